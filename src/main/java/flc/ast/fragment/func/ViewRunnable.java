/*
 * Defers a view update to a posted runnable. caseId 0 treats target as a PuzzleLoadCallback and
 * adds its fragment's loaded bitmaps to the puzzle view. Any other caseId treats target as a
 * CropFragment and sets the crop rectangle to the image's bitmap bounds.
 */
package flc.ast.fragment.func;

import android.graphics.RectF;


public final class ViewRunnable implements Runnable {
  public final int caseId;
  public final Object target;

  public ViewRunnable(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void run() {
    switch(this.caseId) {
      case 0: {
        // target must match its case, or the cast throws ClassCastException.
        PuzzleFragment fragment = ((PuzzleLoadCallback)this.target).fragment;
        fragment.mPuzzleView.addPieces(PuzzleFragment.getBitmapList(fragment));
        return;
      }
      default: {
        CropFragment fragment = (CropFragment)this.target;
        RectF bitmapRect = fragment.mDataBinding.ivImage.getBitmapRect();
        fragment.mDataBinding.cropView.setCropRect(bitmapRect);
      }
    }
  }
}
