// Stand-in for the maker's photo-in-model view (not served by any registry): shows a photo with a
// model (a frame) drawn over it, and composes the two into one bitmap.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PhotoModelView extends View {
    private Bitmap mPhoto;
    private Bitmap mModel;

    public PhotoModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPhotoBitmap(Bitmap photo) {
        mPhoto = photo;
        invalidate();
    }

    public void setModelBitmap(Bitmap model) {
        mModel = model;
        invalidate();
    }

    /** The photo at its own size with the model stretched over all of it. */
    public Bitmap getRetBitmap() {
        Bitmap ret = mPhoto.copy(Bitmap.Config.ARGB_8888, true);
        if (mModel != null) {
            new Canvas(ret).drawBitmap(mModel, null, new Rect(0, 0, ret.getWidth(), ret.getHeight()), null);
        }
        return ret;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPhoto == null) return;
        float scale = Math.min(getWidth() / (float) mPhoto.getWidth(), getHeight() / (float) mPhoto.getHeight());
        float w = mPhoto.getWidth() * scale, h = mPhoto.getHeight() * scale;
        RectF dst = new RectF((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        canvas.drawBitmap(mPhoto, null, dst, null);
        if (mModel != null) canvas.drawBitmap(mModel, null, dst, null);
    }
}
