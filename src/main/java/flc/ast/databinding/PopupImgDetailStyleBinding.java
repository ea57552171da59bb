/*
 * Base binding for the image detail popup, exposing a single PhotoView, a library ImageView with
 * zoom gestures, and no bound variables.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PopupImgDetailStyleBinding extends ViewDataBinding {
  public final PhotoView photoView;

  public PopupImgDetailStyleBinding(DataBindingComponent bindingComponent, View root,
      PhotoView photoView) {
    super((Object) bindingComponent, root, 0);
    this.photoView = photoView;
  }
}
