/*
 * Shows the image at the path given in the arguments above a horizontal strip of ten sticker
 * drawables. Tapping a sticker decodes it and adds it to the sticker view. The save button hides
 * the sticker helpers and starts StickerSaveCallback behind a saving dialog. initData depends on
 * the list and adapter that initView creates, so initView must run first.
 */
package flc.ast.fragment.func;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import bean.StickerBean;
import flc.ast.R;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.FragmentStickerBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

/**
 * 贴纸
 */
public class StickerFragment extends BaseNoModelFragment<FragmentStickerBinding>
{
    
    private String mPicPath;
    private StickerAdapter mStickerAdapter;
    private List<StickerBean> mStickerBeans;
    
    /**
     * The list is cleared first so that a repeat call yields the same ten entries instead of
     * duplicates; the list is then handed to the adapter.
     */
    private void getStickerData() {
        mStickerBeans.clear();
        mStickerBeans.add(new StickerBean(R.drawable.sticker1));
        mStickerBeans.add(new StickerBean(R.drawable.sticker2));
        mStickerBeans.add(new StickerBean(R.drawable.sticker3));
        mStickerBeans.add(new StickerBean(R.drawable.sticker4));
        mStickerBeans.add(new StickerBean(R.drawable.sticker5));
        mStickerBeans.add(new StickerBean(R.drawable.sticker6));
        mStickerBeans.add(new StickerBean(R.drawable.sticker7));
        mStickerBeans.add(new StickerBean(R.drawable.sticker8));
        mStickerBeans.add(new StickerBean(R.drawable.sticker9));
        mStickerBeans.add(new StickerBean(R.drawable.sticker10));
        mStickerAdapter.setList(mStickerBeans);
    }
    
    public static StickerFragment newInstance(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        StickerFragment stickerFragment = new StickerFragment();
        stickerFragment.setArguments(bundle);
        return stickerFragment;
    }
    
    @Override
    public void initData() {
        getStickerData();
        // The base image is loaded by path into the view that stickers are placed over.
        Glide.with(this).load(mPicPath).into(mDataBinding.ivImage);
    }
    
    @Override
    public void initView() {
        // The path is read back from the key that newInstance stores it under.
        mPicPath = getArguments().getString("path");
        mStickerBeans = new ArrayList<>();
        mStickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);
        mStickerAdapter.setOnItemClickListener(this);
    }
    
    @Override
    public void onClickCallback(View v) {
        // Only the save button is handled here; any other click id is ignored.
        if (v.getId() == R.id.ivStickerSave) {
            saveImg();
        }
    }
    
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StickerBean stickerBean = mStickerAdapter.getItem(position);
        // Each tap decodes the drawable again, so adding the same sticker twice gives two separate
        // bitmaps.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerBean.resId);
        mDataBinding.stickerView.addSticker(bitmap);
    }
    
    public void saveImg() {
        showDialog(getString(R.string.saving_tip));
        // The helper display is switched off before the background save starts and is not switched
        // back on here.
        mDataBinding.stickerView.setShowHelpToolFlag(false);
        RxUtil.create(new StickerSaveCallback(this));
    }
    
    @Override
    public int onCreate() {
        return R.layout.fragment_sticker;
    }
}
