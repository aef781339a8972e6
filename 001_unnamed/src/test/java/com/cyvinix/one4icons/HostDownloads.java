/*
 * A client inserts an item to get a content URI with a fresh id, opens it through openFile to
 * write the bytes, then clears IS_PENDING through update, which prints the path; the id-to-file
 * map is the only link between those calls, and query answers nothing.
 */
package com.cyvinix.one4icons;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.Robolectric;

/**
 * The device's Downloads collection (MediaStore's "media" provider, which Robolectric lacks) as
 * the host provides it: an inserted item is the file target/downloads/&lt;relative_path&gt;&lt;display
 * name&gt;, written through openFile; delete by name and folder or by item removes the file. Each
 * finished item prints its path.
 */
public final class HostDownloads extends ContentProvider {
    /**
     * Relative to the process's working directory, so the files land under the directory the tests
     * run from.
     */
    public static final File ROOT = new File("target/downloads");

    private final Map<Long, File> items = new ConcurrentHashMap<>();
    /**
     * Only touched inside synchronized insert, so ids start at 1 and never repeat within one
     * provider instance.
     */
    private long next;

    /** Registers the provider under MediaStore's authority. */
    public static void install() {
        Robolectric.setupContentProvider(HostDownloads.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private static File fileFor(String relativePath, String displayName) {
        return new File(new File(ROOT, relativePath == null ? "" : relativePath), displayName);
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // Example: RELATIVE_PATH "Download/" and DISPLAY_NAME "a.apk" give
        // target/downloads/Download/a.apk; a null path puts the file straight under ROOT.
        File file = fileFor(values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        file.getParentFile().mkdirs();
        long id = ++next;
        items.put(id, file);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        File file = items.get(ContentUris.parseId(uri));
        Integer pending = values.getAsInteger(MediaStore.MediaColumns.IS_PENDING);
        // Only a change that sets IS_PENDING to 0 for a known id prints; any other update of a
        // known id still counts as one row.
        if (file != null && pending != null && pending == 0) {
            System.out.println("downloads: " + file.getPath() + " (" + file.length() + " bytes)");
        }
        return file == null ? 0 : 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File file;
        // The by-name form builds the path from the arguments without the map, so it can delete a
        // file never inserted here, and any map entry for that file stays.
        if (selectionArgs != null && selectionArgs.length == 2) {
            // "_display_name=? AND relative_path=?"
            file = fileFor(selectionArgs[1], selectionArgs[0]);
        } else {
            file = items.remove(ContentUris.parseId(uri));
        }
        // 1 only when a file was found and File.delete succeeded.
        return file != null && file.delete() ? 1 : 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = items.get(ContentUris.parseId(uri));
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "application/vnd.android.package-archive";
    }
}
