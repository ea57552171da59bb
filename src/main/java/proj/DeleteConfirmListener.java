package proj;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

import flc.ast.fragment.ProjFragment;
import listener.DeletePopupListener;

/**
 * Deletes the work at position and lists the works folder again.
 */
public final class DeleteConfirmListener implements DeletePopupListener {
    public final ProjFragment fragment;
    public final int position;

    public DeleteConfirmListener(ProjFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        File file = ProjFragment.getProductAdapter(fragment).getItem(position);
        FileUtils.delete(file);
        // a shown fragment reloads its list
        fragment.onHiddenChanged(false);
    }
}
