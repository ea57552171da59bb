// Stand-in for the maker's image-edit library (not served by any registry): draws a crop
// rectangle over an image, kept inside the image; a drag moves it.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    private final RectF mImageRect = new RectF();
    private final RectF mCropRect = new RectF();
    private final Paint mPaint = new Paint();
    private float mLastX, mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Sets the image's rectangle and crops all of it. */
    public void setCropRect(RectF imageRect) {
        if (imageRect == null) return;
        mImageRect.set(imageRect);
        mCropRect.set(imageRect);
        invalidate();
    }

    /** The largest rectangle of the ratio (width / height) centred in the image; all of it for 0 or less. */
    public void setRatioCropRect(float ratio) {
        mCropRect.set(mImageRect);
        if (ratio > 0) {
            float w = Math.min(mImageRect.width(), mImageRect.height() * ratio);
            float h = w / ratio;
            mCropRect.set(mImageRect.centerX() - w / 2, mImageRect.centerY() - h / 2,
                    mImageRect.centerX() + w / 2, mImageRect.centerY() + h / 2);
        }
        invalidate();
    }

    /** A copy of the crop rectangle in view coordinates. */
    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = Math.max(mImageRect.left - mCropRect.left, Math.min(mImageRect.right - mCropRect.right, event.getX() - mLastX));
            float dy = Math.max(mImageRect.top - mCropRect.top, Math.min(mImageRect.bottom - mCropRect.bottom, event.getY() - mLastY));
            mCropRect.offset(dx, dy);
            invalidate();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(mCropRect, mPaint);
    }
}
