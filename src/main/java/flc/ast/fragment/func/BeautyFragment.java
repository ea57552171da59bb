/*
 * Loads the photo named by the path argument and shows it; each move of either seek bar shows a
 * loading dialog and starts a BeautySmoothCallback job through RxUtil with both bars' levels. The
 * callback classes reach the private bitmaps through the static accessors, and saveImg starts a
 * BeautySaveCallback job the same way.
 */
package flc.ast.fragment.func;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentBeautyBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

/**
 * 美颜: smoothing and whitening of the photo, each level from its seek bar.
 */
public class BeautyFragment extends BaseNoModelFragment<FragmentBeautyBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Decoded once in initData; mCurrentBitmap starts as this same object, so both refer to one
     * bitmap until a callback sets another.
     */
    private Bitmap mOriginBitmap;
    private Bitmap mCurrentBitmap;

    // 供回调类访问
    public static Bitmap getOriginBitmap(BeautyFragment fragment) {
        return fragment.mOriginBitmap;
    }

    public static Bitmap getCurrentBitmap(BeautyFragment fragment) {
        return fragment.mCurrentBitmap;
    }

    public static void setCurrentBitmap(BeautyFragment fragment, Bitmap bitmap) {
        fragment.mCurrentBitmap = bitmap;
    }

    /**
     * initData reads the path from these arguments, so the fragment must be made here.
     */
    public static BeautyFragment newInstance(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        BeautyFragment beautyFragment = new BeautyFragment();
        beautyFragment.setArguments(bundle);
        return beautyFragment;
    }

    @Override
    public void initView() {
        mDataBinding.sbSmooth.setOnSeekBarChangeListener(this);
        mDataBinding.sbWhite.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initData() {
        mOriginBitmap = ImageUtils.getBitmap(getArguments().getString("path"));
        mCurrentBitmap = mOriginBitmap;
        mDataBinding.ivImage.setImageBitmap(mOriginBitmap);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs on every change, user or not, and always sends both current levels whichever bar
        // moved.
        showDialog(getString(R.string.loading));
        RxUtil.create(new BeautySmoothCallback(this, mDataBinding.sbSmooth.getProgress(), mDataBinding.sbWhite.getProgress()));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void saveImg() {
        RxUtil.create(new BeautySaveCallback(this));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_beauty;
    }
}
