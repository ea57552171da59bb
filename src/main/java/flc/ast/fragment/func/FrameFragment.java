/*
 * Puts the photo from the path argument into a photo view and lays frame pos of the twelve frames
 * over it as its model bitmap; saveImage starts a FrameSaveCallback job through RxUtil.
 */
package flc.ast.fragment.func;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentFrameBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

/**
 * 相框: the photo inside frame pos of the gallery's twelve, saved with its own save button.
 */
public class FrameFragment extends BaseNoModelFragment<FragmentFrameBinding> {
    /** The gallery's frames, in its order. */
    private static final int[] FRAMES = {R.drawable.cover1, R.drawable.cover2, R.drawable.cover3, R.drawable.cover4,
            R.drawable.cover5, R.drawable.cover6, R.drawable.cover7, R.drawable.cover8, R.drawable.cover9,
            R.drawable.cover10, R.drawable.cover11, R.drawable.cover12};

    /**
     * Both values go into the arguments so initData can read them, also after the fragment is
     * recreated.
     */
    public static FrameFragment newInstance(String path, int pos) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        bundle.putInt("pos", pos);
        FrameFragment frameFragment = new FrameFragment();
        frameFragment.setArguments(bundle);
        return frameFragment;
    }

    @Override
    public void initView() {
        mDataBinding.ivFrameImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.photoView.setPhotoBitmap(ImageUtils.getBitmap(getArguments().getString("path")));
        // pos indexes FRAMES, so it must lie in 0 to 11; position 0 is cover1 and 11 is cover12,
        // the same order as the gallery.
        mDataBinding.photoView.setModelBitmap(BitmapFactory.decodeResource(getResources(), FRAMES[getArguments().getInt("pos")]));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSave) {
            saveImage();
        }
    }

    public void saveImage() {
        RxUtil.create(new FrameSaveCallback(this));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_frame;
    }
}
