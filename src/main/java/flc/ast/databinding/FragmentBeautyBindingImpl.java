/*
 * Binds a layout with a preview image, a bottom bar and two labelled rows, where each row holds an
 * icon and a SeekBar. The constructor forwards ten views in the base class's order. Because
 * several arguments share a type, swapping two of them would still compile. The only state is one
 * dirty long guarded by the object's lock: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reports it.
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

public class FragmentBeautyBindingImpl extends FragmentBeautyBinding {
  /**
   * Ten ids map to slots 1 to 10 in this order: image, bottom bar, the two labels, then each row's
   * container, icon and SeekBar. For example, the white row takes slots 8, 9 and 10.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding slots
  static {
    sViewsWithIds.put(R.id.ivImage, 1);
    sViewsWithIds.put(R.id.llBottom, 2);
    sViewsWithIds.put(R.id.tvSmooth, 3);
    sViewsWithIds.put(R.id.tvWhite, 4);
    sViewsWithIds.put(R.id.llSmooth, 5);
    sViewsWithIds.put(R.id.ivSmooth, 6);
    sViewsWithIds.put(R.id.sbSmooth, 7);
    sViewsWithIds.put(R.id.llWhite, 8);
    sViewsWithIds.put(R.id.ivWhite, 9);
    sViewsWithIds.put(R.id.sbWhite, 10);
  }

  public FragmentBeautyBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivImage,
      ImageView ivSmooth, ImageView ivWhite, LinearLayout llBottom, LinearLayout llSmooth,
      LinearLayout llWhite, SeekBar sbSmooth, SeekBar sbWhite, TextView tvSmooth,
      TextView tvWhite) {
    super(bindingComponent, root, ivImage, ivSmooth, ivWhite, llBottom, llSmooth, llWhite,
        sbSmooth, sbWhite, tvSmooth, tvWhite);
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
    // The base was built with a local field count of 0, so no observable fields are registered.
    // Any change callback returns false and triggers no rebind.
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
