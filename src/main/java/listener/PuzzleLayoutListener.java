/*
 * Passes a tapped puzzle layout to the PuzzleFragment given at construction, which applies it to
 * the puzzle.
 */
package listener;

import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;

import flc.ast.fragment.func.PuzzleFragment;

/**
 * Applies the tapped layout to the puzzle.
 */
public final class PuzzleLayoutListener implements PuzzleLayoutAdapter.OnItemClickListener {
    public final PuzzleFragment fragment;

    public PuzzleLayoutListener(PuzzleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(PuzzleLayout layout, int position) {
        // PuzzleFragment exposes the work as a static helper, so the fragment is passed in
        // explicitly.
        PuzzleFragment.selectLayout(fragment, layout);
    }
}
