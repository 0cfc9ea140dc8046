package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Kind 6 reads a folder the user picked (a document tree) and adds the files in it and in its
 * subfolders to the selection, up to MAX_FILES.
 */
public final class BackgroundTask implements i4.a_2 {
    public static final int MAX_FILES = 500;

    public final TransferManager manager;
    public final int kind;
    public final Uri tree;

    public BackgroundTask(TransferManager manager, int kind, Uri tree) {
        this.manager = manager;
        this.kind = kind;
        this.tree = tree;
    }

    @Override
    public final Object a() {
        manager.messages.j(Translations.localize("Reading the folder..."));
        try {
            List<PickedFile> files = new ArrayList<>();
            boolean more = collect(manager.context.getContentResolver(), files);
            manager.addPicked(files);
            manager.message.k(null, more
                    ? Translations.localize("That folder has a lot of files. Only the first {} were added.", String.valueOf(MAX_FILES))
                    : null);
        } catch (Exception e) {
            manager.messages.j(Translations.localize("Cannot read that folder."));
        } finally {
            manager.importing.k(null, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /** Walks the tree breadth first; gives true when files were left out over the limit. */
    private boolean collect(ContentResolver resolver, List<PickedFile> out) {
        ArrayDeque<String> folders = new ArrayDeque<>();
        folders.add(DocumentsContract.getTreeDocumentId(tree));
        String[] columns = {
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
            DocumentsContract.Document.COLUMN_SIZE,
        };
        while (!folders.isEmpty()) {
            Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, folders.poll());
            try (Cursor cursor = resolver.query(children, columns, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    String id = cursor.getString(0);
                    if (DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(2))) {
                        folders.add(id);
                    } else if (out.size() >= MAX_FILES) {
                        return true;
                    } else {
                        out.add(new PickedFile(DocumentsContract.buildDocumentUriUsingTree(tree, id), cursor.getString(1), cursor.getLong(3)));
                    }
                }
            }
        }
        return false;
    }
}
