/*
 * Crops the fragment's source image to the area selected in the crop view and then saves it. The
 * background step converts the crop rectangle from view coordinates into bitmap coordinates and
 * cuts that region out of a freshly loaded full bitmap. accept dismisses the dialog, writes the
 * crop to the album and to /picFolder, and finishes the activity only if the file save succeeds.
 */
package flc.ast.fragment.func;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;


import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import matrix.Matrix3x3;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class CropSaveCallback implements RxUtil.Callback {

  public final CropFragment fragment;

  public CropSaveCallback(CropFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object result) {
    Bitmap bitmap = (Bitmap)result;
    fragment.dismissDialog();
    if (bitmap == null) {
      return;
    }

    // Saving happens here in accept, on the thread that delivers results, not in doBackground.
    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    ImageUtils.save2Album(bitmap, format);
    String path = FileUtil.generateFilePath("/picFolder", ".jpg");
    if (ImageUtils.save(bitmap, path, format)) {
      ToastUtils.cancel();
      fragment.getActivity().finish();
      ToastUtils.showShort(R.string.save_success);
    } else {
      ToastUtils.showShort(R.string.save_failed);
    }

  }

  @Override
  public final void doBackground(ObservableEmitter emitter) {
    RectF cropRect = fragment.mDataBinding.cropView.getCropRect();
    Matrix imageViewMatrix = fragment.mDataBinding.ivImage.getImageViewMatrix();
    float[] values = new float[9];
    imageViewMatrix.getValues(values);
    // map the crop rect from view coordinates back into bitmap coordinates
    Matrix3x3 inverse = new Matrix3x3(values).inverse();
    Matrix matrix = new Matrix();
    matrix.setValues(inverse.getValues());
    // mapRect writes the mapped bounds back into cropRect. For example, with the image drawn at
    // scale 2 and no offset, a view span of 100..300 maps to 50..150 in the bitmap.
    matrix.mapRect(cropRect);
    // The casts truncate fractional edges. The region must lie inside the loaded bitmap, or
    // createBitmap throws IllegalArgumentException.
    Bitmap cropped = Bitmap.createBitmap(ImageUtils.getBitmap(CropFragment.getImgPath(fragment)), (int)cropRect.left, (int)cropRect.top,
        (int)cropRect.width(), (int)cropRect.height());
    emitter.onNext(cropped);
  }
}
