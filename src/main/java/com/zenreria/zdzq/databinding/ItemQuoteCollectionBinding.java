/*
 * Binds the item_quote_collection layout, rooted at a QMUIRoundFrameLayout, to four typed child
 * views: a QMUIRadiusImageView2 cover, an ImageView and two TextViews. Both inflate overloads end
 * in bind, which resolves each child by ID in a fixed order and returns one immutable holder, or
 * throws on the first child it cannot find. Fields are final and set once in the private
 * constructor, so callers get instances only through inflate or bind.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

/**
 * 台词收藏项布局
 */
public final class ItemQuoteCollectionBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivMovieCover;

  @NonNull
  public final ImageView ivQuote;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvQuotePreview;

  private ItemQuoteCollectionBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIRadiusImageView2 ivMovieCover, @NonNull ImageView ivQuote,
      @NonNull TextView tvMovieName, @NonNull TextView tvQuotePreview) {
    this.rootView = rootView;
    this.ivMovieCover = ivMovieCover;
    this.ivQuote = ivQuote;
    this.tvMovieName = tvMovieName;
    this.tvQuotePreview = tvQuotePreview;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // adding the view. The manual addView then attaches only on request.
    View root = inflater.inflate(R.layout.item_quote_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each one overwrites id before testing, so a break leaves id
    // pointing at the first view that was absent.
    missingId: {
      id = R.id.iv_movie_cover;
      QMUIRadiusImageView2 ivMovieCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieCover == null) {
        break missingId;
      }

      id = R.id.iv_quote;
      ImageView ivQuote = ViewBindings.findChildViewById(rootView, id);
      if (ivQuote == null) {
        break missingId;
      }

      id = R.id.tv_movie_name;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tv_quote_preview;
      TextView tvQuotePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotePreview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a
      // QMUIRoundFrameLayout.
      return new ItemQuoteCollectionBinding((QMUIRoundFrameLayout) rootView, ivMovieCover, ivQuote,
          tvMovieName, tvQuotePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
