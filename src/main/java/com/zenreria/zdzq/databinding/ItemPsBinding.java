/*
 * Binds the item_ps layout, whose root is a FrameLayout holding one QMUIAlphaImageButton, to typed
 * fields. Both inflate overloads funnel into bind, which looks the button up by ID and either
 * builds the immutable holder or throws naming the missing ID.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class ItemPsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton qibItem;

  private ItemPsBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIAlphaImageButton qibItem) {
    this.rootView = rootView;
    this.qibItem = qibItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_ps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.qib_item;
      QMUIAlphaImageButton qibItem = ViewBindings.findChildViewById(rootView, id);
      if (qibItem == null) {
        break missingId;
      }

      return new ItemPsBinding((FrameLayout) rootView, qibItem);
    }
    // The id variable still holds R.id.qib_item here, so the message names it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
