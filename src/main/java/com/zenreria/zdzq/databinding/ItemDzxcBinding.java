/*
 * Binds the item_dzxc layout, a ConstraintLayout root holding a QMUIRadiusImageView2 and a text
 * view. inflate creates the tree and calls bind. bind finds both views by ID and builds the
 * binding, or throws a NullPointerException naming the missing one.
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

public final class ItemDzxcBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final QMUIRadiusImageView2 bg;

  public final TextView tv;

  /**
   * Called only from bind, so bg and tv are never null.
   */
  private ItemDzxcBinding(ConstraintLayout rootView, QMUIRadiusImageView2 bg, TextView tv) {
    this.rootView = rootView;
    this.bg = bg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDzxcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDzxcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.item_dzxc, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDzxcBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A missing bg leaves id as R.id.bg and ends the search before tv.
    missingId: {
      id = R.id.bg;
      QMUIRadiusImageView2 bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDzxcBinding((ConstraintLayout) rootView, bg, tv);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
