/*
 * Binds the item_filter layout to a QMUIRadiusImageView2, a text view and a plain view under a
 * ConstraintLayout root. inflate builds the tree and defers to bind. bind resolves qiv2_item,
 * tv_item and v_item in that order and either builds the binding or throws a NullPointerException
 * for the first ID it cannot find.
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

public final class ItemFilterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final QMUIRadiusImageView2 qiv2Item;

  public final TextView tvItem;

  /**
   * Typed as plain View, so whatever widget carries v_item is accepted.
   */
  public final View vItem;

  /**
   * Private; bind passes only references it has checked, so all three fields are non-null.
   */
  private ItemFilterBinding(ConstraintLayout rootView, QMUIRadiusImageView2 qiv2Item,
      TextView tvItem, View vItem) {
    this.rootView = rootView;
    this.qiv2Item = qiv2Item;
    this.tvItem = tvItem;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the ConstraintLayout root that bind must
    // cast, not the parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Order matters for the report. If tv_item and v_item are both missing, the message names
    // tv_item, because the break happens before v_item is tried.
    missingId: {
      id = R.id.qiv2_item;
      QMUIRadiusImageView2 qiv2Item = ViewBindings.findChildViewById(rootView, id);
      if (qiv2Item == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.v_item;
      View vItem = ViewBindings.findChildViewById(rootView, id);
      if (vItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemFilterBinding((ConstraintLayout) rootView, qiv2Item, tvItem, vItem);
    }
    // Resolves the failing numeric id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
