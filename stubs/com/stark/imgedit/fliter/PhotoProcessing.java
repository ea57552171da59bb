// Stand-in for the maker's image-edit library (not served by any registry): changes a mutable
// bitmap's pixels in place for beauty (smoothing, whitening) and for the filters.
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class PhotoProcessing {
    /** Filter types: 0 original, 1 black and white, 2 old photo, 3 negative, 4 cool. */
    public static void applyFilter(Bitmap bitmap, int type) {
        ColorMatrix matrix = new ColorMatrix();
        switch (type) {
            case 1:
                matrix.setSaturation(0);
                break;
            case 2:
                matrix.setSaturation(0);
                matrix.postConcat(new ColorMatrix(new float[]{1.1f, 0, 0, 0, 10, 0, 0.95f, 0, 0, 0, 0, 0, 0.75f, 0, 0, 0, 0, 0, 1, 0}));
                break;
            case 3:
                matrix.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            case 4:
                matrix.setScale(0.85f, 1f, 1.2f, 1f);
                break;
            default:
                return;
        }
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(bitmap).drawBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, false), 0, 0, paint);
    }

    /** smoothness is a blur radius in pixels; whiteSkinLevel 0 leaves the tones, higher lightens them. */
    public static void handleSmoothAndWhiteSkin(Bitmap bitmap, int smoothness, int whiteSkinLevel) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        if (smoothness > 0) {
            int[] tmp = new int[pixels.length];
            boxBlur(pixels, tmp, w, h, smoothness, 1, w);
            boxBlur(tmp, pixels, h, w, smoothness, w, 1);
        }
        if (whiteSkinLevel > 0) {
            double beta = 1 + whiteSkinLevel;
            int[] curve = new int[256];
            for (int i = 0; i < 256; i++) {
                curve[i] = (int) Math.round(255 * Math.log(i / 255.0 * (beta - 1) + 1) / Math.log(beta));
            }
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                pixels[i] = (p & 0xFF000000) | curve[(p >> 16) & 0xFF] << 16 | curve[(p >> 8) & 0xFF] << 8 | curve[p & 0xFF];
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** Averages each line of length n over a window of radius r; step walks a line, lineStep goes to the next. */
    private static void boxBlur(int[] src, int[] dst, int n, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < n; i++) {
                int from = Math.max(0, i - r), to = Math.min(n - 1, i + r), a = 0, red = 0, g = 0, b = 0;
                for (int k = from; k <= to; k++) {
                    int p = src[base + k * step];
                    a += p >>> 24;
                    red += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                }
                int c = to - from + 1;
                dst[base + i * step] = (a / c) << 24 | (red / c) << 16 | (g / c) << 8 | b / c;
            }
        }
    }
}
