/*
 * Base binding for an image list item that exposes its FrameLayout and ImageView as public final
 * fields, set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvImgStyleBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public ItemRvImgStyleBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout frameLayout, ImageView imageView) {
    // The 0 tells ViewDataBinding there are no observable local fields to watch.
    super((Object) bindingComponent, root, 0);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }
}
