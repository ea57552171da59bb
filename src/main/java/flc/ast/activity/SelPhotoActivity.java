/*
 * Shows device photos in a four-column grid, lets the user pick one or, for type 6, several, and
 * then opens FuncActivity with the same type. initData shows a loading dialog and hands a
 * PhotoLoader built from this activity to RxUtil. Single-pick mode keeps mSelIndex and mSelPath in
 * step with the one checked item. Multi-pick mode toggles each item's checked flag and keeps
 * mSelectList in step with it, limited by PuzzleFragment's min and max counts.
 */
package flc.ast.activity;

import loader.PhotoLoader;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImageAdapter;
import flc.ast.databinding.ActivitySelPhotoBinding;
import flc.ast.fragment.func.PuzzleFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class SelPhotoActivity extends BaseAc<ActivitySelPhotoBinding> {

    /**
     * Read from "type"; it decides single versus multi pick and is passed on to FuncActivity.
     */
    private int mEnterType;
    /**
     * Read from "pos"; forwarded only when the type is 1.
     */
    private int mCoverIndex;

    /**
     * Paths picked in multi-pick mode, in tap order; never longer than
     * PuzzleFragment.MAX_IMG_COUNT.
     */
    private List<String> mSelectList;

    private ImageAdapter mImageAdapter;

    /**
     * Position of the currently checked item in single-pick mode; it starts at 0 before any tap.
     */
    private int mSelIndex;

    /**
     * Stays null until the first tap in single-pick mode, so confirming earlier only shows a
     * toast.
     */
    private String mSelPath;

    // Gives the photo loading callback access to the adapter.
    public static ImageAdapter getImageAdapter(SelPhotoActivity activity) {
        return activity.mImageAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_photo;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mEnterType = getIntent().getIntExtra("type", 0);
        mCoverIndex = getIntent().getIntExtra("pos", 0);

        mSelectList = new ArrayList<>();
        mSelIndex = 0;

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);

        mDataBinding.rvImages.setLayoutManager(new GridLayoutManager(mContext, 4));
        mImageAdapter = new ImageAdapter();
        mDataBinding.rvImages.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPhotoData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            // Type 6 selects several images for a puzzle
            if (mEnterType == 6) {
                // The list is an ArrayList, which satisfies the cast in FuncActivity.startArr.
                if (mSelectList.size() >= PuzzleFragment.MIN_IMG_COUNT) {
                    FuncActivity.startArr(mContext, mSelectList, mEnterType);
                } else {
                    ToastUtils.showShort(R.string.select_img_hint2);
                }
                return;
            }
            if (TextUtils.isEmpty(mSelPath)) {
                ToastUtils.showShort(R.string.select_img_hint);
                return;
            }
            // Type 1 also forwards the cover index. A type outside 1, 2, 3, 4, 5 or 7 passes the
            // path check and then launches nothing.
            if (mEnterType == 1) {
                FuncActivity.start(mContext, mSelPath, mCoverIndex, mEnterType);
            } else if (mEnterType == 2
                    || mEnterType == 3
                    || mEnterType == 4
                    || mEnterType == 5
                    || mEnterType == 7) {
                FuncActivity.start(mContext, mSelPath, mEnterType);
            }
        }
    }

    private void getPhotoData() {
        // The dialog is shown before loading starts, so the user sees progress while the photos
        // are read.
        showDialog(getString(R.string.loading));
        PhotoLoader photoLoader = new PhotoLoader(this);
        RxUtil.create(photoLoader);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mEnterType != 6) {
            // Unchecks the previous item before checking the tapped one; on the first tap
            // mSelIndex is 0, so item 0 is unchecked even if it was never picked.
            mImageAdapter.getItem(mSelIndex).setChecked(false);
            mImageAdapter.getItem(position).setChecked(true);
            mImageAdapter.notifyDataSetChanged();
            mSelPath = mImageAdapter.getItem(position).getPath();
            mSelIndex = position;
        } else {
            // A second tap on a checked item unchecks it and removes its path from the list by
            // value.
            if (mImageAdapter.getItem(position).isChecked()) {
                mImageAdapter.getItem(position).setChecked(false);
                mSelectList.remove(mImageAdapter.getItem(position).getPath());
                mImageAdapter.notifyDataSetChanged();
            } else {
                // A new pick is added only while the list is below the cap; once it holds
                // MAX_IMG_COUNT paths, the tap only shows a toast.
                if (mSelectList.size() < PuzzleFragment.MAX_IMG_COUNT) {
                    mImageAdapter.getItem(position).setChecked(true);
                    mSelectList.add(mImageAdapter.getItem(position).getPath());
                    mImageAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort(R.string.select_img_hint1);
                }
            }
        }
    }

    /**
     * Leaves out "pos", so initView reads 0 for mCoverIndex.
     */
    public static void start(Context context, int type) {
        Intent intent = IntentUtil.getIntent(context, SelPhotoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void start(Context context, int type, int pos) {
        Intent intent = IntentUtil.getIntent(context, SelPhotoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }
}
