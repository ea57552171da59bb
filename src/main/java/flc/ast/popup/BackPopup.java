/*
 * Attached popup showing three buttons, ivSaveExit, ivUnsave and ivCancel, from the
 * popup_back_style layout. onCreate binds that layout and gives each button its own
 * PopupClickListener, built from this popup and the index 0, 1 or 2. The BackPopupListener passed
 * to setListener is kept in a public field.
 */
package flc.ast.popup;

import listener.BackPopupListener;
import listener.PopupClickListener;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupBackStyleBinding;

public class BackPopup extends AttachPopupView {
    public BackPopupListener mListener;

    public BackPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_back_style;
    }

    public void setListener(BackPopupListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupBackStyleBinding backStylePopupBinding = DataBindingUtil.bind(getPopupImplView());
        // The indices 0 to 2 are the only thing that tells the three click listeners apart.
        backStylePopupBinding.ivSaveExit.setOnClickListener(new PopupClickListener(this,0));
        backStylePopupBinding.ivUnsave.setOnClickListener(new PopupClickListener(this,1));
        backStylePopupBinding.ivCancel.setOnClickListener(new PopupClickListener(this,2));
    }
}
