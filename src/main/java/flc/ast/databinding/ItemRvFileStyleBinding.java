/*
 * Describes a list item with a single RoundImageView. The item registers no observed fields with
 * ViewDataBinding, so its views change only through direct access.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Base binding for a single fileImage view, fixed at construction.
 */
public abstract class ItemRvFileStyleBinding extends ViewDataBinding {
  public final RoundImageView fileImage;

  public ItemRvFileStyleBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView fileImage) {
    super((Object) _bindingComponent, _root, 0);
    this.fileImage = fileImage;
  }
}
