/*
 * Binds a list item holding one RoundImageView, which the constructor passes on as ivStyle. The
 * rebind state is one long under the object's lock. invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings reports it, and executeBindings returns it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemRvFileStyleBindingImpl extends ItemRvFileStyleBinding {
  /**
   * Two ids are paired with slots 1 and 2, set once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding slots
  static {
    sViewsWithIds.put(R.id.ivImage, 1);
    sViewsWithIds.put(R.id.ivDelete, 2);
  }

  public ItemRvFileStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivStyle) {
    super(bindingComponent, root, ivStyle);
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
      // Clearing to 0 is the whole bind step; afterwards hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
