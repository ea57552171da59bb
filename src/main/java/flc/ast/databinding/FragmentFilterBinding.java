/*
 * Holds a RoundImageView preview and a StkRecycleView list, both final and set once in the
 * constructor. The constructor first passes a zero observed-field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  public final RoundImageView previewImage;

  public final StkRecycleView rvFilter;

  public FragmentFilterBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView previewImage, StkRecycleView rvFilter) {
    super((Object) _bindingComponent, _root, 0);
    this.previewImage = previewImage;
    this.rvFilter = rvFilter;
  }
}
