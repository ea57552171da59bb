package flc.ast.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.imgedit.fliter.PhotoProcessing;

import flc.ast.R;
import flc.ast.databinding.ItemRvFilterStyleBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The filter types, each shown by name over a preview of the photo with that filter; the chosen
 * one is marked.
 */
public class FilterAdapter extends BaseDBRVAdapter<Integer, ItemRvFilterStyleBinding> {
    /** The small photo the previews are made from. */
    public Bitmap thumbnail;
    public int selectedPosition;

    public FilterAdapter() {
        super(R.layout.item_rv_filter_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvFilterStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvFilterStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(getContext().getResources().getStringArray(R.array.filter_names)[item]);
        if (thumbnail != null) {
            Bitmap preview = thumbnail.copy(Bitmap.Config.ARGB_8888, true);
            PhotoProcessing.applyFilter(preview, item);
            dataBinding.ivFilter.setImageBitmap(preview);
        }
        dataBinding.ivSelected.setVisibility(selectedPosition == holder.getAdapterPosition() ? View.VISIBLE : View.GONE);
    }
}
