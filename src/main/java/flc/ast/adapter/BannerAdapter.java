package flc.ast.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import flc.ast.R;

/**
 * Each banner item is a drawable resource id.
 */
public class BannerAdapter extends BaseBannerAdapter<Integer> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }

    @Override
    public final void a(BaseViewHolder holder, Object item) {
        // Unboxing a null item here would throw NullPointerException.
        int uri = (int) item;
        // Look the image view up once and cache it in the holder
        SparseArray views = holder.b;
        View view = (View) views.get(R.id.ivImage);
        if (view == null) {
            view = holder.itemView.findViewById(R.id.ivImage);
            views.put(R.id.ivImage, view);
        }
        ((ImageView) view).setImageResource(uri);
    }
}
