/*
 * Binds the item_screen_cast_playing layout, rooted at a ConstraintLayout, to six child views: a
 * thumbnail ImageView, a progress view and its FrameLayout container, and three TextViews. inflate
 * builds the tree, attaches it to the parent only when asked, and passes it to bind, which fetches
 * the six children by ID and builds one immutable holder. Binding is all or nothing: the first
 * absent ID stops it with a NullPointerException.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;

public final class ItemScreenCastPlayingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView tvCastTo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTitle;

  private ItemScreenCastPlayingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivThumbnail, @NonNull View progressBar,
      @NonNull FrameLayout progressContainer, @NonNull TextView tvCastTo, @NonNull TextView tvTime,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.tvCastTo = tvCastTo;
    this.tvTime = tvTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenCastPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenCastPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A null parent is fine unless attachToParent is
    // true, in which case addView would be called on it.
    View root = inflater.inflate(R.layout.item_screen_cast_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenCastPlayingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before looking it up. With the thumbnail, progress bar and container
    // present but tv_cast_to absent, the fourth step breaks with id equal to R.id.tv_cast_to, and
    // that is the name reported.
    missingId: {
      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.tv_cast_to;
      TextView tvCastTo = ViewBindings.findChildViewById(rootView, id);
      if (tvCastTo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast fails with ClassCastException
      // for a non-ConstraintLayout view.
      return new ItemScreenCastPlayingBinding((ConstraintLayout) rootView, ivThumbnail, progressBar,
          progressContainer, tvCastTo, tvTime, tvVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
