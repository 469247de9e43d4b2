/*
 * Binds the activity_ps_save layout to typed fields: two FrameLayouts, an ImageView, two
 * QMUIAlphaTextViews and an included top bar. inflate creates the layout detached and passes its
 * root to bind. bind checks six ids in order and throws a NullPointerException naming the first
 * one that finds nothing. Only after all six are found is the top bar view wrapped in a
 * LayTopbarBinding and the instance built around the root.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityPsSaveBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final QMUIAlphaTextView qtvSave;

  @NonNull
  public final QMUIAlphaTextView qtvShare;

  @NonNull
  public final LayTopbarBinding topBar;

  /**
   * Private; bind is the one place that creates instances, after all null checks.
   */
  private ActivityPsSaveBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull ImageView image,
      @NonNull QMUIAlphaTextView qtvSave, @NonNull QMUIAlphaTextView qtvShare,
      @NonNull LayTopbarBinding topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.image = image;
    this.qtvSave = qtvSave;
    this.qtvShare = qtvShare;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below so bind gets the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_ps_save, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsSaveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If image is missing, the break happens with id = R.id.image, and qtv_save, qtv_share and
    // topBar are never searched.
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.qtv_save;
      QMUIAlphaTextView qtvSave = ViewBindings.findChildViewById(rootView, id);
      if (qtvSave == null) {
        break missingId;
      }

      id = R.id.qtv_share;
      QMUIAlphaTextView qtvShare = ViewBindings.findChildViewById(rootView, id);
      if (qtvShare == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayTopbarBinding binding_topBar = LayTopbarBinding.bind(topBar);

      // The cast to QMUIWindowInsetLayout2 runs last, so a missing view is reported before a wrong
      // root type would be.
      return new ActivityPsSaveBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          image, qtvSave, qtvShare, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
