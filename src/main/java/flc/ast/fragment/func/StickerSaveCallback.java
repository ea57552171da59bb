/*
 * Saves the sticker editor's canvas as a JPEG in the background and reports the outcome
 * afterwards. doBackground renders the fragment's stickerContainer view to a bitmap, saves it to
 * the photo album and to a generated path under /picFolder, then emits the result. accept closes
 * the fragment's dialog and either finishes the activity with a success toast or shows a failure
 * toast.
 */
package flc.ast.fragment.func;

import android.graphics.Bitmap;


import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class StickerSaveCallback implements RxUtil.Callback<Boolean> {
    public final StickerFragment fragment;

    public StickerSaveCallback(StickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Bitmap bitmap = ImageUtils.view2Bitmap(this.fragment.mDataBinding.stickerContainer);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        ImageUtils.save2Album(bitmap, compressFormat);
        // The emitted Boolean is the result of the file save under /picFolder.
        emitter.onNext(ImageUtils.save(bitmap, FileUtil.generateFilePath("/picFolder", ".jpg"), compressFormat));
    }

    @Override
    public void accept(Boolean res) {
        // The dialog is dismissed for both outcomes, before either toast.
        this.fragment.dismissDialog();
        if (res) {
            // Any visible toast is cancelled first, so the success message is the one that
            // appears.
            ToastUtils.cancel();
            this.fragment.getActivity().finish();
            ToastUtils.showShort(R.string.save_succ);
            return;
        }
        ToastUtils.showShort(R.string.save_fail);
    }
}
