/*
 * Supplies the content blocks of the device screen: kind picks which section f draws, and every
 * branch takes the same composer and changed-flag arguments. Kinds 0 to 4 delegate to BannerKt and
 * AccountScreen helpers. Kind 5 shows the shared-folder card, with a label derived from the URI
 * string in attachmentsFlow and a tree launcher. Kind 6 shows the search settings card, kind 7 the
 * local address text, and kind 8 puts kind 7 inside a card. Each branch either draws or, when the
 * flags and composer allow skipping, calls P and returns Unit.
 */
package app.ui;

import T2.g6;
import T2.l5;

import V3.v_2;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class DeviceListItemContent implements i4.f_2 {
    public final int kind;
    public final TransferManager manager;

    public DeviceListItemContent(TransferManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // A branch draws only when (flags & 17) != 16 or B() is false; e.g. flags 16 with B() true
        // calls P and draws nothing, while flags 17 or 0 draw.
        switch (kind) {
            case 0: {
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) != 16 || !composer.B()) {
                    BannerKt.renderBanners(manager, "send", "banner", null, composer, 432);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t0.o_2 composer2 = (t0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    BannerKt.renderBanners(manager, "send", "card", null, composer2, 432);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t0.o_2 composer3 = (t0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    AccountScreen.showNotificationPermission(manager, composer3, 0);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t0.o_2 composer4 = (t0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    AccountScreen.sharePanel(manager, composer4, 0);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t0.o_2 composer5 = (t0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    AccountScreen.permissionsPanel(manager, composer5, 0);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                f0.b_2 item6 = (f0.b_2) obj;
                t0.o_2 composer6 = (t0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                // When bits 2 and 4 are both clear, nothing is known yet about item6, so f(item6)
                // adds 4 when true or 2 when false; e.g. 0 becomes 4 or 2.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.f(item6) ? 4 : 2;
                }
                // Skipping is possible only when (flags & 19) is 18; e.g. 16 plus 2 gives 18 and
                // may skip, while 16 plus 4 gives 20, which masks to 16 and draws.
                if ((intValue6 & 19) != 18 || !composer6.B()) {
                    TransferManager manager6 = manager;
                    t0.K0_2 collectAsState = t0.d_2.u(manager6.attachmentsFlow, composer6);
                    f.b_2 launcherConfig = new f.b_2(1);
                    composer6.U(-838506962);
                    boolean changedInstance = composer6.h(manager6);
                    Object nextSlot = composer6.K();
                    // The callback is kept in a keyed slot and rebuilt only when h reports that
                    // manager6 changed or the slot still holds t0.l_2.a, so g6.a gets the same
                    // AccountActions kind 7 instance across redraws.
                    if (changedInstance || nextSlot == t0.l_2.a) {
                        nextSlot = new AccountActions(manager6, 7);
                        composer6.e0(nextSlot);
                    }
                    composer6.p(false);
                    c.e_2 rememberTreeLauncher = g6.a(launcherConfig, (i4.c_2) nextSlot, composer6, 0);
                    composer6.U(-838504294);
                    // The folder label is recomputed only when the collected string changes or the
                    // slot is unfilled; otherwise the stored label is reused.
                    boolean changed = composer6.f((String) collectAsState.getValue());
                    Object nextSlot2 = composer6.K();
                    if (changed || nextSlot2 == t0.l_2.a) {
                        String str = (String) collectAsState.getValue();
                        String str2 = "";
                        // An empty string means no folder is set; the label stays empty and
                        // nothing is parsed.
                        if (str.length() != 0) {
                            Object failure;
                            // Shows the folder path after the volume prefix, "/" for the volume root
                            try {
                                String treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse((String) collectAsState.getValue()));
                                // E.g. id "primary:Download/Share" gives "Download/Share",
                                // "primary:" gives "/", and an id with no colon is kept whole.
                                failure = StringsKt.substringAfter(treeDocumentId, ":", treeDocumentId);
                                if (((String) failure).length() == 0) {
                                    failure = "/";
                                }
                            } catch (Throwable th) {
                                // Any throwable from parsing goes through l5.a; a result that is a
                                // U3.j_2 leaves the label empty instead of failing the draw.
                                failure = l5.a(th);
                            }
                            if (!(failure instanceof U3.j_2)) {
                                str2 = (String) failure;
                            }
                            nextSlot2 = str2;
                        } else {
                            nextSlot2 = "";
                        }
                        composer6.e0(nextSlot2);
                    }
                    composer6.p(false);
                    // The card body is ShareScreenLambda kind 4, built from the label, the
                    // collected state, the launcher and the manager.
                    AccountScreen.SurfaceCard(null, B0.h.b(-267136498, new ShareScreenLambda((String) nextSlot2, collectAsState, rememberTreeLauncher, manager6, 4), composer6), composer6, 48, 0);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t0.o_2 composer7 = (t0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    TransferManager manager7 = manager;
                    // searchFlow is collected as state, and that state, not its current value, is
                    // handed to DeviceSettingsItems for the card body.
                    t0.U_2 collectAsState2 = t0.d_2.u(manager7.searchFlow, composer7);
                    AccountScreen.SurfaceCard(null, B0.h.b(-1184040085, new DeviceSettingsItems(manager7, collectAsState2), composer7), composer7, 48, 0);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t0.o_2 composer8 = (t0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    q0.D0_2.b(Translations.localize("Your address"), null, 0L, 0L, q1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 196608, 0, 131038);
                    AccountScreen.StyledText(Translations.localize("If another device cannot find this phone, it can add it with this address."), 13, 0, composer8, 48, 4);
                    composer8.U(-445107604);
                    Object nextSlot3 = composer8.K();
                    // Computed only while the slot still holds t0.l_2.a; no change check follows,
                    // so the text is kept as long as this slot lives and does not track later
                    // network changes.
                    if (nextSlot3 == t0.l_2.a) {
                        TransferManager manager2 = manager;
                        manager2.getClass();
                        Iterable hostAddresses;
                        // Non-loopback, non-link-local IPv4 addresses of the active interfaces
                        try {
                            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                            List filter = Collections.list(networkInterfaces);
                            ArrayList filter2 = new ArrayList();
                            Iterator it0 = filter.iterator();
                            while (it0.hasNext()) {
                                NetworkInterface networkInterface = (NetworkInterface) it0.next();
                                // Interfaces that are down or loopback are dropped before their
                                // addresses are read.
                                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                                    filter2.add(networkInterface);
                                }
                            }
                            ArrayList arrayList = new ArrayList();
                            Iterator it = filter2.iterator();
                            while (it.hasNext()) {
                                List<InterfaceAddress> interfaceAddresses = ((NetworkInterface) it.next()).getInterfaceAddresses();
                                CollectionsKt.addAll(arrayList, interfaceAddresses);
                            }
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                InetAddress address = ((InterfaceAddress) it2.next()).getAddress();
                                // Interface entries with no address are skipped.
                                if (address != null) {
                                    arrayList2.add(address);
                                }
                            }
                            ArrayList ipv4Addresses = new ArrayList();
                            Iterator itAddress = arrayList2.iterator();
                            while (itAddress.hasNext()) {
                                InetAddress address = (InetAddress) itAddress.next();
                                // A 4-byte address is IPv4, so 16-byte IPv6 addresses are dropped
                                // here, as are 127.x and 169.254.x ones.
                                if (address.getAddress().length == 4 && !address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                                    ipv4Addresses.add(address);
                                }
                            }
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it3 = ipv4Addresses.iterator();
                            while (it3.hasNext()) {
                                String hostAddress = ((InetAddress) it3.next()).getHostAddress();
                                if (hostAddress != null) {
                                    arrayList3.add(hostAddress);
                                }
                            }
                            hostAddresses = arrayList3;
                        } catch (Exception e) {
                            // Any exception while listing interfaces, such as a SocketException,
                            // falls back to v_2.Q.
                            hostAddresses = v_2.Q;
                        }
                        nextSlot3 = CollectionsKt.joinToString(hostAddresses, "   ", "", "", -1, "...", null);
                        composer8.e0(nextSlot3);
                    }
                    String str3 = (String) nextSlot3;
                    composer8.p(false);
                    // The joined string is empty when no address qualifies.
                    AccountScreen.TitleText(str3, 16, composer8, 54, 0);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                t0.o_2 composer9 = (t0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    // Reuses kind 7 of this same class, so the address block is drawn inside a
                    // card for the same manager.
                    AccountScreen.SurfaceCard(null, B0.h.b(1304497868, new DeviceListItemContent(manager, 7), composer9), composer9, 48, 0);
                } else {
                    composer9.P();
                }
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 8 lands here and shows the version card and the update message.
            default: {
                t0.o_2 composer10 = (t0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    TransferManager manager3 = manager;
                    // statusMessage is collected and handed, as state, to DeviceSettingsItems kind
                    // 6 for the card body.
                    t0.U_2 collectAsState3 = t0.d_2.u(manager3.statusMessage, composer10);
                    AccountScreen.SurfaceCard(null, B0.h.b(-2045963262, new DeviceSettingsItems(manager3, collectAsState3, 6), composer10), composer10, 48, 0);
                } else {
                    composer10.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
