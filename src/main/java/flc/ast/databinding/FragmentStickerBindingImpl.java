/*
 * Binds a sticker layout with an image, a frame container, a StkRecycleView list and a
 * StickerView, and hands all four to the base class in that order. Whether a rebind is pending
 * lives in one long guarded by the object's lock. invalidateAll sets it and requests a rebind, and
 * executeBindings resets it, so hasPendingBindings flips from true back to false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentStickerBindingImpl extends FragmentStickerBinding {
  /**
   * Four ids are paired with slots 1 to 4, written once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding slots
  static {
    sViewsWithIds.put(R.id.stickerContainer, 1);
    sViewsWithIds.put(R.id.ivPhoto, 2);
    sViewsWithIds.put(R.id.stickerView, 3);
    sViewsWithIds.put(R.id.rvList, 4);
  }

  public FragmentStickerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
      FrameLayout frameLayout, StkRecycleView recycleView, StickerView stickerView) {
    // The base receives imageView, frameLayout, recycleView and stickerView in that order.
    // Matching is by position only, so keep the order when changing either signature.
    super(bindingComponent, root, imageView, frameLayout, recycleView, stickerView);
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
