/*
 * Binds the activity_drawing_tool layout to typed references. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up sixteen required views by id and passes
 * them, with the root, to the private constructor. Every field is final and set once, so a binding
 * only ever reflects the tree it was built from. Callers reach individual views through the fields
 * and the whole tree through getRoot. If any required id is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public final class ActivityDrawingToolBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other class fails with ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ImageButton btnEraser;

  @NonNull
  public final ImageButton btnUndo;

  @NonNull
  public final FrameLayout flPaint;

  @NonNull
  public final ImageButton qibBack;

  /**
   * Looked up as QMUIAlphaImageButton rather than plain ImageButton, so the view carrying qib_sure
   * must be of that class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final QMUIAlphaImageButton qibSure;

  @NonNull
  public final QMUIAlphaImageButton qibcolor;

  @NonNull
  public final SeekBar sbPaint;

  @NonNull
  public final SeekBar sbRubber;

  @NonNull
  public final SeekBar seekbarHardness;

  @NonNull
  public final SeekBar seekbarOpacity;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of these fields is
   * ever null.
   */
  private ActivityDrawingToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull ConstraintLayout bottomPanel, @NonNull ImageButton btnEraser,
      @NonNull ImageButton btnUndo, @NonNull FrameLayout flPaint, @NonNull ImageButton qibBack,
      @NonNull QMUIAlphaImageButton qibSure, @NonNull QMUIAlphaImageButton qibcolor,
      @NonNull SeekBar sbPaint, @NonNull SeekBar sbRubber, @NonNull SeekBar seekbarHardness,
      @NonNull SeekBar seekbarOpacity, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.bottomPanel = bottomPanel;
    this.btnEraser = btnEraser;
    this.btnUndo = btnUndo;
    this.flPaint = flPaint;
    this.qibBack = qibBack;
    this.qibSure = qibSure;
    this.qibcolor = qibcolor;
    this.sbPaint = sbPaint;
    this.sbRubber = sbRubber;
    this.seekbarHardness = seekbarHardness;
    this.seekbarOpacity = seekbarOpacity;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawingToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated from it. attachToRoot
    // stays false because LayoutInflater would otherwise return the parent rather than the
    // inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_drawing_tool, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawingToolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerView;
      // findChildViewById searches the views beneath the root, not the root itself, and returns
      // null when nothing matches. The assignment casts the result to the declared type.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.btn_eraser;
      ImageButton btnEraser = ViewBindings.findChildViewById(rootView, id);
      if (btnEraser == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      ImageButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.fl_paint;
      FrameLayout flPaint = ViewBindings.findChildViewById(rootView, id);
      if (flPaint == null) {
        break missingId;
      }

      id = R.id.qibBack;
      ImageButton qibBack = ViewBindings.findChildViewById(rootView, id);
      if (qibBack == null) {
        break missingId;
      }

      id = R.id.qib_sure;
      QMUIAlphaImageButton qibSure = ViewBindings.findChildViewById(rootView, id);
      if (qibSure == null) {
        break missingId;
      }

      id = R.id.qibcolor;
      QMUIAlphaImageButton qibcolor = ViewBindings.findChildViewById(rootView, id);
      if (qibcolor == null) {
        break missingId;
      }

      id = R.id.sb_paint;
      SeekBar sbPaint = ViewBindings.findChildViewById(rootView, id);
      if (sbPaint == null) {
        break missingId;
      }

      id = R.id.sb_rubber;
      SeekBar sbRubber = ViewBindings.findChildViewById(rootView, id);
      if (sbRubber == null) {
        break missingId;
      }

      id = R.id.seekbar_hardness;
      SeekBar seekbarHardness = ViewBindings.findChildViewById(rootView, id);
      if (seekbarHardness == null) {
        break missingId;
      }

      id = R.id.seekbar_opacity;
      SeekBar seekbarOpacity = ViewBindings.findChildViewById(rootView, id);
      if (seekbarOpacity == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast assumes the layout's top element
      // is a ConstraintLayout.
      return new ActivityDrawingToolBinding((ConstraintLayout) rootView, bannerView, bannerView2,
          bottomPanel, btnEraser, btnUndo, flPaint, qibBack, qibSure, qibcolor, sbPaint, sbRubber,
          seekbarHardness, seekbarOpacity, tv1, tv2, tv3);
    }
    // Turns the stored id into its full resource name for the message. Throwing here means callers
    // see a failure rather than a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
