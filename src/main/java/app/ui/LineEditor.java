/*
 * Replaces one line of a multi-line text with an edited value and stores the rejoined text in
 * state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class LineEditor implements i4.c_2 {
    public final List lines;
    public final int index;
    public final t0.U_2 state;

    public LineEditor(List lines, int index, t0.U_2 state) {
        this.lines = lines;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object h(Object arg1) {
        String value = (String) arg1;
        ArrayList updated = (ArrayList) CollectionsKt.toMutableList(this.lines);
        // The edited value is passed through StringsKt.replace with "\n" and "" before it replaces line
        // index.
        String normalized = StringsKt.replace(value, "\n", "", false);
        // Dropping newlines keeps the edit to one entry. With lines ["a","b","c"], index 1 and
        // "x\ny", the state becomes "a\nxy\nc". An index outside the list makes set throw.
        updated.set(this.index, normalized);
        String joined = CollectionsKt.joinToString(updated, "\n", "", "", -1, "...", null);
        AppPalette lightPalette = AccountScreen.lightPalette;
        this.state.setValue(joined);
        return Unit.INSTANCE;
    }
}
