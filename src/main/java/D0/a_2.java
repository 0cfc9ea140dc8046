package D0;

import java.util.List;

/**
 * The content type of a lazy list item by its index (B1.g_2), under the second name the code
 * gives it.
 */
public final class a_2 extends B1.g_2 {
    public a_2(int kind, List items) {
        super(kind, items);
    }
}
