/*
 * Binds the shipin layout, whose root is a QMUIWindowInsetLayout2, to a banner frame, an image
 * view named daochu, a QMUI top bar and a VideoView. Views are found in the order bannerView,
 * daochu, topbar, video_view. The first one missing stops the lookup, and its resource name goes
 * into a NullPointerException. Otherwise all four views and the root go into a new binding.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ShipinBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView daochu;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final VideoView videoView;

  private ShipinBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull ImageView daochu,
      @NonNull QMUITopBarLayout topbar, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.daochu = daochu;
    this.topbar = topbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // The covariant return type gives callers the QMUIWindowInsetLayout2 root directly, with no
    // cast needed.
    return rootView;
  }

  @NonNull
  public static ShipinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent for layout params but not attached. addView then
    // attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shipin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.daochu;
      ImageView daochu = ViewBindings.findChildViewById(rootView, id);
      if (daochu == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The field is called videoView, but the layout id is video_view. The id name is what
      // appears in the error message.
      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must really be a QMUIWindowInsetLayout2; any other root type makes this cast
      // throw.
      return new ShipinBinding((QMUIWindowInsetLayout2) rootView, bannerView, daochu, topbar,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
