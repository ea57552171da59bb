// Stand-in for the maker's jigsaw library (not served by any registry): straight layouts; theme 0
// is a grid, 1 one row per piece, 2 one column per piece.
package com.stark.jigsaw.puzzle.template.straight;

import android.graphics.Path;

import com.stark.jigsaw.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class NumberStraightLayout extends PuzzleLayout {
    public static final int THEME_COUNT = 3;

    public NumberStraightLayout(int count, int theme) {
        super(count, theme);
    }

    @Override
    public List<Path> getAreas(float width, float height) {
        int columns = theme == 1 ? 1 : theme == 2 ? count : (int) Math.ceil(Math.sqrt(count));
        int rows = (count + columns - 1) / columns;
        List<Path> areas = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int row = i / columns;
            // the last row's pieces share its whole width
            int inRow = Math.min(columns, count - row * columns);
            float w = width / inRow, h = height / rows;
            Path path = new Path();
            path.addRect(i % columns * w, row * h, (i % columns + 1) * w, (row + 1) * h, Path.Direction.CW);
            areas.add(path);
        }
        return areas;
    }
}
