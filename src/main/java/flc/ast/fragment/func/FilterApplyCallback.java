/*
 * Applies the filter chosen by filterType to a mutable copy of the image loaded from the
 * fragment's path, working in the background. accept then dismisses the dialog, recycles the
 * previous filtered bitmap where the conditions allow, and installs the new bitmap as the current
 * one and the preview. Each run starts from the image at the path, so one filter replaces the last
 * instead of stacking on it.
 */
package flc.ast.fragment.func;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FilterApplyCallback implements RxUtil.Callback {

  public final FilterFragment fragment;
  /**
   * This value is passed unchanged to PhotoProcessing.applyFilter.
   */
  public final int filterType;

  public FilterApplyCallback(FilterFragment fragment, int filterType) {
    this.fragment = fragment;
    this.filterType = filterType;
  }

  @Override
  public final void accept(Object result) {
    Bitmap bitmap = (Bitmap)result;
    fragment.dismissDialog();
    if (bitmap == null) {
      return;
    }

    // The previous result is recycled only if it exists, is not already recycled, and is not the
    // same object ImageUtils.getBitmap returns for the image path, which doBackground copies from.
    if (FilterFragment.getCurrentBitmap(fragment) != null
        && !FilterFragment.getCurrentBitmap(fragment).isRecycled()
        && FilterFragment.getCurrentBitmap(fragment) != ImageUtils.getBitmap(FilterFragment.getImgPath(fragment))) {
      FilterFragment.getCurrentBitmap(fragment).recycle();
    }

    // The preview is switched to the new bitmap right after the old one may have been recycled, so
    // the recycled bitmap is no longer what the view draws.
    FilterFragment.setCurrentBitmap(fragment, bitmap);
    fragment.mDataBinding.previewImage.setImageBitmap(FilterFragment.getCurrentBitmap(fragment));
  }

  @Override
  public final void doBackground(ObservableEmitter emitter) {
    // The copy is a mutable ARGB_8888 bitmap, so applyFilter can change it without altering the
    // bitmap loaded for the path.
    Bitmap bitmap = Bitmap.createBitmap(ImageUtils.getBitmap(FilterFragment.getImgPath(this.fragment))
        .copy(Bitmap.Config.ARGB_8888, true));
    PhotoProcessing.applyFilter(bitmap, this.filterType);
    emitter.onNext(bitmap);
  }
}
