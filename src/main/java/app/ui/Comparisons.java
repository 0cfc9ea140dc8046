package app.ui;

import java.util.Comparator;

/** Admin list order: ads by placement, then by their order number. */
public final class Comparisons implements Comparator<Object> {
    public final int kind;

    public Comparisons(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Ad a = (Ad) first;
        Ad b = (Ad) second;
        int byPlacement = a.placement.compareTo(b.placement);
        return byPlacement != 0 ? byPlacement : Integer.compare(a.order, b.order);
    }
}
