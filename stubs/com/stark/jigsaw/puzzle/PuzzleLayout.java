// Stand-in for the maker's jigsaw library (not served by any registry): how a view of a given
// size is split into one area per piece.
package com.stark.jigsaw.puzzle;

import android.graphics.Path;

import java.util.List;

public abstract class PuzzleLayout {
    protected final int count;
    protected final int theme;

    protected PuzzleLayout(int count, int theme) {
        this.count = count;
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    /** One closed area per piece, in a view of width x height. */
    public abstract List<Path> getAreas(float width, float height);
}
