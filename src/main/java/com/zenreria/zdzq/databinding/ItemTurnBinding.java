/*
 * Binds the item_turn layout, a ConstraintLayout root with one ImageView and one TextView, to
 * typed fields. inflate creates the tree, attaches it on request and hands it to bind. bind
 * resolves both children by ID and returns the immutable holder, or throws naming the first ID it
 * could not find.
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

public final class ItemTurnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final TextView tvItem;

  private ItemTurnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItem1,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivItem1 = ivItem1;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true it must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is looked up before the text. When both are missing, id stays R.id.iv_item1, and
    // only that one is reported.
    missingId: {
      id = R.id.iv_item1;
      ImageView ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // Reached only when both children were found. The root cast throws ClassCastException for a
      // non-ConstraintLayout view.
      return new ItemTurnBinding((ConstraintLayout) rootView, ivItem1, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
