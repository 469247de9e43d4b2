/*
 * Binds the item_filter1 layout, a FrameLayout root that contains a second FrameLayout plus an
 * image and a text view. inflate builds the tree and hands it to bind. bind resolves fl_item,
 * iv_item and tv_item in order and constructs the binding only when all three exist. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;

public final class ItemFilter1Binding implements ViewBinding {
  /**
   * The outer layout root, a different view from flItem, which is looked up by its own ID.
   */
  private final FrameLayout rootView;

  public final FrameLayout flItem;

  public final ImageView ivItem;

  public final TextView tvItem;

  /**
   * Only bind calls this, after confirming every child is non-null.
   */
  private ItemFilter1Binding(FrameLayout rootView, FrameLayout flItem, ImageView ivItem,
      TextView tvItem) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilter1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the outer FrameLayout and not the parent passed in.
    View root = inflater.inflate(R.layout.item_filter1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or a NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilter1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If fl_item is absent, id stays R.id.fl_item and neither iv_item nor tv_item is searched.
    missingId: {
      id = R.id.fl_item;
      FrameLayout flItem = ViewBindings.findChildViewById(rootView, id);
      if (flItem == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemFilter1Binding((FrameLayout) rootView, flItem, ivItem, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
