/*
 * Writes the filter fragment's current bitmap as a JPEG both to the system album and to a new
 * /picFolder file in the background. The Boolean from the file save decides whether accept
 * finishes the activity with a success toast or shows a failure toast.
 */
package flc.ast.fragment.func;

import android.graphics.Bitmap;


import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class FilterSaveCallback implements RxUtil.Callback {

  public final FilterFragment fragment;

  public FilterSaveCallback(FilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object result) {
    // A true result means the /picFolder file was written; the album copy has no effect on this
    // branch.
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
    String path = FileUtil.generateFilePath("/picFolder", ".jpg");
    Bitmap bitmap = FilterFragment.getCurrentBitmap(fragment);
    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    // The album copy comes first and its result is discarded.
    ImageUtils.save2Album(bitmap, format);
    emitter.onNext(ImageUtils.save(FilterFragment.getCurrentBitmap(fragment), path, format));
  }
}
