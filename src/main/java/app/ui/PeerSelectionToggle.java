package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * Tapping a device row: a selected device leaves the chosen ids, any other joins them. selected is
 * what the row showed when it was drawn.
 */
public final class PeerSelectionToggle implements i4.a_2 {
    public final boolean selected;
    public final Peer peer;
    public final t0.U_2 selectedIds;

    public PeerSelectionToggle(boolean selected, Peer peer, t0.U_2 selectedIds) {
        this.selected = selected;
        this.peer = peer;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        Set ids = new LinkedHashSet((Set) selectedIds.getValue());
        if (selected) {
            ids.remove(peer.id);
        } else {
            ids.add(peer.id);
        }
        selectedIds.setValue(ids);
        return Unit.INSTANCE;
    }
}
