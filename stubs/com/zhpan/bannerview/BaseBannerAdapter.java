// Stand-in for the BannerViewPager library's adapter: makes a page per item and tells the
// page-click listener.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /** Told when a page is tapped. */
    public BannerViewPager.OnPageClickListener mPageClickListener;
    private final List<T> mData = new ArrayList<>();

    void setData(List<T> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /** Binds an item to its page. */
    public abstract void bindData(BaseViewHolder holder, T item);

    public abstract int getLayoutId(int viewType);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(viewType), parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (mPageClickListener != null) mPageClickListener.onPageClick(v, holder.getAdapterPosition());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bindData(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Always exactly the data's size, so the pages never wrap; the library's adapter reports a
        // far larger count when looping is on and there are several items.
        return mData.size();
    }
}
