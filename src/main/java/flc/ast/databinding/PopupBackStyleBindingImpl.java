/*
 * Data binding for the back popup's layout; it binds no variables and only records, under a lock
 * on itself, whether a rebind has been requested since the last executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class PopupBackStyleBindingImpl extends PopupBackStyleBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each button id maps to the index matching its order among the constructor's view
        // arguments.
        sViewsWithIds.put(R.id.ivSaveExit, 1);
        sViewsWithIds.put(R.id.ivUnsave, 2);
        sViewsWithIds.put(R.id.ivCancel, 3);
    }

    public PopupBackStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivSaveExit,
            ImageView ivUnsave, ImageView ivCancel) {
        super(bindingComponent, root, ivSaveExit, ivUnsave, ivCancel);
    }
    // dirty flag
    public long mDirtyFlags;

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
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, as no variable or expression is bound.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set before requestRebind so hasPendingBindings reports true until the rebind runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
