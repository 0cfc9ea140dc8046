package app.ui;

/**
 * Key functions of the admin lists (a LazyColumn item needs a stable key): kind 2 keys an account
 * row by its email, kind 3 an ad row by its id, kind 10 a transfer row by its id and kind 11 a
 * device row by its id. Any other kind keys an item by itself.
 */
public final class ListItemKeys implements i4.c_2 {
    public final int kind;

    public ListItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        switch (this.kind) {
            case 2:
                return ((Account) item).email;
            case 3:
                return ((Ad) item).id;
            case 10:
                return ((TransferItem) item).id;
            case 11:
                return ((Peer) item).id;
            default:
                return item;
        }
    }
}
