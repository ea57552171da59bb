/*
 * Centred popup that uses Glide to load the image at imgPath into the photoView of the
 * popup_img_detail_style layout.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupImgDetailStyleBinding;

public class ImgPopup extends CenterPopupView {
    /**
     * Read only in onCreate, so assign it before the popup is created.
     */
    public String imgPath;

    public ImgPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_img_detail_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupImgDetailStyleBinding imgDetailBinding = DataBindingUtil.bind(getPopupImplView());

        Glide.with(getContext()).load(imgPath).into(imgDetailBinding.photoView);
    }
}
