/*
 * Holds a BannerViewPager, a SeekBar and a TextView, each assigned once in the constructor and
 * final afterward. The base ViewDataBinding is created first with a local field count of 0, so no
 * observable fields are registered for this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentCoverBinding extends ViewDataBinding {
  public final BannerViewPager bannerPager;

  public final SeekBar seekBar;

  public final TextView titleText;

  public FragmentCoverBinding(DataBindingComponent _bindingComponent, View _root,
      BannerViewPager bannerPager, SeekBar seekBar, TextView titleText) {
    super((Object) _bindingComponent, _root, 0);
    this.bannerPager = bannerPager;
    this.seekBar = seekBar;
    this.titleText = titleText;
  }
}
