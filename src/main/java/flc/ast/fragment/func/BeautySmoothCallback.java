/*
 * Applies smoothing and skin whitening to a fresh mutable ARGB_8888 copy of the fragment's
 * original bitmap in the background. On delivery it dismisses the progress dialog and, if a bitmap
 * came back, makes it the current bitmap and shows it. Because each run starts from the origin
 * bitmap, repeated runs do not stack their effects.
 */
package flc.ast.fragment.func;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class BeautySmoothCallback implements RxUtil.Callback {
    public final BeautyFragment fragment;

    public final int smoothness;

    public final int whiteSkinLevel;

    public BeautySmoothCallback(BeautyFragment fragment, int smoothness, int whiteSkinLevel) {
        this.fragment = fragment;
        this.smoothness = smoothness;
        this.whiteSkinLevel = whiteSkinLevel;
    }

    @Override
    public final void accept(Object result) {
        Bitmap bitmap = (Bitmap)result;
        fragment.dismissDialog();
        // A null result leaves the current bitmap and the view unchanged; the dialog is dismissed
        // in either case.
        if (bitmap == null) {
            return;
        }

        BeautyFragment.setCurrentBitmap(fragment, bitmap);
        fragment.mDataBinding.ivImage.setImageBitmap(bitmap);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // The copy keeps the origin bitmap untouched, since the processed bitmap is the one that
        // gets emitted.
        Bitmap bitmap = Bitmap.createBitmap(BeautyFragment.getOriginBitmap(this.fragment).copy(Bitmap.Config.ARGB_8888, true));
        PhotoProcessing.handleSmoothAndWhiteSkin(bitmap, this.smoothness, this.whiteSkinLevel);
        emitter.onNext(bitmap);
    }
}
