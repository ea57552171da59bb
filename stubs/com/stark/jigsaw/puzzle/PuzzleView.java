// Stand-in for the maker's jigsaw library (not served by any registry): draws each piece's bitmap,
// centre-cropped, into its layout's area (empty areas grey); a tap marks the piece it hits.
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private PuzzleLayout mLayout;
    private final List<Bitmap> mPieces = new ArrayList<>();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mHandling = -1;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** A new layout starts with no pieces. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        mLayout = layout;
        mPieces.clear();
        mHandling = -1;
        invalidate();
    }

    /** Adds the bitmaps as the next pieces, as far as the layout has areas for them. */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (mPieces.size() < mLayout.count) mPieces.add(bitmap);
        }
        invalidate();
    }

    /** Unmarks the tapped piece. */
    public void clearHandling() {
        mHandling = -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && mLayout != null) {
            List<Path> areas = mLayout.getAreas(getWidth(), getHeight());
            for (int i = 0; i < areas.size(); i++) {
                Region region = new Region();
                region.setPath(areas.get(i), new Region(0, 0, getWidth(), getHeight()));
                if (region.contains((int) event.getX(), (int) event.getY())) mHandling = i;
            }
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLayout == null) return;
        List<Path> areas = mLayout.getAreas(getWidth(), getHeight());
        for (int i = 0; i < areas.size(); i++) {
            Path area = areas.get(i);
            canvas.save();
            canvas.clipPath(area);
            if (i < mPieces.size()) {
                Bitmap piece = mPieces.get(i);
                RectF bounds = new RectF();
                area.computeBounds(bounds, true);
                float scale = Math.max(bounds.width() / piece.getWidth(), bounds.height() / piece.getHeight());
                float w = piece.getWidth() * scale, h = piece.getHeight() * scale;
                canvas.drawBitmap(piece, null, new RectF(bounds.centerX() - w / 2, bounds.centerY() - h / 2,
                        bounds.centerX() + w / 2, bounds.centerY() + h / 2), null);
            } else {
                canvas.drawColor(Color.LTGRAY);
            }
            canvas.restore();
            mLinePaint.setColor(i == mHandling ? Color.YELLOW : Color.WHITE);
            canvas.drawPath(area, mLinePaint);
        }
    }
}
