// Stand-in for the maker's jigsaw library (not served by any registry): slant layouts; theme 0 is
// one column per piece, 1 one row per piece, with slanted borders between them.
package com.stark.jigsaw.puzzle.template.slant;

import android.graphics.Path;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class NumberSlantLayout extends PuzzleLayout {
    public static final int THEME_COUNT = 2;

    public NumberSlantLayout(int count, int theme) {
        super(count, theme);
    }

    @Override
    public List<Path> getAreas(float width, float height) {
        boolean rows = theme == 1;
        float length = rows ? height : width, across = rows ? width : height;
        float slant = length / count / 5;
        List<Path> areas = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // border i runs from (start + slant) on one side to (start - slant) on the other
            float a0 = i == 0 ? 0 : length * i / count + slant, b0 = i == 0 ? 0 : length * i / count - slant;
            float a1 = i == count - 1 ? length : length * (i + 1) / count + slant;
            float b1 = i == count - 1 ? length : length * (i + 1) / count - slant;
            float[] xy = {a0, 0, a1, 0, b1, across, b0, across};
            Path path = new Path();
            for (int k = 0; k < 8; k += 2) {
                float x = rows ? xy[k + 1] : xy[k], y = rows ? xy[k] : xy[k + 1];
                if (k == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            path.close();
            areas.add(path);
        }
        return areas;
    }
}
