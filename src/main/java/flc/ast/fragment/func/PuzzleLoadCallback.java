/*
 * Decodes every path of the puzzle fragment into a bitmap at half the screen size and appends each
 * one to the fragment's bitmap list in the background. accept then dismisses the loading dialog
 * and posts a ViewRunnable with case 0, so the pieces are added to the puzzle view from the view's
 * queue.
 */
package flc.ast.fragment.func;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class PuzzleLoadCallback implements RxUtil.Callback {

  public final PuzzleFragment fragment;

  public PuzzleLoadCallback(PuzzleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object result) {
    fragment.dismissDialog();
    fragment.mPuzzleView.post(new ViewRunnable(this, 0));
  }

  @Override
  public final void doBackground(ObservableEmitter emitter) {
    int width = DensityUtil.getWith(fragment.getActivity()) / 2;
    int height = DensityUtil.getHeight(fragment.getActivity()) / 2;

    // Bitmaps are appended in path order, and the list is not cleared first.
    for (String path : PuzzleFragment.getPathList(fragment)) {
      Bitmap bitmap = PuzzleFragment.loadScaleBitmap(fragment, path, width, height);
      PuzzleFragment.getBitmapList(fragment).add(bitmap);
    }

    // The emitted value only signals completion; accept does not read it.
    emitter.onNext(true);
  }
}
