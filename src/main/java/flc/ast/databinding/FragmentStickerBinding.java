package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the sticker editor: the photo and the stickers over it in one container, and the sticker list. Each field is set once here.
 */
public abstract class FragmentStickerBinding extends ViewDataBinding {
  public final ImageView ivImage;

  public final FrameLayout stickerContainer;

  public final StkRecycleView rvSticker;

  public final StickerView stickerView;

  public FragmentStickerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivImage, FrameLayout stickerContainer, StkRecycleView rvSticker, StickerView stickerView) {
    super((Object) _bindingComponent, _root, 0);
    this.ivImage = ivImage;
    this.stickerContainer = stickerContainer;
    this.rvSticker = rvSticker;
    this.stickerView = stickerView;
  }
}
