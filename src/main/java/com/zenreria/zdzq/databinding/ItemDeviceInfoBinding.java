/*
 * Binds the item_device_info layout to two image views and a name text view under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind resolves iv_1,
 * iv_select and tv_name in that order, then constructs the binding. If one is missing, it throws a
 * NullPointerException naming the first ID not found.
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

public final class ItemDeviceInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView iv1;

  public final ImageView ivSelect;

  public final TextView tvName;

  /**
   * Private; bind passes it only views it has already checked for null, so the fields can be used
   * without checks.
   */
  private ItemDeviceInfoBinding(ConstraintLayout rootView, ImageView iv1, ImageView ivSelect,
      TextView tvName) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the ConstraintLayout root rather than the
    // parent, which lets bind search and cast the right view.
    View root = inflater.inflate(R.layout.item_device_info, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The first break fixes which ID is reported. For example, a missing iv_select leaves id as
    // R.id.iv_select, and tv_name is never looked up.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDeviceInfoBinding((ConstraintLayout) rootView, iv1, ivSelect, tvName);
    }
    // The package:id/entry name from getResourceName makes the exception identify the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
