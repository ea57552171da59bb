package flc.ast.fragment.func;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.V;
import com.blankj.utilcode.util.h;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Writes the current filtered bitmap to a new JPEG path under picFolder and emits the save result.
 * accept finishes the activity only on true; otherwise the screen stays open.
 */
public final class FilterSaveCallback implements RxUtil.Callback {

  public final FilterFragment fragment;

  public FilterSaveCallback(FilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object result) {
    if ((Boolean)result) {
      h.n();
      this.fragment.getActivity().finish();
      V.a(R.string.save_success);
    } else {
      V.a(R.string.save_failed);
    }

  }

  @Override
  public final void doBackground(ObservableEmitter emitter) {
    String path = FileUtil.generateFilePath("/picFolder", ".jpg");
    FilterFragment fragment = this.fragment;
    Bitmap bitmap = FilterFragment.getCurrentBitmap(fragment);
    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    h.S(bitmap);
    emitter.onNext(h.R(path, FilterFragment.getCurrentBitmap(fragment)));
  }
}
