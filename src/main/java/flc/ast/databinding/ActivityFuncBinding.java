package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout holding two images, a container and a title. Each field is set once
 * here and never reassigned.
 */
public abstract class ActivityFuncBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivSave;

  public final RelativeLayout container;

  public final TextView tvTitle;

  public ActivityFuncBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivSave, RelativeLayout container, TextView tvTitle) {
    // The 0 tells ViewDataBinding that this layout observes no fields, so no observable listeners
    // are registered.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.container = container;
    this.tvTitle = tvTitle;
  }
}
