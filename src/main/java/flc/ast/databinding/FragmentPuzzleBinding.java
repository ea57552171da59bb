package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the puzzle editor: the puzzle and the layout list. Each field is set once here.
 */
public abstract class FragmentPuzzleBinding extends ViewDataBinding {
  public final PuzzleView puzzleView;

  public final StkRecycleView rvLayout;

  public FragmentPuzzleBinding(DataBindingComponent _bindingComponent, View _root,
      PuzzleView puzzleView, StkRecycleView rvLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.puzzleView = puzzleView;
    this.rvLayout = rvLayout;
  }
}
