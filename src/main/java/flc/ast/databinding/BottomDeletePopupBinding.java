package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the bottom popup. deleteIcon and deleteText are set once here and never
 * reassigned.
 */
public abstract class BottomDeletePopupBinding extends ViewDataBinding {
  public final ImageView deleteIcon;

  public final TextView deleteText;

  public BottomDeletePopupBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView deleteIcon, TextView deleteText) {
    // Zero local fields, so nothing in this layout is observed for changes.
    super((Object) _bindingComponent, _root, 0);
    this.deleteIcon = deleteIcon;
    this.deleteText = deleteText;
  }
}
