/*
 * Binds a layout with a banner pager, a SeekBar and a title text, and passes all three to the base
 * constructor unchanged. One dirty long, guarded by the object's lock, records whether a rebind is
 * pending: invalidateAll sets it to 1 before requesting a rebind, and executeBindings returns it
 * to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zhpan.bannerview.BannerViewPager;

import flc.ast.R;

public class FragmentCoverBindingImpl extends FragmentCoverBinding {
  /**
   * Four ids are paired with slots 1 to 4, set once when the class loads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding slots
  static {
    sViewsWithIds.put(R.id.rlContainer, 1);
    sViewsWithIds.put(R.id.bannerPager, 2);
    sViewsWithIds.put(R.id.seekBar, 3);
    sViewsWithIds.put(R.id.tvCoverTitle, 4);
  }

  public FragmentCoverBindingImpl(DataBindingComponent bindingComponent, View root, BannerViewPager bannerPager,
      SeekBar seekBar, TextView titleText) {
    super(bindingComponent, root, bannerPager, seekBar, titleText);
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
    // Resetting to 0 under the lock marks the bind as done. With no variables, there is nothing
    // else to write to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
