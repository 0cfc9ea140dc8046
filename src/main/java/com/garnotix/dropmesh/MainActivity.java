/*
 * Entry activity that wires the shared TransferManager into the activity lifecycle and turns
 * incoming share and view intents into transfer calls. onCreate must run first: it sets core,
 * initializes notifications, asks for permissions, may start DropService, handles the launching
 * intent and installs the compose content. Later intents arrive through onNewIntent, and onStart
 * and onStop flip the manager's foreground flag and connect or disconnect its scheduler.
 */
package com.garnotix.dropmesh;

import C4.PermissionRequestContract;

import P1.ParcelableStreams;

import app.transfer.NotificationHelper;
import app.transfer.SharingConfig;
import app.transfer.UriFileResolver;
import app.transfer.ViewTagReader;
import app.transfer.WorkerThreads;

import androidx.lifecycle.N_2;

import b.B_2;
import b.C_2;
import b.ComponentActivity;
import b.n_2;
import b.p_2;
import b.q_2;
import b.r_2;

import d1.k0_2;

import e.g_2;

import f.b_2;

import i4.Function1;

import app.ui.AppLocator;
import app.ui.CoreContentLambda;
import app.ui.CoreTask;
import app.ui.TransferManager;

import kotlin.jvm.internal.Intrinsics;


import v4.F_2;

