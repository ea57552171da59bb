/*
 * Sets up the cover page: a banner pager showing twelve drawables, a seek bar with its own touch
 * listener, and a title counter starting at "1/12". The pager is fully configured first, with user
 * input enabled, its adapter, a page-change callback and a page click listener, and only then is
 * create handed the image list. The page-change callback and the click-forwarding listener both
 * receive this fragment.
 */
package flc.ast.fragment;

import banner.PageSelectListener;

import cover.SeekBarTouchListener;
import cover.PageIndexListener;
import cover.PageChangeCallback;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

import flc.ast.R;
import flc.ast.adapter.BannerAdapter;
import flc.ast.databinding.FragmentCoverBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class CoverFragment extends BaseNoModelFragment<FragmentCoverBinding>
{
    @Override
    public int onCreate() {
        return R.layout.fragment_cover;
    }

    @Override
    public void initData() {
        // Insertion order is page order, so cover1 is the first page shown.
        List<Integer> imgList = new ArrayList<>();
        imgList.add(R.drawable.cover1);
        imgList.add(R.drawable.cover2);
        imgList.add(R.drawable.cover3);
        imgList.add(R.drawable.cover4);
        imgList.add(R.drawable.cover5);
        imgList.add(R.drawable.cover6);
        imgList.add(R.drawable.cover7);
        imgList.add(R.drawable.cover8);
        imgList.add(R.drawable.cover9);
        imgList.add(R.drawable.cover10);
        imgList.add(R.drawable.cover11);
        imgList.add(R.drawable.cover12);
        mDataBinding.seekBar.setOnTouchListener(new SeekBarTouchListener());
        BannerViewPager bannerPager = mDataBinding.bannerPager;
        bannerPager.mBannerManager.getBannerOptions().userInputEnabled = true;
        bannerPager.mBannerPagerAdapter = new BannerAdapter();
        bannerPager.onPageChangeCallback = new PageChangeCallback(this);
        PageIndexListener pageListener = new PageIndexListener(this);
        BaseBannerAdapter adapter = bannerPager.mBannerPagerAdapter;
        // forward page clicks of the adapter to the listener
        if (adapter != null) {
            adapter.mPageClickListener = new PageSelectListener(1, bannerPager, pageListener);
        }
        // create comes last so the pages are built with the adapter and listeners already in
        // place.
        bannerPager.create(imgList);
    }

    @Override
    public void initView() {
        // The 12 matches the size of imgList, and 1 is the first page.
        mDataBinding.titleText.setText("1/12");
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
