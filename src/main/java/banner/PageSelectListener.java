package banner;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Hands a banner page's tap on to the listener. caseId 1 reports the page's position in the
 * banner's data; any other value reports the adapter position as it is.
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
        listener.onPageClick(clickedView, caseId == 1 ? position % pager.i.getItemCount() : position);
    }
}
