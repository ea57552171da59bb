/*
 * Holds the colour editor's views: the photo and a bottom bar with brightness, contrast and
 * saturation rows, each an icon, a label and a seek bar.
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
 * Base binding for the colour editor: the image, the brightness, contrast and saturation rows with their seek bars. Each field is set once here.
 */
public abstract class FragmentColorAdjustBinding extends ViewDataBinding {
  /**
   * ColorAdjustFragment reads this view's first bitmap as its source, then replaces it after each
   * adjustment.
   */
  public final ImageView ivImage;

  public final ImageView ivBrightness;

  public final ImageView ivContrast;

  public final ImageView ivSaturation;

  public final LinearLayout llBottom;

  public final LinearLayout llBrightness;

  public final LinearLayout llContrast;

  public final LinearLayout llSaturation;

  /**
   * Brightness: (progress − 100) × 1.28 is added to each channel, so 100 adds nothing and 150 adds
   * 64.
   */
  public final SeekBar sbBrightness;

  /**
   * Contrast: each channel is scaled by progress / 100 around 128, so 100 gives factor 1.
   */
  public final SeekBar sbContrast;

  /**
   * Saturation: progress / 100 goes to ColorMatrix.setSaturation, where 0 is grey and 100 keeps
   * colours.
   */
  public final SeekBar sbSaturation;

  public final TextView tvBrightness;

  public final TextView tvContrast;

  public final TextView tvSaturation;

  public FragmentColorAdjustBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivImage, ImageView ivBrightness, ImageView ivContrast, ImageView ivSaturation, LinearLayout llBottom, LinearLayout llBrightness, LinearLayout llContrast, LinearLayout llSaturation, SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSaturation, TextView tvBrightness, TextView tvContrast, TextView tvSaturation) {
    super((Object) _bindingComponent, _root, 0);
    this.ivImage = ivImage;
    this.ivBrightness = ivBrightness;
    this.ivContrast = ivContrast;
    this.ivSaturation = ivSaturation;
    this.llBottom = llBottom;
    this.llBrightness = llBrightness;
    this.llContrast = llContrast;
    this.llSaturation = llSaturation;
    this.sbBrightness = sbBrightness;
    this.sbContrast = sbContrast;
    this.sbSaturation = sbSaturation;
    this.tvBrightness = tvBrightness;
    this.tvContrast = tvContrast;
    this.tvSaturation = tvSaturation;
  }
}
