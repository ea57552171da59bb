/*
 * Bottom popup from the bottom_delete_popup layout with two tappable views, deleteText and
 * deleteIcon. onCreate binds the layout and gives each view its own DeletePopupClickListener,
 * built from this popup and index 0 or 1. The DeletePopupListener passed to setListener is held in
 * a public field.
 */
package flc.ast.popup;

import listener.DeletePopupClickListener;
import listener.DeletePopupListener;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.BottomDeletePopupBinding;

public class DeletePopup extends BottomPopupView {
    public DeletePopupListener mListener;

    public DeletePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.bottom_delete_popup;
    }

    public void setListener(DeletePopupListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        BottomDeletePopupBinding bindDeletePopup = DataBindingUtil.bind(getPopupImplView());

        // The two listeners differ only in their index: 0 for the text and 1 for the icon.
        bindDeletePopup.deleteText.setOnClickListener(new DeletePopupClickListener(this,0));
        bindDeletePopup.deleteIcon.setOnClickListener(new DeletePopupClickListener(this,1));
    }
}
