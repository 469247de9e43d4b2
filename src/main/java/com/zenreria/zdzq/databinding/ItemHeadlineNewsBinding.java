/*
 * Binds the item_headline_news layout, whose CardView root must contain an ImageView, three
 * TextViews and a plain View, each found by its own id. inflate creates the tree under an optional
 * parent and passes the root to bind. bind collects all five children before it calls the private
 * constructor. The fields are public and final, so callers read them directly and cannot reassign
 * them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;

public final class ItemHeadlineNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHeadlineBg;

  @NonNull
  public final TextView tvHeadlineTime;

  @NonNull
  public final TextView tvHeadlineTitle;

  @NonNull
  public final TextView tvTagHeader;

  /**
   * Typed only as View, so TextView or ImageView methods are not available on it without a cast.
   */
  @NonNull
  public final View viewHeaderBg;

  private ItemHeadlineNewsBinding(@NonNull CardView rootView, @NonNull ImageView ivHeadlineBg,
      @NonNull TextView tvHeadlineTime, @NonNull TextView tvHeadlineTitle,
      @NonNull TextView tvTagHeader, @NonNull View viewHeaderBg) {
    this.rootView = rootView;
    this.ivHeadlineBg = ivHeadlineBg;
    this.tvHeadlineTime = tvHeadlineTime;
    this.tvHeadlineTitle = tvHeadlineTitle;
    this.tvTagHeader = tvTagHeader;
    this.viewHeaderBg = viewHeaderBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadlineNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadlineNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so LayoutInflater returns the CardView itself,
    // which bind needs to cast. Attaching at this point would return the parent instead.
    View root = inflater.inflate(R.layout.item_headline_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadlineNewsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Five lookups run in declaration order, and a miss at any step jumps past the constructor.
    // For example, a layout lacking both tv_tag_header and view_header_bg ends with id set to
    // tv_tag_header's id.
    missingId: {
      id = R.id.iv_headline_bg;
      ImageView ivHeadlineBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadlineBg == null) {
        break missingId;
      }

      id = R.id.tv_headline_time;
      TextView tvHeadlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlineTime == null) {
        break missingId;
      }

      id = R.id.tv_headline_title;
      TextView tvHeadlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlineTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_header;
      TextView tvTagHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTagHeader == null) {
        break missingId;
      }

      id = R.id.view_header_bg;
      View viewHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBg == null) {
        break missingId;
      }

      // Reached only when all five children are non-null; the root must be a CardView or this cast
      // throws ClassCastException.
      return new ItemHeadlineNewsBinding((CardView) rootView, ivHeadlineBg, tvHeadlineTime,
          tvHeadlineTitle, tvTagHeader, viewHeaderBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
