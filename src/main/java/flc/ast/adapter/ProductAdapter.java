/*
 * Shows saved files in a list, with Glide loading each file's path as a thumbnail into the item's
 * image view.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvFileStyleBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ProductAdapter extends BaseDBRVAdapter<File, ItemRvFileStyleBinding> {

    public ProductAdapter() {
        super(R.layout.item_rv_file_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvFileStyleBinding> holder, File item) {
        super.convert(holder, item);
        ItemRvFileStyleBinding dataBinding = holder.getDataBinding();
        // Glide is tied to the adapter's context, so loading follows that context's lifecycle.
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.fileImage);
    }
}
