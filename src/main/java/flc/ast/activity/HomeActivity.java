/*
 * Builds the home screen: each child of the entry and tab rows gets this activity as click
 * listener, and the cover and works pages share one container. A click parses the view's tag as a
 * type; entries open the photo picker with it, and tabs show the page whose getPageType matches.
 */
package flc.ast.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CoverFragment;
import flc.ast.fragment.ProjFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The launcher: the editors' entries, each tagged with its editor type, and the pages (the frame
 * gallery and the works), each tab tagged with its page type.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final List<Fragment> mPages = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Each child, not the row itself, needs a numeric string tag, because onClickCallback
        // parses it.
        listenToChildren(mDataBinding.llFunctions);
        listenToChildren(mDataBinding.llTabs);
        mPages.add(new CoverFragment());
        mPages.add(new ProjFragment());
        // Shows index 0, the cover page, first.
        FragmentUtils.add(getSupportFragmentManager(), mPages, R.id.flPages, 0);
    }

    @Override
    public void initData() {
    }

    private void listenToChildren(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int type = Integer.parseInt((String) v.getTag());
        if (v.getParent() != mDataBinding.llTabs) {
            SelPhotoActivity.start(mContext, type);
            return;
        }
        for (int i = 0; i < mPages.size(); i++) {
            // showHide shows page i and hides the others; a tag matching no page changes nothing.
            if (((BaseNoModelFragment<?>) mPages.get(i)).getPageType() == type) {
                FragmentUtils.showHide(i, mPages);
            }
        }
    }
}
