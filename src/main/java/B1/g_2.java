package B1;

import java.util.List;

/**
 * The content type of a lazy list item by its index, as LazyListScope.items(list) builds it when no
 * content type is given: none (null) for every element. The kind only tells the lists apart.
 */
public class g_2 implements i4.c_2 {
    public final int kind;
    public final List items;

    public g_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
