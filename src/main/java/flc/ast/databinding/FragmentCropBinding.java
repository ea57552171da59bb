package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the crop editor: the crop frame, the image and the ratio list. Each field is set once here.
 */
public abstract class FragmentCropBinding extends ViewDataBinding {
  public final CropImageView cropView;

  public final ImageViewTouch ivImage;

  public final StkRecycleView rvCrop;

  public FragmentCropBinding(DataBindingComponent _bindingComponent, View _root,
      CropImageView cropView, ImageViewTouch ivImage, StkRecycleView rvCrop) {
    super((Object) _bindingComponent, _root, 0);
    this.cropView = cropView;
    this.ivImage = ivImage;
    this.rvCrop = rvCrop;
  }
}
