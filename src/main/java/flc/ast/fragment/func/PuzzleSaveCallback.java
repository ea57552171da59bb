/*
 * Runs the puzzle fragment's doSave in the background. accept then dismisses the saving dialog and
 * treats a non-null Uri as success, showing a toast and closing the activity; a null Uri is
 * treated as failure.
 */
package flc.ast.fragment.func;

import android.net.Uri;


import com.blankj.utilcode.util.ToastUtils;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PuzzleSaveCallback implements RxUtil.Callback {

  public final PuzzleFragment fragment;

  public PuzzleSaveCallback(PuzzleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object result) {
    Uri uri = (Uri)result;
    fragment.dismissDialog();
    if (uri != null) {
      ToastUtils.cancel();
      ToastUtils.showShort(R.string.save_success);
      fragment.getActivity().finish();
    } else {
      ToastUtils.showShort(R.string.save_failed);
    }

  }

  @Override
  public final void doBackground(ObservableEmitter emitter) {
    // doSave is marked @WorkerThread, so it is called from this background step.
    emitter.onNext(this.fragment.doSave());
  }
}
