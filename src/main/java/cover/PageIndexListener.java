package cover;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

import flc.ast.activity.SelPhotoActivity;
import flc.ast.fragment.CoverFragment;

/**
 * A tapped frame opens the photo picker for the frame editor (type 1) with the frame's position.
 */
public final class PageIndexListener implements BannerViewPager.OnPageClickListener {
    public final CoverFragment fragment;

    public PageIndexListener(CoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageClick(View clickedView, int position) {
        SelPhotoActivity.start(fragment.mContext, 1, position);
    }
}
