/*
 * Gives typed access to the item_list_ic layout: a LinearLayout root, a QMUIRadiusImageView2 and a
 * TextView. inflate builds the tree and passes the root to bind. bind finds icon_1 and title by id
 * and stores the root itself as layout, so an instance exists only when both children were found.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemListIcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon1;

  /**
   * The same object as the root, assigned by bind through a cast rather than found by id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  private ItemListIcBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView2 icon1, @NonNull LinearLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListIcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListIcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_ic, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added here after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListIcBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.icon_1;
      QMUIRadiusImageView2 icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // This step makes no lookup and cannot break out; it relies on the root being a
      // LinearLayout, or the cast throws ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemListIcBinding((LinearLayout) rootView, icon1, layout, title);
    }
    // For example, a root missing icon_1 produces a message ending in id/icon_1, and title is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
