package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the popup's three image views.
 */
public abstract class PopupBackStyleBinding extends ViewDataBinding {
  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public PopupBackStyleBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView1, ImageView imageView2, ImageView imageView3) {
    // The 0 means no observable fields, which matches onFieldChange always returning false.
    super((Object) bindingComponent, root, 0);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }
}
