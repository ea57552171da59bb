/*
 * Fills each sticker cell by putting the bean's drawable resource into ivImage; items carry no
 * selection state, so binding needs nothing else.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.StickerBean;
import flc.ast.R;

/**
 * The stickers that can be added to the photo.
 */
public class StickerAdapter extends BaseQuickAdapter<StickerBean, BaseViewHolder> {

    public StickerAdapter() {
        super(R.layout.item_rv_sticker_style);
    }

    @Override
    protected void convert(BaseViewHolder holder, StickerBean item) {
        holder.setImageResource(R.id.ivImage, item.resId);
    }
}
