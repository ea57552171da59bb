package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a filter item: its preview, the chosen mark and the name. Each field is set once here.
 */
public abstract class ItemRvFilterStyleBinding extends ViewDataBinding {
  public final ImageFilterView ivFilter;

  public final ImageView ivSelected;

  public final TextView tvTitle;

  public ItemRvFilterStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageFilterView ivFilter, ImageView ivSelected, TextView tvTitle) {
    super((Object) _bindingComponent, _root, 0);
    this.ivFilter = ivFilter;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }
}
