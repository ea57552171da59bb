// Stand-in for the BannerViewPager library: pages through its adapter's items with a ViewPager2
// and tells the page-change callback.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    /** The banner's manager, holding its options. */
    public final BannerManager mBannerManager = new BannerManager();
    /** The adapter that makes the pages. */
    public BaseBannerAdapter<T> mBannerPagerAdapter;
    /** Told when the shown page changes. */
    public ViewPager2.OnPageChangeCallback onPageChangeCallback;
    private final ViewPager2 mViewPager;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Creates the pages for the data, with the adapter, callback and options set before. */
    public void create(List<T> data) {
        mViewPager.setUserInputEnabled(mBannerManager.getBannerOptions().userInputEnabled);
        mBannerPagerAdapter.setData(data);
        mViewPager.setAdapter(mBannerPagerAdapter);
        if (onPageChangeCallback != null) mViewPager.registerOnPageChangeCallback(onPageChangeCallback);
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public static class BannerManager {
        private final BannerOptions mOptions = new BannerOptions();

        public BannerOptions getBannerOptions() {
            return mOptions;
        }
    }

    public static class BannerOptions {
        /** Whether the pages can be swiped by hand. */
        public boolean userInputEnabled;
    }
}
