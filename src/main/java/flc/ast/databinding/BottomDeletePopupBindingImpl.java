/*
 * Binds a popup holding one image and one text, and forwards both views to the base class, whose
 * fields never change. A single dirty bit drives the rebind cycle: invalidateAll raises it and
 * requests a rebind, and executeBindings lowers it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class BottomDeletePopupBindingImpl extends BottomDeletePopupBinding {
  /**
   * Holds two entries, slots 1 and 2, written once in the static block below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding slots
  static {
    sViewsWithIds.put(R.id.ivConfirm, 1);
    sViewsWithIds.put(R.id.tvDelete, 2);
  }

  public BottomDeletePopupBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivClean,
      TextView tvDelete) {
    super(bindingComponent, root, ivClean, tvDelete);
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
    // Returns true for any id and any value, including null, and keeps the value nowhere.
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
