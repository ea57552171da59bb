/*
 * Holds the beauty editor's views: the photo and a bottom bar with a smoothing row and a whitening
 * row, each an icon, a label and a seek bar. The zero passed to super means the layout observes no
 * local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the beauty editor: the image, the smoothing and whitening rows with their seek bars. Each field is set once here.
 */
public abstract class FragmentBeautyBinding extends ViewDataBinding {
  /**
   * BeautyFragment shows the decoded photo here in initData.
   */
  public final ImageView ivImage;

  public final ImageView ivSmooth;

  public final ImageView ivWhite;

  public final LinearLayout llBottom;

  public final LinearLayout llSmooth;

  public final LinearLayout llWhite;

  /**
   * BeautyFragment listens to both bars and, on a change to either, reads both progresses, so the
   * two levels always travel together.
   */
  public final SeekBar sbSmooth;

  public final SeekBar sbWhite;

  public final TextView tvSmooth;

  public final TextView tvWhite;

  public FragmentBeautyBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivImage, ImageView ivSmooth, ImageView ivWhite, LinearLayout llBottom, LinearLayout llSmooth, LinearLayout llWhite, SeekBar sbSmooth, SeekBar sbWhite, TextView tvSmooth, TextView tvWhite) {
    super((Object) _bindingComponent, _root, 0);
    this.ivImage = ivImage;
    this.ivSmooth = ivSmooth;
    this.ivWhite = ivWhite;
    this.llBottom = llBottom;
    this.llSmooth = llSmooth;
    this.llWhite = llWhite;
    this.sbSmooth = sbSmooth;
    this.sbWhite = sbWhite;
    this.tvSmooth = tvSmooth;
    this.tvWhite = tvWhite;
  }
}
