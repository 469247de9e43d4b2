/*
 * Binds the activity_ps_txt layout, with seventeen required views, to typed fields. The inflate
 * overloads inflate the layout detached and pass its root to bind. bind looks up every id in the
 * order the fields are declared and stops at the first one that finds nothing, throwing a
 * NullPointerException that names it. The top bar is held as a nested LayTopbarBinding. The other
 * sixteen fields are the views themselves, including two ColorPickerView instances, three
 * RadioButtons and a RadioGroup, each kept as its own field.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.zenreria.zdzq.view.ColorPickerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zero.magicshow.stickers.StickerView;

public final class ActivityPsTxtBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type; it is not itself one of the looked-up views.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  /**
   * colorList and colorPicker share the ColorPickerView type but come from different ids,
   * color_list and color_picker.
   */
  @NonNull
  public final ColorPickerView colorList;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final QMUIAlphaImageButton qibAdd;

  @NonNull
  public final RadioButton rbTxt1;

  @NonNull
  public final RadioButton rbTxt2;

  @NonNull
  public final RadioButton rbTxt3;

  @NonNull
  public final RecyclerView recyclerTypeface;

  @NonNull
  public final RadioGroup rgTxt;

  @NonNull
  public final SeekBar sbAlpha;

  @NonNull
  public final StickerView sticker;

  /**
   * A nested binding, made in bind from the view under R.id.topBar, rather than a view.
   */
  @NonNull
  public final LayTopbarBinding topBar;

  @NonNull
  public final TextView tvAlpha;

  /**
   * Parameters follow the lookup order in bind; being private, the constructor is reached only
   * after all seventeen checks pass.
   */
  private ActivityPsTxtBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull ColorPickerView colorList, @NonNull ColorPickerView colorPicker,
      @NonNull FrameLayout flPicture, @NonNull ImageView image, @NonNull LinearLayout llTxt,
      @NonNull QMUIAlphaImageButton qibAdd, @NonNull RadioButton rbTxt1,
      @NonNull RadioButton rbTxt2, @NonNull RadioButton rbTxt3,
      @NonNull RecyclerView recyclerTypeface, @NonNull RadioGroup rgTxt, @NonNull SeekBar sbAlpha,
      @NonNull StickerView sticker, @NonNull LayTopbarBinding topBar, @NonNull TextView tvAlpha) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.colorList = colorList;
    this.colorPicker = colorPicker;
    this.flPicture = flPicture;
    this.image = image;
    this.llTxt = llTxt;
    this.qibAdd = qibAdd;
    this.rbTxt1 = rbTxt1;
    this.rbTxt2 = rbTxt2;
    this.rbTxt3 = rbTxt3;
    this.recyclerTypeface = recyclerTypeface;
    this.rgTxt = rgTxt;
    this.sbAlpha = sbAlpha;
    this.sticker = sticker;
    this.topBar = topBar;
    this.tvAlpha = tvAlpha;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without a container's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, whatever
    // parent is given.
    View root = inflater.inflate(R.layout.activity_ps_txt, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsTxtBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup sets id first, so the error path after the block reads the id that failed. If
    // sticker is absent, id is R.id.sticker at the break and neither topBar nor tv_alpha is
    // searched.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.color_list;
      ColorPickerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.color_picker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.fl_picture;
      FrameLayout flPicture = ViewBindings.findChildViewById(rootView, id);
      if (flPicture == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_txt;
      LinearLayout llTxt = ViewBindings.findChildViewById(rootView, id);
      if (llTxt == null) {
        break missingId;
      }

      id = R.id.qib_add;
      QMUIAlphaImageButton qibAdd = ViewBindings.findChildViewById(rootView, id);
      if (qibAdd == null) {
        break missingId;
      }

      id = R.id.rb_txt1;
      RadioButton rbTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTxt1 == null) {
        break missingId;
      }

      id = R.id.rb_txt2;
      RadioButton rbTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTxt2 == null) {
        break missingId;
      }

      id = R.id.rb_txt3;
      RadioButton rbTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (rbTxt3 == null) {
        break missingId;
      }

      id = R.id.recycler_typeface;
      RecyclerView recyclerTypeface = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTypeface == null) {
        break missingId;
      }

      id = R.id.rg_txt;
      RadioGroup rgTxt = ViewBindings.findChildViewById(rootView, id);
      if (rgTxt == null) {
        break missingId;
      }

      id = R.id.sb_alpha;
      SeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbAlpha == null) {
        break missingId;
      }

      id = R.id.sticker;
      StickerView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Fetched as a plain View; its typed binding comes from LayTopbarBinding.bind on the next
      // step.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Built before tv_alpha is checked, so when tv_alpha is missing this nested binding is
      // discarded and the error names tv_alpha.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      id = R.id.tv_alpha;
      TextView tvAlpha = ViewBindings.findChildViewById(rootView, id);
      if (tvAlpha == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen lookups succeed; a root of another type
      // throws ClassCastException.
      return new ActivityPsTxtBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          colorList, colorPicker, flPicture, image, llTxt, qibAdd, rbTxt1, rbTxt2, rbTxt3,
          recyclerTypeface, rgTxt, sbAlpha, sticker, binding_topBar, tvAlpha);
    }
    // getResourceName returns the package:type/entry form, so for the sticker case the message
    // ends in id/sticker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
