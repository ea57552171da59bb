// Stand-in for the maker's private-to-public file helper (not served by any registry): copies a
// private image into the device's media store, the public gallery.
package stark.common.basic.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class FileP2pUtil {
    /** The public image's Uri, or null when it could not be written. */
    public static Uri copyPrivateImgToPublic(Context context, String path) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(path).getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return null;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(FileIOUtils.readFile2BytesByStream(path));
            return uri;
        } catch (IOException e) {
            return null;
        }
    }
}
