/*
 * Binds a layout with an ImageView and a PhotoModelView and passes both to the base constructor in
 * that order. The rebind cycle rests on one dirty long. invalidateAll raises it under the lock and
 * then calls requestRebind, and executeBindings lowers it, so hasPendingBindings is true only in
 * between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.PhotoModelView;

import flc.ast.R;

public class FragmentFrameBindingImpl extends FragmentFrameBinding {
  /**
   * Two ids are paired with slots 1 and 2, written once by the static block.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding slots
  static {
    sViewsWithIds.put(R.id.photoView, 1);
    sViewsWithIds.put(R.id.ivSave, 2);
  }

  public FragmentFrameBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivFrameImage,
      PhotoModelView photoModelView) {
    // The PhotoModelView arrives as photoModelView and is stored by the base as photoView, matched
    // by position.
    super(bindingComponent, root, ivFrameImage, photoModelView);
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
