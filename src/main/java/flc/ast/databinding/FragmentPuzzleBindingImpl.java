/*
 * Binds a layout with a PuzzleView and a StkRecycleView list, and gives both to the base
 * constructor unchanged. One dirty long is the only state. invalidateAll sets it to 1 and
 * schedules a rebind, executeBindings clears it to 0, and hasPendingBindings reports true only
 * while it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentPuzzleBindingImpl extends FragmentPuzzleBinding {
  /**
   * Two ids are paired with slots 1 and 2 in a static block that runs once.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their binding slots
  static {
    sViewsWithIds.put(R.id.puzzleView, 1);
    sViewsWithIds.put(R.id.rvList, 2);
  }

  public FragmentPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, PuzzleView puzzleView,
      StkRecycleView recycleView) {
    super(bindingComponent, root, puzzleView, recycleView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the flag is raised and the lock released, so the rebind it schedules finds a
    // pending bind to clear.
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
