/*
 * Binds a layout built from a crop view, a touch-zoom image view and a StkRecycleView list,
 * handing each one to the base class. The rebind state is a single long. invalidateAll sets it and
 * calls requestRebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it; all three touch it only inside synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentCropBindingImpl extends FragmentCropBinding {
  /**
   * Three ids paired with slots 1 to 3, filled by the static block at class load.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding slots
  static {
    sViewsWithIds.put(R.id.ivImage, 1);
    sViewsWithIds.put(R.id.cropView, 2);
    sViewsWithIds.put(R.id.rvList, 3);
  }

  public FragmentCropBindingImpl(DataBindingComponent bindingComponent, View root, CropImageView cropImageView,
      ImageViewTouch imageViewTouch, StkRecycleView recycleView) {
    // Arguments are forwarded in the order received: crop view, touch image view, then the list.
    // The match with the base parameters is by position only.
    super(bindingComponent, root, cropImageView, imageViewTouch, recycleView);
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
