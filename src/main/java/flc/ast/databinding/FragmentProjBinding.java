package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding holding rlLayout, rvProject and tvTitles, each assigned once in the constructor.
 */
public abstract class FragmentProjBinding extends ViewDataBinding {
  public final RelativeLayout rlLayout;

  public final RecyclerView rvProject;

  public final TextView tvTitles;

  public FragmentProjBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rlLayout, RecyclerView rvProject, TextView tvTitles) {
    // Zero local fields, so nothing in this layout is observed for changes.
    super((Object) _bindingComponent, _root, 0);
    this.rlLayout = rlLayout;
    this.rvProject = rvProject;
    this.tvTitles = tvTitles;
  }
}
