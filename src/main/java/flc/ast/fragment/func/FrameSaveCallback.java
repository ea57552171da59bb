/*
 * Saves the composed bitmap from the frame fragment's photo view as a JPEG to /picFolder and to
 * the album in the background. In accept, a true file-save result closes the activity with a
 * success toast, and false shows a failure toast.
 */
package flc.ast.fragment.func;

import android.graphics.Bitmap;


import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class FrameSaveCallback implements RxUtil.Callback {

  public final FrameFragment fragment;

  public FrameSaveCallback(FrameFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object result) {
    if ((Boolean)result) {
      // Here the activity is finished before pending toasts are cancelled, the reverse of the
      // other save callbacks. The success toast is still shown afterwards.
      this.fragment.getActivity().finish();
      ToastUtils.cancel();
      ToastUtils.showShort(R.string.save_success);
    } else {
      ToastUtils.showShort(R.string.save_failed);
    }

  }

  @Override
  public final void doBackground(ObservableEmitter emitter) {
    // The bitmap is read from the view once and that same object is used for both saves.
    Bitmap retBitmap = this.fragment.mDataBinding.photoView.getRetBitmap();
    String path = FileUtil.generateFilePath("/picFolder", ".jpg");
    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    // The save result is taken before save2Album is called on the same bitmap.
    boolean saved = ImageUtils.save(retBitmap, path, format);
    ImageUtils.save2Album(retBitmap, format);
    emitter.onNext(saved);
  }
}
