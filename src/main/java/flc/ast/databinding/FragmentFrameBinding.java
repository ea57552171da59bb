/*
 * Keeps an ImageView and a PhotoModelView for subclasses to expose. The constructor hands the
 * component and root to ViewDataBinding with no observed fields before storing the two views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.PhotoModelView;

/**
 * Base binding for ivFrameImage and photoView. Both references are final after construction.
 */
public abstract class FragmentFrameBinding extends ViewDataBinding {
  public final ImageView ivFrameImage;

  public final PhotoModelView photoView;

  public FragmentFrameBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivFrameImage, PhotoModelView photoView) {
    super((Object) _bindingComponent, _root, 0);
    this.ivFrameImage = ivFrameImage;
    this.photoView = photoView;
  }
}
