/*
 * Binds banner pages whose items are drawable resource ids, showing each id in the page's image
 * view.
 */
package flc.ast.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import flc.ast.R;

public class BannerAdapter extends BaseBannerAdapter<Integer> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }

    @Override
    public final void bindData(BaseViewHolder holder, Integer item) {
        // Unboxes the resource id; a null item throws here.
        int resId = item;
        // Look the image view up once and cache it in the holder
        SparseArray<View> views = holder.mViews;
        // The ImageView is cached in the holder's view map, so findViewById runs only the first
        // time a holder is bound.
        View view = views.get(R.id.ivImage);
        if (view == null) {
            view = holder.itemView.findViewById(R.id.ivImage);
            views.put(R.id.ivImage, view);
        }
        ((ImageView) view).setImageResource(resId);
    }
}
