package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the bottom popup. ivClean and tvDelete are set once here and never reassigned.
 */
public abstract class BottomDeletePopupBinding extends ViewDataBinding {
  public final ImageView ivClean;

  public final TextView tvDelete;

  public BottomDeletePopupBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClean, TextView tvDelete) {
    // Zero local fields, so nothing in this layout is observed for changes.
    super((Object) _bindingComponent, _root, 0);
    this.ivClean = ivClean;
    this.tvDelete = tvDelete;
  }
}
