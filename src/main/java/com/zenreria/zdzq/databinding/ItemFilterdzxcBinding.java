/*
 * Gives typed access to the views of the item_filterdzxc layout: a QMUIRadiusImageView2, an
 * ImageView and a TextView under a ConstraintLayout root. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each child by id and runs the private constructor
 * only after that, so every field of a built instance is non-null.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemFilterdzxcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final TextView tvItem;

  private ItemFilterdzxcBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 ivItem1, @NonNull ImageView ivItem2,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterdzxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterdzxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params of the parent's type. Attaching is done
    // separately with addView, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_filterdzxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterdzxcBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Children are looked up in order, and the first miss leaves the block. For example, if
    // iv_item1 is found but iv_item2 is absent, id keeps iv_item2's id and tv_item is never
    // searched.
    missingId: {
      id = R.id.iv_item1;
      QMUIRadiusImageView2 ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      ImageView ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemFilterdzxcBinding((ConstraintLayout) rootView, ivItem1, ivItem2, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
