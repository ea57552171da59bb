package flc.ast.fragment.func;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import flc.ast.databinding.FragmentColorAdjustBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Loads the image for preview off the main thread and shows it in accept.
 */
public final class ColorAdjustLoadCallback implements RxUtil.Callback {
  public final ColorAdjustFragment fragment;

  public ColorAdjustLoadCallback(ColorAdjustFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object result) {
    Bitmap bitmap = (Bitmap)result;
    if (bitmap != null) {
      FragmentColorAdjustBinding binding = (FragmentColorAdjustBinding)this.fragment.mDataBinding;
      ImageView imageView = binding.ivImage;
      imageView.setImageBitmap(bitmap);
    }

  }

  @Override
  public final void doBackground(ObservableEmitter emitter) {
    ColorAdjustFragment fragment = this.fragment;
    // The target is half the screen size; for example, a 1080x2340 screen gives 540x1170 bounds.
    int width = DensityUtil.getWith(fragment.mContext) / 2;
    int height = DensityUtil.getHeight(fragment.mContext) / 2;

    try {
      emitter.onNext((Bitmap)Glide.with((Context)fragment.mContext).asBitmap().load(ColorAdjustFragment.getImgPath(fragment)).submit(width, height).get());
    } catch (ExecutionException | InterruptedException e) {
      e.printStackTrace();
    }
  }
}
