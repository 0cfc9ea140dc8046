/*
 * Lets the app read picked files by content URI in tests: put records a MIME type and bytes under
 * a generated name, getType answers from that record, and the bytes are handed to Robolectric's
 * content resolver as a stream supplier. The other provider operations answer with null or zero.
 */
package com.garnotix.dropmesh;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

/** Serves picked files (type and bytes) to the app's content resolver in tests, as a gallery app would. */
public class ImageProvider extends ContentProvider {
    static final String AUTHORITY = "com.garnotix.dropmesh.test.images";
    /**
     * Keyed by the URI's last path segment; static, so entries stay across put calls.
     */
    private static final Map<String, Object[]> FILES = new HashMap<>();

    /** A content URI that reads as these bytes, of this type. */
    static Uri put(String mime, byte[] bytes) {
        // Registers this provider for the authority on each call, so the resolver can answer
        // getType.
        Robolectric.setupContentProvider(ImageProvider.class, AUTHORITY);
        // Names follow the map size: the first put gives f0, the next f1.
        String name = "f" + FILES.size();
        FILES.put(name, new Object[] {mime, bytes});
        Uri uri = Uri.parse("content://" + AUTHORITY + "/" + name);
        // Each openInputStream on this URI gets a fresh stream over the same bytes.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    @Override
    public String getType(Uri uri) {
        Object[] file = FILES.get(uri.getLastPathSegment());
        // null for a URI that put did not make.
        return file == null ? null : (String) file[0];
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
