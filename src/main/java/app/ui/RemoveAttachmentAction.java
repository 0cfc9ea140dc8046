/*
 * Drops one entry by position from a list of file strings and writes the remaining entries, one
 * per line, into a summary state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class RemoveAttachmentAction implements functions.NoArgFunction {
    public final List files;
    public final int index;
    public final t0.U_2 summaryState;

    public RemoveAttachmentAction(List files, int index, t0.U_2 summaryState) {
        this.files = files;
        this.index = index;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke() {
        ArrayList remaining = (ArrayList) CollectionsKt.toMutableList(this.files);
        // This removes by position, not by value, and an index outside the list throws
        // IndexOutOfBoundsException. For example, [a, b, c] with index 1 gives "a\nc", and the
        // limit of -1 keeps every entry.
        remaining.remove(this.index);
        String joined = CollectionsKt.joinToString(remaining, "\n", "", "", -1, "...", null);
        ColorPalette colorPalette = AccountScreen.lightPalette;
        this.summaryState.setValue(joined);
        return Unit.INSTANCE;
    }
}
