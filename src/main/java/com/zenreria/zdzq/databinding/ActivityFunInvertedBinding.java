/*
 * Wraps the inflated activity_fun_inverted layout so callers get typed references to its banner
 * container, two checkboxes, top bar and video view instead of looking them up by id. Either
 * inflate overload builds the view tree and passes it to bind, which looks up every required child
 * and throws if one is absent. When all are found, bind hands them to the private constructor, and
 * getRoot returns the top-level inset layout that the caller installs as content.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityFunInvertedBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to this type, so a root of any other class
   * fails with ClassCastException.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CheckBox cbInvertedAudio;

  @NonNull
  public final CheckBox cbInvertedVideo;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final VideoView videoView;

  private ActivityFunInvertedBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull CheckBox cbInvertedAudio,
      @NonNull CheckBox cbInvertedVideo, @NonNull QMUITopBarLayout topBar,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.cbInvertedAudio = cbInvertedAudio;
    this.cbInvertedVideo = cbInvertedVideo;
    this.topBar = topBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunInvertedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunInvertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it, while
    // attaching happens in the step below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fun_inverted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunInvertedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if both checkboxes were absent
    // the error would name cb_inverted_audio, not cb_inverted_video.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cb_inverted_audio;
      CheckBox cbInvertedAudio = ViewBindings.findChildViewById(rootView, id);
      if (cbInvertedAudio == null) {
        break missingId;
      }

      id = R.id.cb_inverted_video;
      CheckBox cbInvertedVideo = ViewBindings.findChildViewById(rootView, id);
      if (cbInvertedVideo == null) {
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

      return new ActivityFunInvertedBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          cbInvertedAudio, cbInvertedVideo, topBar, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, for example one ending in
    // id/video_view, rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
