/*
 * Binds the activity_change_speed layout to typed references for six child views and its
 * QMUIWindowInsetLayout2 root. inflate creates the tree and delegates to bind, which looks up each
 * id in turn. bind returns a complete binding or throws, naming the first id it could not find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityChangeSpeedBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final LinearLayout ll;

  /**
   * The spinner id is bound as a Button, so the layout view with that id must be a Button or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final Button spinner;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final VideoView videoView;

  private ActivityChangeSpeedBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull LinearLayout ll, @NonNull Button spinner, @NonNull QMUITopBarLayout topBar,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.ll = ll;
    this.spinner = spinner;
    this.topBar = topBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, the root is added by
    // hand and parent must not be null.
    View root = inflater.inflate(R.layout.activity_change_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeSpeedBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search keeps the failing id in hand. For example, a missing topBar
    // breaks with id equal to R.id.topBar, after the first four lookups succeeded.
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.spinner;
      Button spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Only reached after all six views were found. The cast fails if the root is not a
      // QMUIWindowInsetLayout2.
      return new ActivityChangeSpeedBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          bannerView2, ll, spinner, topBar, videoView);
    }
    // Maps the id that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
