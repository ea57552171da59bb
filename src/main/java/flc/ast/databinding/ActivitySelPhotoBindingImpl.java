/*
 * Binds a layout with back and confirm images, a container, a RecyclerView and a hint text, and
 * forwards all five views straight to the base constructor. mDirtyFlags is the only state, and
 * each step on it runs under the object's lock: invalidateAll sets it to 1, hasPendingBindings
 * reads it, and executeBindings resets it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySelPhotoBindingImpl extends ActivitySelPhotoBinding {
  /**
   * Five ids are paired with slots 1 through 5 in a static block that runs once per class load.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding slots
  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rlContainer, 2);
    sViewsWithIds.put(R.id.rvList, 3);
    sViewsWithIds.put(R.id.tvHint, 4);
    sViewsWithIds.put(R.id.ivConfirm, 5);
  }

  public ActivitySelPhotoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
      ImageView ivConfirm, RelativeLayout container, RecyclerView rvImages, TextView tvHint) {
    super(bindingComponent, root, ivBack, ivConfirm, container, rvImages, tvHint);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind runs after the lock is released and the flag is already 1, so the scheduled
    // rebind finds a pending bind.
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
