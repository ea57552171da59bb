/*
 * Binds a layout made of two images, a container and a title, and tracks whether a rebind is
 * pending using one long bit mask. The constructor forwards the four views to the base class.
 * invalidateAll raises the mask and asks the library to rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityFuncBindingImpl extends ActivityFuncBinding {
  /**
   * Static table pairing five R.id values with slots 1 to 5, filled once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding slots
  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivSave, 3);
    sViewsWithIds.put(R.id.rlContainer, 4);
    sViewsWithIds.put(R.id.flContainer, 5);
  }

  public ActivityFuncBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
      ImageView ivSave, RelativeLayout container, TextView tvTitle) {
    super(bindingComponent, root, ivBack, ivSave, container, tvTitle);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; once set under the lock, hasPendingBindings returns true until
        // executeBindings resets the mask to 0.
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