import F1.a_2;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class MainActivity extends ComponentActivity {
    /**
     * Assigned in onCreate; before that, every access below throws through
     * throwUninitializedPropertyAccessException rather than a NullPointerException.
     */
    public TransferManager core;
    public final g_2 notificationLauncher;
    public final g_2 storageLauncher;

    public MainActivity() {
        // Both permission launchers are created in the constructor, so they already exist when
        // onCreate launches them.
        this.notificationLauncher = i(new PermissionRequestContract(26), new b_2(3));
        this.storageLauncher = i(new PermissionRequestContract(26), new b_2(3));
    }

    /**
     * Routes an intent by action: SEND passes one stream to sendFiles and any text to
     * incomingText, SEND_MULTIPLE passes the stream list to sendFiles, VIEW tries to accept a
     * link, and null intents, null actions or other actions do nothing.
     */
    public final void handleIntent(Intent intent) {
        Uri uri;
        String str;
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // The hash narrows the action first and equals confirms it, since different
                // strings can share a hash; any action whose hash matches none of the three falls
                // through without work.
                int iHashCode = action.hashCode();
                TransferManager transferManager = null;
                if (iHashCode == -1173264947) {
                    if (action.equals("android.intent.action.SEND")) {
                        // From API 33 the stream is read through ParcelableStreams, below that
                        // through the older getParcelableExtra call.
                        if (Build.VERSION.SDK_INT >= 33) {
                            uri = (Uri) ParcelableStreams.getStreamUri(intent);
                        } else {
                            uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                        }
                        if (uri != null) {
                            TransferManager transferManager2 = this.core;
                            if (transferManager2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("core");
                                transferManager2 = null;
                            }
                            transferManager2.sendFiles(UriFileResolver.resolve(uri));
                        }
                        // The text extra is checked independently of the stream, so a share
                        // carrying both a file and text sends the file and also hands the text on.
                        String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
                        if (stringExtra != null) {
                            TransferManager transferManager3 = this.core;
                            if (transferManager3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("core");
                            } else {
                                transferManager = transferManager3;
                            }
                            F_2 incomingText = transferManager.incomingText;
                            incomingText.getClass();
                            incomingText.k(null, stringExtra);
                        }
                        return;
                    }
                    return;
                }
                if (iHashCode != -1173171990) {
                    if (iHashCode == -58484670) {
                        if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                            // The same API 33 split as for a single stream; a null list means
                            // nothing is sent.
                            ArrayList arrayListStreamList = Build.VERSION.SDK_INT >= 33 ? ParcelableStreams.getStreamList(intent) : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                            if (arrayListStreamList != null) {
                                TransferManager transferManager4 = this.core;
                                if (transferManager4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("core");
                                } else {
                                    transferManager = transferManager4;
                                }
                                transferManager.sendFiles(arrayListStreamList);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // The VIEW branch is entered only when the -1173171990 hash matched and equals
                // confirms it.
                if (action.equals("android.intent.action.VIEW")) {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        TransferManager transferManager5 = this.core;
                        if (transferManager5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("core");
                            transferManager5 = null;
                        }
                        // normalize can return null, in which case nothing is checked or accepted.
                        str = transferManager5.normalize(dataString);
                    } else {
                        str = null;
                    }
                    if (str != null) {
                        TransferManager transferManager6 = this.core;
                        if (transferManager6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("core");
                            transferManager6 = null;
                        }
                        // accept is called only for strings isAccepted approves.
                        if (transferManager6.isAccepted(str)) {
                            TransferManager transferManager7 = this.core;
                            if (transferManager7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("core");
                                transferManager7 = null;
                            }
                            transferManager7.accept(str);
                        }
                    }
                    // Drop the handled link so it is not processed again.
                    setIntent(new Intent(intent).setData(null));
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int iRgb;
        super.onCreate(savedInstanceState);
        // Edge-to-edge system bar setup.
        Function1 function1 = B_2.R;
        // The status bar gets a style built from two zeros; the navigation bar's style uses the
        // n_2 values.
        C_2 statusBarStyle = new C_2(0, 0, function1);
        iRgb = n_2.a;
        C_2 navigationBarStyle = new C_2(iRgb, n_2.b, function1);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The same function is applied to the decor view's resources twice, once for each flag
        // passed to the edge-to-edge call.
        boolean booleanValue = ((Boolean) function1.h(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) function1.h(resources2)).booleanValue();
        p_2 edgeToEdge;
        // The edge-to-edge implementation is chosen by API level (30 and up, 29, older), then
        // applied to the window with both styles and flags.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new r_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdge = new q_2();
        } else {
            edgeToEdge = new p_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.b(window2);
        TransferManager transferManagerDatabase = TransferManager.locator.database(this);
        this.core = transferManagerDatabase;
        // init runs once per activity creation, on the manager returned by the locator for this
        // context.
        transferManagerDatabase.init();
        NotificationHelper.initialize(this);
        // Storage permission is requested only below API 29, and only when the check returns
        // nonzero, meaning not yet granted.
        if (Build.VERSION.SDK_INT < 29 && a_2.a(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            this.storageLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // Notification permission is requested only on API 33 and up, under the same nonzero
        // check.
        if (Build.VERSION.SDK_INT >= 33 && a_2.a(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.notificationLauncher.a("android.permission.POST_NOTIFICATIONS");
        }
        TransferManager transferManager2 = this.core;
        if (transferManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("core");
            transferManager2 = null;
        }
        if (((Boolean) transferManager2.serviceEnabled.getValue()).booleanValue()) {
            // The start can throw, for example when a foreground-service start is not allowed. The
            // failure is kept as "Type: message", cut to 160 characters, in
            // SharingConfig.serviceError instead of crashing the activity.
            try {
                startForegroundService(new Intent(this, (Class<?>) DropService.class));
            } catch (Exception e6) {
                String simpleName = e6.getClass().getSimpleName();
                String message = e6.getMessage();
                // A missing message becomes empty, so the stored text still keeps the type name
                // and ": ".
                if (message == null) {
                    message = "";
                }
                SharingConfig.serviceError = StringsKt.take(simpleName + ": " + message, 160);
            }
        }
        // savedInstanceState is null only on a fresh creation, so a recreated activity does not
        // handle its launching intent a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        CoreContentLambda coreContentLambda = new CoreContentLambda(this, 1);
        ViewGroup.LayoutParams layoutParams = c.c_2.a;
        // The compose content wraps CoreContentLambda, which receives this activity.
        B0.c_2 content = new B0.c_2(-1937894075, coreContentLambda, true);
        // Reuse an existing compose view if the activity already has one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        k0_2 existingView = childAt instanceof k0_2 ? (k0_2) childAt : null;
        // When a compose view is reused, only its parent context and content are reset, and the
        // owner tags below are not touched.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        k0_2 composeView = new k0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only when none is present, so an owner
        // that is already registered is not replaced.
        if (N_2.e(decorView2) == null) {
            N_2.h(decorView2, this);
        }
        if (N_2.f(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTagReader.read(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The new compose view is added with the shared layout params only after the owners are in
        // place.
        setContentView(composeView, c.c_2.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        TransferManager transferManager;
        super.onStart();
        TransferManager transferManager2 = this.core;
        if (transferManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("core");
            transferManager2 = null;
        }
        transferManager2.foreground = true;
        transferManager2.scheduler.connect();
        TransferManager transferManager3 = this.core;
        if (transferManager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("core");
            transferManager3 = null;
        }
        // 30000 ms is 30 seconds: coming back 45 seconds after lastActiveTime restarts the
        // manager, while 10 seconds does not.
        if (System.currentTimeMillis() - transferManager3.lastActiveTime > 30000) {
            TransferManager.restart(transferManager3);
        }
        // A null token is passed here, unlike PushService, which passes the newly issued one.
        AppLocator.refreshPushToken(this, null);
        TransferManager transferManager4 = this.core;
        if (transferManager4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("core");
            transferManager4 = null;
        }
        transferManager4.setForeground(false);
        TransferManager transferManager5 = this.core;
        if (transferManager5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("core");
            transferManager = null;
        } else {
            transferManager = transferManager5;
        }
        // While started is true, later onStart calls return here, so the daemon thread running
        // CoreTask is not started again.
        if (transferManager.started) {
            return;
        }
        transferManager.started = true;
        WorkerThreads.startDaemonThread(new CoreTask(transferManager, 2));
    }

    @Override
    public final void onStop() {
        TransferManager transferManager = this.core;
        if (transferManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("core");
            transferManager = null;
        }
        transferManager.foreground = false;
        if (transferManager.keepAlive()) {
            transferManager.scheduler.connect();
        } else {
            transferManager.scheduler.disconnect();
        }
        super.onStop();
    }
}
