/*
 * Adjusts a loaded photo: initData starts a ColorAdjustLoadCallback job, and once the image view
 * holds a bitmap, each seek-bar change captures that bitmap as the source, builds one colour
 * matrix from all three bars and draws a fresh adjusted copy into the view. getCurrentBitmap hands
 * the callbacks the adjusted copy, or the loaded one before any change, and saveImg starts a
 * ColorAdjustSaveCallback job.
 */
package flc.ast.fragment.func;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.SeekBar;

import flc.ast.R;
import flc.ast.databinding.FragmentColorAdjustBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

/**
 * 调色: brightness, contrast and saturation of the loaded photo, each from its seek bar, whose
 * middle leaves the photo as it is.
 */
public class ColorAdjustFragment extends BaseNoModelFragment<FragmentColorAdjustBinding> implements SeekBar.OnSeekBarChangeListener {

    private String mPath;
    /** The photo as loaded, taken from the image view before the first adjustment. */
    private Bitmap mLoadedBitmap;
    private Bitmap mCurrentBitmap;

    // 供回调类访问
    public static String getImgPath(ColorAdjustFragment fragment) {
        return fragment.mPath;
    }

    public static Bitmap getCurrentBitmap(ColorAdjustFragment fragment) {
        return fragment.mCurrentBitmap != null ? fragment.mCurrentBitmap : fragment.getLoadedBitmap();
    }

    public static ColorAdjustFragment newInstance(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        ColorAdjustFragment colorAdjustFragment = new ColorAdjustFragment();
        colorAdjustFragment.setArguments(bundle);
        return colorAdjustFragment;
    }

    private Bitmap getLoadedBitmap() {
        // Captured once, only from a BitmapDrawable, and before the first adjustment puts
        // mCurrentBitmap in the view; later calls return the kept source, so the adjusted output
        // is never used as input.
        if (mLoadedBitmap == null && mDataBinding.ivImage.getDrawable() instanceof BitmapDrawable) {
            mLoadedBitmap = ((BitmapDrawable) mDataBinding.ivImage.getDrawable()).getBitmap();
        }
        return mLoadedBitmap;
    }

    @Override
    public void initView() {
        mPath = getArguments().getString("path");
        mDataBinding.sbBrightness.setOnSeekBarChangeListener(this);
        mDataBinding.sbContrast.setOnSeekBarChangeListener(this);
        mDataBinding.sbSaturation.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new ColorAdjustLoadCallback(this));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Bitmap loaded = getLoadedBitmap();
        // Changes before a bitmap reaches the view are ignored.
        if (loaded == null) return;
        float contrast = mDataBinding.sbContrast.getProgress() / 100f;
        // The (1 − contrast) × 128 term keeps 128 fixed; for example brightness 150 and contrast
        // 120 give contrast 1.2 and offset 64 − 25.6 = 38.4, so a channel of 100 becomes 158.4.
        float offset = (mDataBinding.sbBrightness.getProgress() - 100) * 1.28f + (1 - contrast) * 128;
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(mDataBinding.sbSaturation.getProgress() / 100f);
        // postConcat applies this scale and offset after the saturation step.
        matrix.postConcat(new ColorMatrix(new float[]{contrast, 0, 0, 0, offset, 0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset, 0, 0, 0, 1, 0}));
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // A new bitmap each time, drawn from the untouched source, so settings are absolute and do
        // not stack.
        mCurrentBitmap = Bitmap.createBitmap(loaded.getWidth(), loaded.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(mCurrentBitmap).drawBitmap(loaded, 0, 0, paint);
        mDataBinding.ivImage.setImageBitmap(mCurrentBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void saveImg() {
        RxUtil.create(new ColorAdjustSaveCallback(this));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_color_adjust;
    }
}
