package cover;

import androidx.viewpager2.widget.ViewPager2;

import flc.ast.fragment.CoverFragment;

/**
 * Shows the banner's page in the title ("n/12") and the seek bar.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final CoverFragment fragment;

    public PageChangeCallback(CoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.mDataBinding.titleText.setText((position + 1) + "/12");
        fragment.mDataBinding.seekBar.setProgress(position);
    }
}
