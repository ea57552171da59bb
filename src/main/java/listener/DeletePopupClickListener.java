package listener;

import android.view.View;

import flc.ast.popup.DeletePopup;

/**
 * One option of the delete popup: 0 (the text) confirms the deletion, 1 (the icon) cancels. Each
 * first dismisses the popup.
 */
public final class DeletePopupClickListener implements View.OnClickListener {
    public final DeletePopup popup;
    public final int index;

    public DeletePopupClickListener(DeletePopup popup, int index) {
        this.popup = popup;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (index == 0 && popup.mListener != null) {
            popup.mListener.onConfirm();
        }
    }
}
