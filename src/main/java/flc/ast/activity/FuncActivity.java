/*
 * Hosts one image-editing fragment picked from the launch intent, shows a matching title, and
 * sends save and back actions to whichever fragment is on top. The static launchers write the
 * extras "path", "pos", "type" and "data", and initView reads them back. When a "data" list is
 * present the puzzle fragment is used whatever the type; otherwise the type chooses the fragment.
 * Both the save button and the back popup end in clickSave, which calls the save method that
 * belongs to the top fragment's class.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityFuncBinding;
import flc.ast.fragment.func.BeautyFragment;
import flc.ast.fragment.func.ColorAdjustFragment;
import flc.ast.fragment.func.CropFragment;
import flc.ast.fragment.func.FilterFragment;
import flc.ast.fragment.func.FrameFragment;
import flc.ast.fragment.func.PuzzleFragment;
import flc.ast.fragment.func.StickerFragment;
import flc.ast.popup.BackPopup;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class FuncActivity extends BaseAc<ActivityFuncBinding> {

    /**
     * Public, and reset to false on every initView; no other line in this class reads or changes
     * it.
     */
    public boolean mHasSave;

    @Override
    public int onCreate() {
        return R.layout.activity_func;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mHasSave = false;
        // When an extra is absent, "pos" and "type" fall back to 0 and "path" and "data" are null.
        String path = getIntent().getStringExtra("path");
        int pos = getIntent().getIntExtra("pos", 0);
        int type = getIntent().getIntExtra("type", 0);
        List<String> list = getIntent().getStringArrayListExtra("data");
        Fragment fragment;
        // Only startArr puts "data", so a non-null list means the puzzle flow, for example type 6
        // from the photo picker.
        if (list == null) {
            fragment = getShowFragment(path, pos, type);
        } else {
            fragment = showPuzzleFragment(list);
        }
        // getShowFragment returns null for any type other than 1, 2, 3, 4, 5 or 7, and that null
        // is what gets added here.
        FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.flContainer);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the screen directly; it opens a popup whose listener can run
        // clickSave.
        showBackPopup();
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped, so a double tap cannot fire
        // back or save twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            // Every view other than ivBack, including ivSave, goes to the base class handler.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            clickSave();
        }
    }

    private Fragment getShowFragment(String path, int pos, int type) {
        switch (type) {
            case 1:
                // The title shows pos counted from 1, so pos 0 reads as the hint followed by 1;
                // the save button is hidden only for the frame type.
                mDataBinding.tvTitle.setText(getString(R.string.add_frame_hint) + (pos + 1));
                mDataBinding.ivSave.setVisibility(View.INVISIBLE);
                return FrameFragment.newInstance(path, pos);
            case 2:
                mDataBinding.tvTitle.setText(R.string.ps_function4);
                return BeautyFragment.newInstance(path);
            case 5:
                mDataBinding.tvTitle.setText(R.string.ps_function8);
                return FilterFragment.newInstance(path);
            case 3:
                mDataBinding.tvTitle.setText(R.string.ps_function3);
                return CropFragment.newInstance(path);
            case 7:
                mDataBinding.tvTitle.setText(R.string.ps_function4_2);
                return ColorAdjustFragment.newInstance(path);
            case 4:
                mDataBinding.tvTitle.setText(R.string.ps_function5);
                return StickerFragment.newInstance(path);
            default:
                break;
        }
        return null;
    }


    private Fragment showPuzzleFragment(List<String> paths) {
        mDataBinding.tvTitle.setText(R.string.ps_puzzle);
        return PuzzleFragment.newInstance(paths);
    }

    private void clickSave() {
        // Each fragment class exposes its own save method name, so the top fragment is matched by
        // class. Crop applies the crop instead of saving, and an unmatched or null fragment does
        // nothing.
        Fragment curFragment = FragmentUtils.getTop(getSupportFragmentManager());
        if (curFragment instanceof FrameFragment) {
            ((FrameFragment) curFragment).saveImage();
        } else if (curFragment instanceof StickerFragment) {
            ((StickerFragment) curFragment).saveImg();
        } else if (curFragment instanceof BeautyFragment) {
            ((BeautyFragment) curFragment).saveImg();
        } else if (curFragment instanceof FilterFragment) {
            ((FilterFragment) curFragment).saveImg();
        } else if (curFragment instanceof PuzzleFragment) {
            ((PuzzleFragment) curFragment).save();
        } else if (curFragment instanceof CropFragment) {
            ((CropFragment) curFragment).applyCropImage();
        } else if (curFragment instanceof ColorAdjustFragment) {
            ((ColorAdjustFragment) curFragment).saveImg();
        }
    }

    /**
     * Used for the frame type, which needs the position as well as the image path.
     */
    public static void start(Context context, String path, int pos, int type) {
        Intent intent = IntentUtil.getIntent(context, FuncActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("pos", pos);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Without "pos", initView reads 0 for it.
     */
    public static void start(Context context, String path, int type) {
        Intent intent = IntentUtil.getIntent(context, FuncActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startArr(Context context, List<String> paths, int type) {
        Intent intent = IntentUtil.getIntent(context, FuncActivity.class);
        // The cast needs an ArrayList at runtime; any other List implementation throws
        // ClassCastException here.
        intent.putStringArrayListExtra("data", (ArrayList<String>) paths);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void showBackPopup() {
        BackPopup backPopup = new BackPopup(mContext);
        backPopup.setListener(() -> clickSave());
        // The popup is anchored at the back icon, dims the screen, and is destroyed once
        // dismissed, so every back press builds a new one.
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .atView(mDataBinding.ivBack)
                .isDestroyOnDismiss(true)
                .asCustom(backPopup)
                .show();
    }
}
