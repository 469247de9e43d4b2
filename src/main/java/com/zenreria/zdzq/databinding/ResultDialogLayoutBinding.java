/*
 * Binds result_dialog_layout, exposing a title, a message and a positive image button, on a
 * ConstraintLayout root. inflate creates the view tree and hands it to bind. bind checks message,
 * positive and title in that order and throws with the resource name of the first one absent.
 * Callers therefore receive either a complete binding or an exception.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class ResultDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final QMUIAlphaImageButton positive;

  @NonNull
  public final TextView title;

  private ResultDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message,
      @NonNull QMUIAlphaImageButton positive, @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. The view is added to it
    // separately, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.result_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Message is checked first, so a layout lacking both message and title reports message.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.positive;
      QMUIAlphaImageButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root means a result_dialog_layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ResultDialogLayoutBinding((ConstraintLayout) rootView, message, positive, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
