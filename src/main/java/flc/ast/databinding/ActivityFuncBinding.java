package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout holding two images, a container and a label. Each field is set once
 * here and never reassigned.
 */
public abstract class ActivityFuncBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final RelativeLayout container;

  public final TextView label;

  public ActivityFuncBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, RelativeLayout container, TextView label) {
    // The 0 tells ViewDataBinding that this layout observes no fields, so no observable listeners
    // are registered.
    super((Object) _bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.container = container;
    this.label = label;
  }
}
