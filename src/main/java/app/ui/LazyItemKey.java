package app.ui;

import java.util.List;

/**
 * The key of a lazy list item by its index, as LazyListScope.items(list, key) builds it: the key
 * function applied to the list element at that index. The kind only tells the lists apart.
 */
public final class LazyItemKey implements i4.c_2 {
    public final Object key;
    public final int kind;
    public final List items;

    public LazyItemKey(Object key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return ((kotlin.jvm.functions.Function1) this.key).invoke(this.items.get(((Number) index).intValue()));
    }
}
