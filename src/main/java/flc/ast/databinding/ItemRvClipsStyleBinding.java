package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a crop ratio item: its icon and text. Each field is set once here.
 */
public abstract class ItemRvClipsStyleBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView tvText;

  public ItemRvClipsStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivIcon, TextView tvText) {
    super((Object) _bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }
}
