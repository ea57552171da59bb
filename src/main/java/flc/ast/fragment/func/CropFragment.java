/*
 * Shows the full-size photo in a zoomable view under a crop frame, with a horizontal list of ratio
 * entries; tapping one marks it and reshapes the frame to that ratio. Each layout change of the
 * image view runs ViewRunnable case 1, and applyCropImage shows a saving dialog and starts a
 * CropSaveCallback job.
 */
package flc.ast.fragment.func;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.model.RatioItem;

import flc.ast.R;
import flc.ast.adapter.CropAdapter;
import flc.ast.databinding.FragmentCropBinding;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

/**
 * 裁剪: a crop frame over the photo, free or of a chosen ratio.
 */
public class CropFragment extends BaseNoModelFragment<FragmentCropBinding> {

    /**
     * Set in initView from the arguments; used to load the bitmap and returned to callbacks by
     * getImgPath.
     */
    private String mPath;
    private CropAdapter mCropAdapter;

    // 供回调类访问
    public static String getImgPath(CropFragment fragment) {
        return fragment.mPath;
    }

    public static CropFragment newInstance(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        CropFragment cropFragment = new CropFragment();
        cropFragment.setArguments(bundle);
        return cropFragment;
    }

    @Override
    public void initView() {
        mPath = getArguments().getString("path");
        // the crop source is this same full-size bitmap, so the view's matrix maps crops back onto it
        mDataBinding.ivImage.setImageBitmap(ImageUtils.getBitmap(mPath));
        // Fires on every layout change, not only the first, creating and running a new
        // ViewRunnable directly each time.
        mDataBinding.ivImage.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> new ViewRunnable(this, 1).run());
        mCropAdapter = new CropAdapter();
        mDataBinding.rvCrop.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvCrop.setAdapter(mCropAdapter);
        mCropAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Ratios are width over height: 3:4 is 0.75 and 16:9 about 1.78; the free entry passes 0.
        mCropAdapter.setList(Arrays.asList(
                new RatioItem(getString(R.string.crop_free), 0, R.drawable.ratio_free),
                new RatioItem("1:1", 1f, R.drawable.ratio_1_1),
                new RatioItem("3:4", 3 / 4f, R.drawable.ratio_3_4),
                new RatioItem("4:3", 4 / 3f, R.drawable.ratio_4_3),
                new RatioItem("9:16", 9 / 16f, R.drawable.ratio_9_16),
                new RatioItem("16:9", 16 / 9f, R.drawable.ratio_16_9)));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The whole list is redrawn so the previous mark clears; the frame then takes the tapped
        // entry's ratio.
        mCropAdapter.selectedPosition = position;
        mCropAdapter.notifyDataSetChanged();
        mDataBinding.cropView.setRatioCropRect(mCropAdapter.getItem(position).getRatio());
    }

    public void applyCropImage() {
        showDialog(getString(R.string.saving_tip));
        RxUtil.create(new CropSaveCallback(this));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_crop;
    }
}
