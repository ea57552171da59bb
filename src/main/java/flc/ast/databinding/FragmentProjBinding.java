/*
 * Describes a layout with a RelativeLayout, a RecyclerView and a TextView. Subclasses supply the
 * three views, and the base ViewDataBinding is created first with zero observed fields, as Java
 * requires the super call before any field store.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding holding projLayout, projList and projTitle, each assigned once in the constructor.
 */
public abstract class FragmentProjBinding extends ViewDataBinding {
  public final RelativeLayout projLayout;

  public final RecyclerView projList;

  public final TextView projTitle;

  public FragmentProjBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout projLayout, RecyclerView projList, TextView projTitle) {
    super((Object) _bindingComponent, _root, 0);
    this.projLayout = projLayout;
    this.projList = projList;
    this.projTitle = projTitle;
  }
}
