/*
 * Binds the item_jigsaw_model layout, a ConstraintLayout root holding a SquarePuzzleView and a
 * QMUIFrameLayout. inflate creates the views and passes the root to bind. bind requires both
 * children by id before the instance is built and throws naming the first one it could not find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public final class ItemJigsawModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquarePuzzleView itemPuzzle;

  @NonNull
  public final QMUIFrameLayout qflItem;

  private ItemJigsawModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquarePuzzleView itemPuzzle, @NonNull QMUIFrameLayout qflItem) {
    this.rootView = rootView;
    this.itemPuzzle = itemPuzzle;
    this.qflItem = qflItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJigsawModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJigsawModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below, so the view
    // returned is the ConstraintLayout that bind casts.
    View root = inflater.inflate(R.layout.item_jigsaw_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJigsawModelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // item_puzzle is searched first. When it is missing, id keeps its value, qfl_item is skipped
    // and the message names item_puzzle.
    missingId: {
      id = R.id.item_puzzle;
      SquarePuzzleView itemPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (itemPuzzle == null) {
        break missingId;
      }

      id = R.id.qfl_item;
      QMUIFrameLayout qflItem = ViewBindings.findChildViewById(rootView, id);
      if (qflItem == null) {
        break missingId;
      }

      return new ItemJigsawModelBinding((ConstraintLayout) rootView, itemPuzzle, qflItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
