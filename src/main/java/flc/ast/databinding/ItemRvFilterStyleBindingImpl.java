/*
 * Data binding for a list item made of a filter image, a title and a selection mark; it binds no
 * variables and only tracks whether a rebind is pending. invalidateAll sets the dirty bit and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports it in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvFilterStyleBindingImpl extends ItemRvFilterStyleBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 3 go to ivFilter, tvTitle and ivSelected in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFilter, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivSelected, 3);
    }

    public ItemRvFilterStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageFilterView filterView,
            ImageView imageView, TextView textView) {
        super(bindingComponent, root, filterView, imageView, textView);
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the lock keeps this read in step with invalidateAll
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
