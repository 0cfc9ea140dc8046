/*
 * One action class that covers several account and settings buttons, with caseId choosing the
 * branch run by a(). Every branch reads one or both captured state holders. Most pass the values
 * to the manager, either by launching an AuthActions job or by changing its fields, preferences or
 * peer list directly. Some branches then clear or overwrite those holders to give the screen
 * feedback. The type each holder must contain depends on the case: String in most branches, but
 * Boolean or Integer where a branch writes one, so the same pair of holders must not be reused
 * across incompatible cases.
 */
package app.ui;

import app.transfer.WorkerThreads;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class SettingsAction implements i4.a_2 {
    public final t0.U_2 firstInput;
    public final t0.U_2 secondInput;
    public final TransferManager manager;
    /**
     * Selects the branch in a(): values 0 to 5 have explicit cases, and any other value, negative
     * ones included, runs the port-change branch.
     */
    public final int caseId;

    public SettingsAction(TransferManager manager, t0.U_2 firstInput, t0.U_2 secondInput, int caseId) {
        this.caseId = caseId;
        this.manager = manager;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            // Sends email and password with AuthActions mode 1. The inputs are left filled, so the
            // user can retry without retyping.
            case 0: {
                TransferManager manager = this.manager;
                t0.U_2 firstInput = this.firstInput;
                t0.U_2 secondInput = this.secondInput;
                String email = (String) firstInput.getValue();
                String password = (String) secondInput.getValue();
                manager.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                manager.launch(new AuthActions(manager, email, password, 1));
                return Unit.INSTANCE;
            }
            // Sends the same email and password pair as case 0, but with AuthActions mode 2, and
            // it also leaves both inputs filled.
            case 1: {
                TransferManager manager = this.manager;
                t0.U_2 firstInput = this.firstInput;
                t0.U_2 secondInput = this.secondInput;
                String email = (String) firstInput.getValue();
                String password = (String) secondInput.getValue();
                manager.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                manager.launch(new AuthActions(manager, email, password, 2));
                return Unit.INSTANCE;
            }
            // Sends the code and password with AuthActions mode 0, then clears both inputs right
            // after launching. The launched job received the strings before the clear, so clearing
            // does not affect it.
            case 2: {
                TransferManager manager = this.manager;
                t0.U_2 firstInput = this.firstInput;
                t0.U_2 secondInput = this.secondInput;
                String code = (String) firstInput.getValue();
                String password = (String) secondInput.getValue();
                manager.getClass();
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(password, "password");
                manager.launch(new AuthActions(manager, code, password, 0));
                firstInput.setValue("");
                secondInput.setValue("");
                return Unit.INSTANCE;
            }
            // Uses the three-argument AuthActions constructor with current and new password, then
            // empties both fields. Both values must be non-null strings or the checks throw.
            case 3: {
                TransferManager manager = this.manager;
                t0.U_2 firstInput = this.firstInput;
                t0.U_2 secondInput = this.secondInput;
                String currentPassword = (String) firstInput.getValue();
                String newPassword = (String) secondInput.getValue();
                manager.getClass();
                Intrinsics.checkNotNullParameter(currentPassword, "current");
                Intrinsics.checkNotNullParameter(newPassword, "new");
                manager.launch(new AuthActions(currentPassword, newPassword, manager));
                firstInput.setValue("");
                secondInput.setValue("");
                return Unit.INSTANCE;
            }
            // In this branch firstInput must accept a Boolean and secondInput an Integer. It sets
            // them to true and 0 before the manager is reset.
            case 4: {
                TransferManager manager = this.manager;
                t0.U_2 firstInput = this.firstInput;
                t0.U_2 secondInput = this.secondInput;
                AppPalette palette = AccountScreen.lightPalette;
                firstInput.setValue(Boolean.TRUE);
                secondInput.setValue(0);
                TransferManager.reset(manager);
                return Unit.INSTANCE;
            }
            case 5: {
                final TransferManager manager = this.manager;
                final t0.U_2 firstInput = this.firstInput;
                t0.U_2 secondInput = this.secondInput;
                String text = (String) firstInput.getValue();
                manager.getClass();
                Intrinsics.checkNotNullParameter(text, "text");
                String ip = StringsKt.trim((CharSequence) text).toString();
                Intrinsics.checkNotNullParameter(ip, "<this>");
                Intrinsics.checkNotNullParameter(ip, "missingDelimiterValue");
                int index = StringsKt.indexOf(ip, ":", 0, false);
                String withoutPort = ip;
                if (index != -1) {
                    withoutPort = ip.substring(0, index);
                    Intrinsics.checkNotNullExpressionValue(withoutPort, "substring(...)");
                }
                // substringAfter returns "" when there is no colon, and toIntOrNull("") gives
                // null. Text such as "abc" after the colon also gives null, so the port falls back
                // to the default.
                String portText = StringsKt.substringAfter(StringsKt.trim((CharSequence) text).toString(), ":", "");
                Integer port = StringsKt.toIntOrNull(portText);
                r4.d_2 regexHolder = manager.pattern;
                regexHolder.getClass();
                Matcher matcher = regexHolder.Q.matcher(withoutPort);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // The host alone, without port, must match the manager's pattern in full. If it
                // does not match, a() returns without touching the peer list or the inputs.
                q.w_2 result = !matcher.matches() ? null : new q.w_2(matcher, withoutPort);
                if (result == null) {
                    return Unit.INSTANCE;
                }
                // The value in result.T is built on first access and stored back, so later reads
                // reuse the same object.
                if (((r4.c_2) result.T) == null) {
                    result.T = new r4.c_2(result);
                }
                r4.c_2 matchGroups = (r4.c_2) result.T;
                Intrinsics.checkNotNull(matchGroups);
                // The first element is dropped, and each remaining element is parsed as an integer
                // for the range check below.
                List values = CollectionsKt.drop(matchGroups, 1);
                // Reject addresses with an octet above 255
                boolean outOfRange = values.isEmpty();
                outOfRange = !outOfRange;
                if (outOfRange) {
                    outOfRange = false;
                    for (Object segment : values) {
                        if (Integer.parseInt((String) segment) > 255) {
                            outOfRange = true;
                            break;
                        }
                    }
                }
                // Default port, used when no port is typed or the typed one falls outside 1 to
                // 65535.
                int portNumber = 45455;
                if (outOfRange) {
                    return Unit.INSTANCE;
                }
                String peerId = "manual-".concat(withoutPort);
                if (port != null) {
                    // Example: ":70000" parses to 70000, fails this test and keeps 45455, while
                    // ":22" is accepted as 22.
                    boolean inRange = 1 <= port.intValue() && port.intValue() < 65536;
                    if (inRange) {
                        portNumber = port.intValue();
                    }
                }
                long now = System.currentTimeMillis();
                // The host string fills both the second and the third constructor arguments, and
                // the current wall-clock time in milliseconds is recorded.
                Peer newPeer = new Peer(peerId, withoutPort, withoutPort, portNumber, now, false, false, 448);
                v4.F_2 peers = manager.peers;
                // Replace any entry with the same id, retrying until the update wins
                Object old;
                ArrayList filtered;
                // Each pass reads the list again and rebuilds it without any entry whose id equals
                // the new one, then appends the new peer at the end. The loop repeats as long as
                // peers.i returns false for the list that was read.
                do {
                    old = peers.getValue();
                    Iterable iterable = (List) old;
                    filtered = new ArrayList<>();
                    for (Object element : iterable) {
                        if (!Intrinsics.areEqual(((Peer) element).id, newPeer.id)) {
                            filtered.add(element);
                        }
                    }
                } while (!peers.i(old, CollectionsKt.plus(filtered, newPeer)));
                // In this branch the second holder is a Boolean, set to false after a successful
                // add. Rejected input returns earlier and leaves both holders as they were.
                firstInput.setValue("");
                secondInput.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                TransferManager manager = this.manager;
                t0.U_2 firstInput = this.firstInput;
                t0.U_2 secondInput = this.secondInput;
                // Non-numeric or empty text becomes 0, which fails the range test below and
                // produces the range message.
                Integer port = StringsKt.toIntOrNull((String) firstInput.getValue());
                int candidate = port == null ? 0 : port.intValue();
                String error = null;
                // Holding the manager's monitor keeps the socket swap, the port field and the
                // stored port consistent when two of these actions run at once.
                synchronized (manager) {
                    if (1024 <= candidate && candidate < 65536) {
                        // Asking for the port already in use opens nothing, and error stays null,
                        // so the status just reports the current port.
                        if (candidate != manager.port) {
                            ServerSocket socket = null;
                            try {
                                // Binding fails if another process holds the port, and the failure
                                // becomes the "not available" message. The old socket stays open,
                                // and the port is left unchanged.
                                socket = new ServerSocket(candidate);
                            } catch (Exception ignored) {
                                error = "Port " + candidate + " is not available";
                            }
                            if (socket != null) {
                                // Swap in the new listening socket and close the previous one
                                ServerSocket old = manager.serverSocket;
                                manager.serverSocket = socket;
                                // getLocalPort returns the bound port, which equals candidate here
                                // because candidate is at least 1024.
                                manager.port = socket.getLocalPort();
                                // The receiver thread for the new socket starts before the old
                                // socket is closed, so there is always a listener while the switch
                                // happens.
                                WorkerThreads.startDaemonThread(new ReceiverTask(manager, socket, 0));
                                if (old != null) {
                                    try {
                                        old.close();
                                    } catch (Exception ignored) {
                                    }
                                }
                                // Only a successful bind publishes the new port to portState and
                                // saves it under "port". A failed bind leaves the stored value
                                // untouched.
                                v4.F_2 portState = manager.portState;
                                Integer n = candidate;
                                portState.getClass();
                                portState.k(null, n);
                                manager.prefs.edit().putInt("port", candidate).apply();
                            }
                        }
                    } else {
                        error = "Use a number from 1024 to 65535";
                    }
                }
                String message;
                // With no error, or if localize returns null for the error, the message falls back
                // to the current port. After a failed bind that is still the previous port.
                if (error == null || (message = Translations.localize(error)) == null) {
                    message = Translations.localize("Listening on port {}", String.valueOf(manager.port));
                }
                // In this branch the second holder receives a localized status String.
                secondInput.setValue(message);
                return Unit.INSTANCE;
            }
        }
    }
}
