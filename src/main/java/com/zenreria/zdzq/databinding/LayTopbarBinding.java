/*
 * Binds the lay_topbar layout to typed fields: a background image, back and save image buttons, a
 * "next" text button and a title. Both inflate overloads end in bind. bind looks up each view by
 * id in a fixed order. It either builds the instance with all five views or throws, naming the
 * first id it could not find. A binding therefore never holds a null field.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * Instances come only from bind, so the private constructor always receives views that were
 * already checked to be non-null.
 */
public final class LayTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final QMUIAlphaImageButton qibback;

  @NonNull
  public final QMUIAlphaTextView qibnext;

  @NonNull
  public final QMUIAlphaImageButton qibsave;

  @NonNull
  public final TextView tvTitle;

  private LayTopbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull QMUIAlphaImageButton qibback, @NonNull QMUIAlphaTextView qibnext,
      @NonNull QMUIAlphaImageButton qibsave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.qibback = qibback;
    this.qibnext = qibnext;
    this.qibsave = qibsave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type itself, so callers can use constraint-specific methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static LayTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params,
    // while adding to the parent stays under this method's control. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.lay_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayTopbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // The checks run in this order, so it decides which id is reported. If both qibback and
      // qibsave are absent, the error names qibback.
      id = R.id.qibback;
      QMUIAlphaImageButton qibback = ViewBindings.findChildViewById(rootView, id);
      if (qibback == null) {
        break missingId;
      }

      id = R.id.qibnext;
      QMUIAlphaTextView qibnext = ViewBindings.findChildViewById(rootView, id);
      if (qibnext == null) {
        break missingId;
      }

      id = R.id.qibsave;
      QMUIAlphaImageButton qibsave = ViewBindings.findChildViewById(rootView, id);
      if (qibsave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root is another type throws
      // ClassCastException instead of returning.
      return new LayTopbarBinding((ConstraintLayout) rootView, bg, qibback, qibnext, qibsave,
          tvTitle);
    }
    // getResourceName turns the int id into its full name in package:id/entry form, for example
    // ending in id/qibsave, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
