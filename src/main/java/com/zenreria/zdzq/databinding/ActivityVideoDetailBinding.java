/*
 * Gives typed access to the eleven views of the activity_video_detail layout, under a
 * QMUIWindowInsetLayout root. The layout has a back button, a cover image with a play button,
 * title, header and description texts, a description card and a RecyclerView for similar videos.
 * Both inflate overloads produce a detached or attached tree and pass it to bind. bind searches
 * each id in a fixed order and calls the private constructor only when all eleven are found. On
 * the first missing view it stops and throws NullPointerException carrying that id's resource
 * name.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView cardDescription;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final RecyclerView rvSimilarVideos;

  /**
   * In this layout the top bar is a plain ConstraintLayout found under the id top_bar. It is not a
   * QMUITopBarLayout, so QMUI top bar methods are not available through this field.
   */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvSimilarTitle;

  @NonNull
  public final TextView tvVideoDescription;

  @NonNull
  public final TextView tvVideoTitleCn;

  @NonNull
  public final TextView tvVideoTitleEn;

  private ActivityVideoDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView btnBack, @NonNull CardView cardDescription, @NonNull ImageView ivPlayButton,
      @NonNull ImageView ivVideoCover, @NonNull RecyclerView rvSimilarVideos,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvSimilarTitle, @NonNull TextView tvVideoDescription,
      @NonNull TextView tvVideoTitleCn, @NonNull TextView tvVideoTitleEn) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardDescription = cardDescription;
    this.ivPlayButton = ivPlayButton;
    this.ivVideoCover = ivVideoCover;
    this.rvSimilarVideos = rvSimilarVideos;
    this.topBar = topBar;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSimilarTitle = tvSimilarTitle;
    this.tvVideoDescription = tvVideoDescription;
    this.tvVideoTitleCn = tvVideoTitleCn;
    this.tvVideoTitleEn = tvVideoTitleEn;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the parent only shapes the root's layout parameters. Attaching is
    // done by the branch below, which calls addView and so requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each of the eleven lookups and never after a failure, so the code
    // after the block sees the first id that returned null. For example, if btn_back through
    // iv_video_cover exist but rv_similar_videos does not, rv_similar_videos is reported and the
    // six views after it are not searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_description;
      CardView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.iv_play_button;
      ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.rv_similar_videos;
      RecyclerView rvSimilarVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarVideos == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_similar_title;
      TextView tvSimilarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_description;
      TextView tvVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDescription == null) {
        break missingId;
      }

      id = R.id.tv_video_title_cn;
      TextView tvVideoTitleCn = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitleCn == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor means every field below the root can be
      // stored as non-null.
      id = R.id.tv_video_title_en;
      TextView tvVideoTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitleEn == null) {
        break missingId;
      }

      // The cast requires a QMUIWindowInsetLayout root. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityVideoDetailBinding((QMUIWindowInsetLayout) rootView, btnBack,
          cardDescription, ivPlayButton, ivVideoCover, rvSimilarVideos, topBar, tvHeaderTitle,
          tvSimilarTitle, tvVideoDescription, tvVideoTitleCn, tvVideoTitleEn);
    }
    // The resource name comes from the root's Resources. For a missing card_description, the
    // message ends with a name of the form package:id/card_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
