// Stand-in for the BannerViewPager library (its members keep the short names the app uses): pages
// through its adapter's items with a ViewPager2 and tells the page-change callback.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    /** The banner's manager, holding its options. */
    public final Manager g = new Manager();
    /** The adapter that makes the pages. */
    public BaseBannerAdapter<T> i;
    /** Told when the shown page changes. */
    public ViewPager2.OnPageChangeCallback j;
    private final ViewPager2 mViewPager;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Creates the pages for the data, with the adapter, callback and options set before. */
    public void b(List<T> data) {
        mViewPager.setUserInputEnabled(g.a().b);
        i.setData(data);
        mViewPager.setAdapter(i);
        if (j != null) mViewPager.registerOnPageChangeCallback(j);
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public static class Manager {
        private final Options mOptions = new Options();

        public Options a() {
            return mOptions;
        }
    }

    public static class Options {
        /** Whether the pages can be swiped by hand. */
        public boolean b;
    }
}
