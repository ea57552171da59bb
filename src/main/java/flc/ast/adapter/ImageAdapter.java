/*
 * Binds each picker image: Glide loads the bean's path into the cell, and the check overlay
 * follows the bean's chosen flag.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import bean.ImageBean;
import flc.ast.R;
import flc.ast.databinding.ItemRvImgStyleBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The picker's device images; a chosen one shows its check.
 */
public class ImageAdapter extends BaseDBRVAdapter<ImageBean, ItemRvImgStyleBinding> {

    public ImageAdapter() {
        super(R.layout.item_rv_img_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvImgStyleBinding> holder, ImageBean item) {
        super.convert(holder, item);
        ItemRvImgStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.imageView);
        // Set in both directions because cells are recycled; otherwise a reused cell would keep
        // the previous image's check.
        dataBinding.frameLayout.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
    }
}
