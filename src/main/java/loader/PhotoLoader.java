/*
 * Queries the media store for every image's file path, newest first, in doBackground and emits the
 * list; accept then fills the picker's image adapter with it and dismisses the loading dialog.
 */
package loader;

import android.database.Cursor;
import android.provider.MediaStore;

import bean.ImageBean;
import flc.ast.activity.SelPhotoActivity;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Reads the device's images, newest first, off the main thread and lists them in the picker.
 */
public final class PhotoLoader implements RxUtil.Callback<List<ImageBean>> {
    public final SelPhotoActivity activity;

    public PhotoLoader(SelPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<ImageBean>> emitter) {
        List<ImageBean> images = new ArrayList<>();
        // Only the DATA column is requested, so column 0 is the file path. Try-with-resources
        // closes the cursor, and a null cursor leaves the list empty.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                images.add(new ImageBean(cursor.getString(0)));
            }
        }
        // The list is emitted even when empty, so the dialog is still dismissed.
        emitter.onNext(images);
    }

    @Override
    public void accept(List<ImageBean> images) {
        SelPhotoActivity.getImageAdapter(activity).setList(images);
        activity.dismissDialog();
    }
}
