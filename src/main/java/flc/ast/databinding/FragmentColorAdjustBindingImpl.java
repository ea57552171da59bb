/*
 * Binds a layout with a preview image, a bottom bar, three labels and three rows, where each row
 * is an icon plus a SeekBar. The constructor passes fourteen views to the base class in a fixed
 * order: four ImageViews, four LinearLayouts, three SeekBars and three TextViews. Rebinding uses
 * one dirty long: invalidateAll sets it to 1 and schedules a rebind, and executeBindings resets it
 * to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentColorAdjustBindingImpl extends FragmentColorAdjustBinding {
  /**
   * Fourteen entries. Slot 1 is the image, slot 2 the bottom bar, and slots 3 to 5 the labels.
   * Slots 6 to 14 come in groups of three per row (container, icon, SeekBar); for example, slots
   * 9, 10 and 11 are the contrast row.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding slots
  static {
    sViewsWithIds.put(R.id.ivImage, 1);
    sViewsWithIds.put(R.id.llBottom, 2);
    sViewsWithIds.put(R.id.tvBrightness, 3);
    sViewsWithIds.put(R.id.tvContrast, 4);
    sViewsWithIds.put(R.id.tvSaturation, 5);
    sViewsWithIds.put(R.id.llBrightness, 6);
    sViewsWithIds.put(R.id.ivBrightness, 7);
    sViewsWithIds.put(R.id.sbBrightness, 8);
    sViewsWithIds.put(R.id.llContrast, 9);
    sViewsWithIds.put(R.id.ivContrast, 10);
    sViewsWithIds.put(R.id.sbContrast, 11);
    sViewsWithIds.put(R.id.llSaturation, 12);
    sViewsWithIds.put(R.id.ivSaturation, 13);
    sViewsWithIds.put(R.id.sbSaturation, 14);
  }

  public FragmentColorAdjustBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivImage,
      ImageView ivBrightness, ImageView ivContrast, ImageView ivSaturation, LinearLayout llBottom,
      LinearLayout llBrightness, LinearLayout llContrast, LinearLayout llSaturation, SeekBar sbBrightness,
      SeekBar sbContrast, SeekBar sbSaturation, TextView tvBrightness, TextView tvContrast,
      TextView tvSaturation) {
    super(bindingComponent, root, ivImage, ivBrightness, ivContrast, ivSaturation, llBottom, llBrightness,
        llContrast, llSaturation, sbBrightness, sbContrast, sbSaturation, tvBrightness, tvContrast, tvSaturation);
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
      // The long is read under the same lock that guards its writes, so another thread's 64-bit
      // store is never seen half written or stale.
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
    // With zero observed fields there is nothing to react to, so every call returns false.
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
