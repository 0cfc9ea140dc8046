package R;

/**
 * Key functions of the admin lists (a LazyColumn item needs a stable key): kind 2 keys an account
 * row by its email, kind 3 an ad row by its id, kind 10 a transfer row by its id and kind 11 a
 * device row by its id. Any other kind keys an item by itself.
 */
public final class g_2 implements i4.c_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        switch (this.kind) {
            case 2:
                return ((app.ui.Account) item).email;
            case 3:
                return ((app.ui.Ad) item).id;
            case 10:
                return ((app.ui.TransferItem) item).id;
            case 11:
                return ((app.ui.Peer) item).id;
            default:
                return item;
        }
    }
}
