/*
 * Binds the item_similar_video layout, a CardView root with a thumbnail ImageView and a title
 * TextView, to typed fields. Both inflate overloads reach bind, which looks up the two children by
 * ID in order and constructs the immutable holder. If either child is missing, bind throws a
 * NullPointerException naming that ID, so no instance ever holds a null view.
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

public final class ItemSimilarVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSimilarThumbnail;

  @NonNull
  public final TextView tvSimilarTitle;

  private ItemSimilarVideoBinding(@NonNull CardView rootView,
      @NonNull ImageView ivSimilarThumbnail, @NonNull TextView tvSimilarTitle) {
    this.rootView = rootView;
    this.ivSimilarThumbnail = ivSimilarThumbnail;
    this.tvSimilarTitle = tvSimilarTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done afterwards by a single
    // addView, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_similar_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the thumbnail is found but the title is not, id is R.id.tv_similar_title at the break,
    // and the thrown message names that resource.
    missingId: {
      id = R.id.iv_similar_thumbnail;
      ImageView ivSimilarThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivSimilarThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_similar_title;
      TextView tvSimilarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarTitle == null) {
        break missingId;
      }

      return new ItemSimilarVideoBinding((CardView) rootView, ivSimilarThumbnail, tvSimilarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
