package app.ui;

import java.util.List;

/**
 * The content type of a lazy list item by its index, as LazyListScope.items(list) builds it when no
 * content type is given: none (null) for every element. The kind only tells the lists apart.
 */
public class LazyItemContentType implements i4.c_2 {
    public final int kind;
    public final List items;

    public LazyItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
