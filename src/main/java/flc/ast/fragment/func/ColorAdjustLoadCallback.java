/*
 * Loads the color-adjust fragment's image through Glide in the background at half the screen size
 * and shows it in the fragment's image view.
 */
package flc.ast.fragment.func;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class ColorAdjustLoadCallback implements RxUtil.Callback {
  public final ColorAdjustFragment fragment;

  public ColorAdjustLoadCallback(ColorAdjustFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object result) {
    Bitmap bitmap = (Bitmap)result;
    if (bitmap != null) {
      fragment.mDataBinding.ivImage.setImageBitmap(bitmap);
    }

  }

  @Override
  public final void doBackground(ObservableEmitter emitter) {
    // The target is half of each screen dimension; for example, a 1080x1920 screen gives 540x960.
    int width = DensityUtil.getWith(fragment.mContext) / 2;
    int height = DensityUtil.getHeight(fragment.mContext) / 2;

    try {
      emitter.onNext(Glide.with(fragment.mContext).asBitmap().load(ColorAdjustFragment.getImgPath(fragment)).submit(width, height).get());
    } catch (ExecutionException | InterruptedException e) {
      e.printStackTrace();
    }
  }
}
