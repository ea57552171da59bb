/*
 * Lists crop ratio choices, each showing its text and a shape icon. The icon's stroke is drawn in
 * a stronger color for the item at selectedPosition.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.imgedit.model.RatioItem;

import flc.ast.R;
import flc.ast.databinding.ItemRvClipsStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CropAdapter extends BaseDBRVAdapter<RatioItem, ItemRvClipsStyleBinding> {

    /**
     * Adapter position of the highlighted ratio; it starts at 0, and changing it needs a refresh
     * before the outline moves.
     */
    public int selectedPosition;

    public CropAdapter() {
        super(R.layout.item_rv_clips_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvClipsStyleBinding> holder, RatioItem item) {
        super.convert(holder, item);
        ItemRvClipsStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvText.setText(item.getText());
        // The icon resource must be a GradientDrawable, or this cast throws ClassCastException.
        GradientDrawable gradientDrawable = (GradientDrawable) getContext().getDrawable(item.getIcon());
        if (selectedPosition == holder.getAdapterPosition()) {
            // A 1dp stroke in the opaque color marks the selected item; other items get the same
            // color with 0x66 alpha.
            gradientDrawable.setStroke(SizeUtils.dp2px(1), Color.parseColor("#FF2C407C"));
            dataBinding.tvText.setSelected(true);
        } else {
            gradientDrawable.setStroke(SizeUtils.dp2px(1), Color.parseColor("#662C407C"));
            dataBinding.tvText.setSelected(true);
        }
        dataBinding.ivIcon.setImageDrawable(gradientDrawable);
        // This last call overrides both branches above, so the text is selected only when this
        // item is at selectedPosition.
        dataBinding.tvText.setSelected(selectedPosition == holder.getAdapterPosition());
    }
}
