// Stand-in for the maker's jigsaw library (not served by any registry): the layouts for a number
// of pieces.
package com.stark.jigsaw.puzzle;

import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {
    /** type 0 is a slant layout, 1 a straight one. */
    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        return type == 0 ? new NumberSlantLayout(count, theme % NumberSlantLayout.THEME_COUNT)
                : new NumberStraightLayout(count, theme % NumberStraightLayout.THEME_COUNT);
    }

    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int theme = 0; theme < NumberSlantLayout.THEME_COUNT; theme++) {
            layouts.add(getPuzzleLayout(0, count, theme));
        }
        for (int theme = 0; theme < NumberStraightLayout.THEME_COUNT; theme++) {
            layouts.add(getPuzzleLayout(1, count, theme));
        }
        return layouts;
    }
}
