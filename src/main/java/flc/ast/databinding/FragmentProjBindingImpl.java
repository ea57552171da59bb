/*
 * Binds a project-style layout of a container, a list and a title text, forwarding the three views
 * to the base class. Pending work is tracked by one long under synchronized(this): invalidateAll
 * sets it to 1 and requests a rebind, executeBindings sets it back to 0, and hasPendingBindings
 * reports which state it is in.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentProjBindingImpl extends FragmentProjBinding {
  /**
   * Three ids map to slots 1, 2 and 3, set once at class load.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding slots
  static {
    sViewsWithIds.put(R.id.rlContainer, 1);
    sViewsWithIds.put(R.id.rvList, 2);
    sViewsWithIds.put(R.id.tvHint, 3);
  }

  public FragmentProjBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rlLayout,
      RecyclerView rvProject, TextView tvTitles) {
    // rlLayout, rvProject and tvTitles become projLayout, projList and projTitle in the base
    // class, matched by position.
    super(bindingComponent, root, rlLayout, rvProject, tvTitles);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
