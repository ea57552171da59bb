package listener;

import android.app.Activity;
import android.view.View;

import flc.ast.popup.BackPopup;

/**
 * One option of the back popup: 0 saves, 1 leaves the editor without saving, 2 stays. Each first
 * dismisses the popup.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final BackPopup popup;
    public final int index;

    public PopupClickListener(BackPopup popup, int index) {
        this.popup = popup;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (index == 0 && popup.mListener != null) {
            popup.mListener.onSave();
        } else if (index == 1) {
            ((Activity) popup.getContext()).finish();
        }
    }
}
