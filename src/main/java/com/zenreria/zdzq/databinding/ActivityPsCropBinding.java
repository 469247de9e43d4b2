/*
 * Binds the activity_ps_crop layout: three FrameLayouts, a CropImageView, six RadioButtons with a
 * RadioGroup, and an included top bar. bind resolves these twelve ids under the root in order. The
 * top bar view is wrapped through LayTopbarBinding.bind, so the topBar field holds a nested
 * binding. The first null lookup stops the process and throws a NullPointerException naming that
 * id; otherwise the private constructor stores every reference in a final field.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zero.magicshow.crop.CropImageView;

public final class ActivityPsCropBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final CropImageView cropImage;

  @NonNull
  public final FrameLayout flPicture;

  /**
   * rbCrop1 to rbCrop6 are kept as separate fields alongside rgCrop. This binding stores no link
   * from a button to any crop setting and does not check which group each button sits in.
   */
  @NonNull
  public final RadioButton rbCrop1;

  @NonNull
  public final RadioButton rbCrop2;

  @NonNull
  public final RadioButton rbCrop3;

  @NonNull
  public final RadioButton rbCrop4;

  @NonNull
  public final RadioButton rbCrop5;

  @NonNull
  public final RadioButton rbCrop6;

  @NonNull
  public final RadioGroup rgCrop;

  /**
   * Nested binding for the included top bar rather than a view; its own views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayTopbarBinding topBar;

  private ActivityPsCropBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull CropImageView cropImage, @NonNull FrameLayout flPicture,
      @NonNull RadioButton rbCrop1, @NonNull RadioButton rbCrop2, @NonNull RadioButton rbCrop3,
      @NonNull RadioButton rbCrop4, @NonNull RadioButton rbCrop5, @NonNull RadioButton rbCrop6,
      @NonNull RadioGroup rgCrop, @NonNull LayTopbarBinding topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.cropImage = cropImage;
    this.flPicture = flPicture;
    this.rbCrop1 = rbCrop1;
    this.rbCrop2 = rbCrop2;
    this.rbCrop3 = rbCrop3;
    this.rbCrop4 = rbCrop4;
    this.rbCrop5 = rbCrop5;
    this.rbCrop6 = rbCrop6;
    this.rgCrop = rgCrop;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for the addView
    // call that follows.
    View root = inflater.inflate(R.layout.activity_ps_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsCropBinding bind(@NonNull View rootView) {
    int id;
    // rb_crop1 through rb_crop6 are checked in ascending order, so if only rb_crop4 and rb_crop6
    // were absent, id would hold R.id.rb_crop4 at the break.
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

      id = R.id.crop_image;
      CropImageView cropImage = ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      id = R.id.fl_picture;
      FrameLayout flPicture = ViewBindings.findChildViewById(rootView, id);
      if (flPicture == null) {
        break missingId;
      }

      id = R.id.rb_crop1;
      RadioButton rbCrop1 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop1 == null) {
        break missingId;
      }

      id = R.id.rb_crop2;
      RadioButton rbCrop2 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop2 == null) {
        break missingId;
      }

      id = R.id.rb_crop3;
      RadioButton rbCrop3 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop3 == null) {
        break missingId;
      }

      id = R.id.rb_crop4;
      RadioButton rbCrop4 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop4 == null) {
        break missingId;
      }

      id = R.id.rb_crop5;
      RadioButton rbCrop5 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop5 == null) {
        break missingId;
      }

      id = R.id.rb_crop6;
      RadioButton rbCrop6 = ViewBindings.findChildViewById(rootView, id);
      if (rbCrop6 == null) {
        break missingId;
      }

      id = R.id.rg_crop;
      // Looked up after all six buttons, so a missing RadioGroup is reported only when every
      // button was found.
      RadioGroup rgCrop = ViewBindings.findChildViewById(rootView, id);
      if (rgCrop == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Found as a plain View and checked for null before being wrapped, so LayTopbarBinding.bind
      // never receives null.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from this call rather than through the
      // missingId path, so its message is not built from id.
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      // Requires the layout's top-level element to be a QMUIWindowInsetLayout2; otherwise this
      // cast throws ClassCastException after all twelve lookups have passed.
      return new ActivityPsCropBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          cropImage, flPicture, rbCrop1, rbCrop2, rbCrop3, rbCrop4, rbCrop5, rbCrop6, rgCrop,
          binding_topBar);
    }
    // Reports the first lookup that came back null, as a resource name such as
    // com.zenreria.zdzq:id/rb_crop3.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers either get a fully populated binding or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
