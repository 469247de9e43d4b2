/*
 * Binds the item_color2 layout, a FrameLayout root with two child views. The children are held as
 * plain View, so any widget type under those IDs is accepted. bind finds both children by ID and
 * builds the binding, or throws a NullPointerException naming the missing one.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;

public final class ItemColor2Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final View vItem1;

  public final View vItem2;

  /**
   * Only bind constructs this, so vItem1 and vItem2 are always non-null.
   */
  private ItemColor2Binding(FrameLayout rootView, View vItem1, View vItem2) {
    this.rootView = rootView;
    this.vItem1 = vItem1;
    this.vItem2 = vItem2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColor2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the FrameLayout itself and not the parent; the parent,
    // when given, only provides layout params.
    View root = inflater.inflate(R.layout.item_color2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColor2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If v_item1 is absent, id remains R.id.v_item1 and v_item2 is skipped.
    missingId: {
      id = R.id.v_item1;
      View vItem1 = ViewBindings.findChildViewById(rootView, id);
      if (vItem1 == null) {
        break missingId;
      }

      id = R.id.v_item2;
      View vItem2 = ViewBindings.findChildViewById(rootView, id);
      if (vItem2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemColor2Binding((FrameLayout) rootView, vItem1, vItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
