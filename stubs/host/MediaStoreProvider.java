// Stand-in for the phone's media store, which the host (Android; here Robolectric) owns: an insert
// becomes a file in the public Pictures folder, a query lists that folder's images (newest first)
// with their _data path, openFile opens one. The start command and the tests register it for
// the authority "media"; the app's manifest does not.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {
    /** The files seen so far; a file's id is its index here. */
    private final List<File> mFiles = new ArrayList<>();

    public static File picturesDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir;
    }

    private synchronized long idOf(File file) {
        if (!mFiles.contains(file)) mFiles.add(file);
        return mFiles.indexOf(file);
    }

    private synchronized File fileOf(Uri uri) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        if (id < 0 || id >= mFiles.size()) throw new FileNotFoundException(uri.toString());
        return mFiles.get((int) id);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values == null ? null : values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        File file = new File(picturesDir(), name == null ? System.currentTimeMillis() + ".jpg" : name);
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, idOf(file));
    }

    /**
     * Selection, its arguments and sortOrder are ignored in this stub, so a query of the whole
     * folder always lists every file newest first, unlike the Android media store, which filters
     * and sorts by them.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<File> files = new ArrayList<>();
        try {
            files.add(fileOf(uri));
        } catch (NumberFormatException | UnsupportedOperationException | FileNotFoundException e) {
            File[] all = picturesDir().listFiles();
            if (all != null) files.addAll(Arrays.asList(all));
            files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        }
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (File file : files) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.MediaColumns._ID: row[i] = idOf(file); break;
                    case MediaStore.MediaColumns.DATA: row[i] = file.getPath(); break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = file.getName(); break;
                    case MediaStore.MediaColumns.DATE_ADDED: row[i] = file.lastModified() / 1000; break;
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * This stub changes nothing yet reports one row updated, unlike the Android media store, which
     * applies the given values to the matching rows.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileOf(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }
}
