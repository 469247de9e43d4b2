/*
 * Holds the views of the item_hot_quote layout: a QMUIRoundFrameLayout root that contains a
 * ConstraintLayout, an ImageView and three TextViews. inflate builds the tree and hands its root
 * to bind. bind searches under the root for each id in turn, then either returns a fully populated
 * instance or throws, naming the first id it could not find. bind can also be called on a view
 * inflated by other means.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class ItemHotQuoteBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvQuoteContent;

  private ItemHotQuoteBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull ImageView ivLike, @NonNull TextView tvLikeCount,
      @NonNull TextView tvMovieName, @NonNull TextView tvQuoteContent) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivLike = ivLike;
    this.tvLikeCount = tvLikeCount;
    this.tvMovieName = tvMovieName;
    this.tvQuoteContent = tvQuoteContent;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_quote, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotQuoteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each step sets id before it searches, so after a break id names the view that failed. If
    // only tv_movie_name is missing, the message names it and tv_quote_content is never looked up.
    missingId: {
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_movie_name;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      // The root must be a QMUIRoundFrameLayout; a root of any other type passes all lookups and
      // then fails this cast.
      return new ItemHotQuoteBinding((QMUIRoundFrameLayout) rootView, clBg, ivLike, tvLikeCount,
          tvMovieName, tvQuoteContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
