package banner;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Hands a banner page's tap on to the listener with the page's position in the banner's data.
 * caseId tells which of the banner's tap forms this is; the banner uses 1.
 */
public final class PageSelectListener implements BannerViewPager.OnPageClickListener {
    public final int caseId;
    public final BannerViewPager pager;
    public final BannerViewPager.OnPageClickListener listener;

    public PageSelectListener(int caseId, BannerViewPager pager, BannerViewPager.OnPageClickListener listener) {
        this.caseId = caseId;
        this.pager = pager;
        this.listener = listener;
    }

    @Override
    public void onPageClick(View clickedView, int position) {
        if (position < 0) return;
        listener.onPageClick(clickedView, position % pager.mBannerPagerAdapter.getItemCount());
    }
}
