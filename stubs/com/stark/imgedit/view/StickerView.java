// Stand-in for the maker's image-edit library (not served by any registry): draws stickers over
// what lies below it, each added one a little lower right; a drag moves the last one, around which
// a help frame shows while the help tools are on.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    private final List<Bitmap> mStickers = new ArrayList<>();
    private final List<RectF> mRects = new ArrayList<>();
    private final Paint mHelpPaint = new Paint();
    private boolean mShowHelpTool = true;
    private float mLastX, mLastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelpPaint.setStyle(Paint.Style.STROKE);
        mHelpPaint.setColor(Color.WHITE);
    }

    public void addSticker(Bitmap sticker) {
        float offset = mStickers.size() * sticker.getWidth() / 4f;
        float left = (getWidth() - sticker.getWidth()) / 2f + offset;
        float top = (getHeight() - sticker.getHeight()) / 2f + offset;
        mStickers.add(sticker);
        mRects.add(new RectF(left, top, left + sticker.getWidth(), top + sticker.getHeight()));
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE && !mRects.isEmpty()) {
            mRects.get(mRects.size() - 1).offset(event.getX() - mLastX, event.getY() - mLastY);
            invalidate();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mStickers.size(); i++) {
            canvas.drawBitmap(mStickers.get(i), null, mRects.get(i), null);
        }
        if (mShowHelpTool && !mRects.isEmpty()) canvas.drawRect(mRects.get(mRects.size() - 1), mHelpPaint);
    }
}
