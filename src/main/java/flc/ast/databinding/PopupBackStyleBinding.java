/*
 * Base binding for the back popup layout, holding its three ImageView buttons, ivSaveExit,
 * ivUnsave and ivCancel, as public final fields set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupBackStyleBinding extends ViewDataBinding {
  public final ImageView ivSaveExit;

  public final ImageView ivUnsave;

  public final ImageView ivCancel;

  public PopupBackStyleBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivSaveExit, ImageView ivUnsave, ImageView ivCancel) {
    // Zero observable fields, since this binding holds views only.
    super((Object) bindingComponent, root, 0);
    this.ivSaveExit = ivSaveExit;
    this.ivUnsave = ivUnsave;
    this.ivCancel = ivCancel;
  }
}
