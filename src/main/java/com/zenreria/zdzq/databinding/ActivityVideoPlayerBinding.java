/*
 * Holds typed references to the video player screen's views so that callers do not repeat id
 * lookups. Control runs from inflate, which builds the layout tree and can attach it, to bind,
 * which finds ten required children and hands them with the root to the private constructor. A
 * binding object therefore exists only once all ten views were found. Callers reach the whole tree
 * through getRoot and single views through the public final fields, which never change after
 * construction.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that type, so getRoot can return
   * the narrower type instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout controlLayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvVideoInfo;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout controlLayer, @NonNull ImageView ivBack,
      @NonNull ImageView ivFullscreen, @NonNull ImageView ivPlayPause,
      @NonNull FrameLayout playerContainer, @NonNull RecyclerView rvRecommend,
      @NonNull View statusBar, @NonNull TextView tvVideoInfo, @NonNull TextView tvVideoTitle,
      @NonNull VideoView videoView) {
    // Each field is assigned exactly once here and is final, so a binding always points at the
    // same view instances it was built from.
    this.rootView = rootView;
    this.controlLayer = controlLayer;
    this.ivBack = ivBack;
    this.ivFullscreen = ivFullscreen;
    this.ivPlayPause = ivPlayPause;
    this.playerContainer = playerContainer;
    this.rvRecommend = rvRecommend;
    this.statusBar = statusBar;
    this.tvVideoInfo = tvVideoInfo;
    this.tvVideoTitle = tvVideoTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a parent; the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // while the inflater still returns the layout's own root, which is what bind expects;
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it holds exactly the id whose view
      // was not found.
      id = R.id.control_layer;
      RelativeLayout controlLayer = ViewBindings.findChildViewById(rootView, id);
      if (controlLayer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_video_info;
      TextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, controlLayer, ivBack,
          ivFullscreen, ivPlayPause, playerContainer, rvRecommend, statusBar, tvVideoInfo,
          tvVideoTitle, videoView);
    }
    // Reached only through a break, since the block otherwise returns; getResourceName turns the
    // int id into its full resource name, so a missing play/pause icon reports the iv_play_pause
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
