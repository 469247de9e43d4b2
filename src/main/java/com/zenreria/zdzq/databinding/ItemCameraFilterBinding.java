/*
 * Binds the item_camera_filter layout to two QMUIRadiusImageView2 views and a text view under a
 * ConstraintLayout root. inflate creates the tree and defers to bind. bind resolves the three IDs
 * in order and either builds the binding or throws a NullPointerException for the first one that
 * is absent.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemCameraFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final QMUIRadiusImageView2 ivItem1;

  public final QMUIRadiusImageView2 ivItem2;

  public final TextView tvItem;

  /**
   * Private, and called only after bind has found all three views, so no field is ever null.
   */
  private ItemCameraFilterBinding(ConstraintLayout rootView, QMUIRadiusImageView2 ivItem1,
      QMUIRadiusImageView2 ivItem2, TextView tvItem) {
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
  public static ItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and lacks parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root itself; passing true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_camera_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookup order decides which ID gets reported. If both iv_item2 and tv_item are missing,
    // the message names iv_item2, because the first break ends the search.
    missingId: {
      id = R.id.iv_item1;
      QMUIRadiusImageView2 ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      QMUIRadiusImageView2 ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemCameraFilterBinding((ConstraintLayout) rootView, ivItem1, ivItem2, tvItem);
    }
    // Converts the failing numeric id into its package:id/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
