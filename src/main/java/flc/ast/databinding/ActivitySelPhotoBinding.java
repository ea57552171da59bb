package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the photo picker: back and confirm, the ad container, the image list and the hint. Each field is set once here.
 */
public abstract class ActivitySelPhotoBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivConfirm;

  public final RelativeLayout container;

  public final RecyclerView rvImages;

  public final TextView tvHint;

  public ActivitySelPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivConfirm, RelativeLayout container, RecyclerView rvImages, TextView tvHint) {
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.container = container;
    this.rvImages = rvImages;
    this.tvHint = tvHint;
  }
}
