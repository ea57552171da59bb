/*
 * Saves the beauty fragment's current bitmap as a JPEG in the background, then reacts on the
 * callback side. On success it closes the hosting activity and shows a success toast; otherwise it
 * shows a failure toast.
 */
package flc.ast.fragment.func;

import android.graphics.Bitmap;


import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class BeautySaveCallback implements RxUtil.Callback {
  public final BeautyFragment fragment;

  public BeautySaveCallback(BeautyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object result) {
    // The Boolean comes from doBackground and reflects only the file save; the outcome of the
    // album copy is not checked.
    if ((Boolean)result) {
      ToastUtils.cancel();
      this.fragment.getActivity().finish();
      ToastUtils.showShort(R.string.save_success);
    } else {
      ToastUtils.showShort(R.string.save_failed);
    }

  }

  @Override
  public final void doBackground(ObservableEmitter emitter) {
    // Each call generates a new path under /picFolder ending in .jpg.
    String path = FileUtil.generateFilePath("/picFolder", ".jpg");
    Bitmap bitmap = BeautyFragment.getCurrentBitmap(fragment);
    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    // The save result is taken before save2Album is called on the same bitmap.
    boolean saved = ImageUtils.save(bitmap, path, format);
    ImageUtils.save2Album(BeautyFragment.getCurrentBitmap(fragment), format);
    emitter.onNext(saved);
  }
}
