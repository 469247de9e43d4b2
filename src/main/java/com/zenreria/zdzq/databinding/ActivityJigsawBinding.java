/*
 * Gives typed access to the activity_jigsaw layout: two banner containers, a constraint container,
 * two color picker views, a degree seek bar, a square puzzle view, seven alpha text views and an
 * included top bar. inflate builds the tree and calls bind, which resolves every id in sequence;
 * the first id that is not found aborts with a NullPointerException naming it. The included top
 * bar is found as a plain view and then wrapped by LayTopbarBinding.bind, so this binding holds a
 * nested binding rather than the view itself. The caller uses getRoot as the activity content and
 * reads the public fields afterward.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.zenreria.zdzq.view.ColorPickerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.xiaopo.flying.puzzle.DegreeSeekBar;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

public final class ActivityJigsawBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind obtains it by casting the view it was
   * given, so that view must be a QMUIWindowInsetLayout2.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ConstraintLayout clJigsaw;

  @NonNull
  public final ColorPickerView colorList;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final DegreeSeekBar degreeSeekBar;

  @NonNull
  public final SquarePuzzleView puzzleView;

  @NonNull
  public final QMUIAlphaTextView qtvPuzzle1;

  @NonNull
  public final QMUIAlphaTextView qtvPuzzle2;

  @NonNull
  public final QMUIAlphaTextView qtvPuzzle3;

  @NonNull
  public final QMUIAlphaTextView qtvPuzzle4;

  @NonNull
  public final QMUIAlphaTextView qtvPuzzle5;

  @NonNull
  public final QMUIAlphaTextView qtvPuzzle6;

  @NonNull
  public final QMUIAlphaTextView qtvPuzzle7;

  /**
   * A nested binding for the included top bar layout, through which that layout's own children are
   * reached.
   */
  @NonNull
  public final LayTopbarBinding topbar;

  private ActivityJigsawBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull ConstraintLayout clJigsaw, @NonNull ColorPickerView colorList,
      @NonNull ColorPickerView colorPicker, @NonNull DegreeSeekBar degreeSeekBar,
      @NonNull SquarePuzzleView puzzleView, @NonNull QMUIAlphaTextView qtvPuzzle1,
      @NonNull QMUIAlphaTextView qtvPuzzle2, @NonNull QMUIAlphaTextView qtvPuzzle3,
      @NonNull QMUIAlphaTextView qtvPuzzle4, @NonNull QMUIAlphaTextView qtvPuzzle5,
      @NonNull QMUIAlphaTextView qtvPuzzle6, @NonNull QMUIAlphaTextView qtvPuzzle7,
      @NonNull LayTopbarBinding topbar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.clJigsaw = clJigsaw;
    this.colorList = colorList;
    this.colorPicker = colorPicker;
    this.degreeSeekBar = degreeSeekBar;
    this.puzzleView = puzzleView;
    this.qtvPuzzle1 = qtvPuzzle1;
    this.qtvPuzzle2 = qtvPuzzle2;
    this.qtvPuzzle3 = qtvPuzzle3;
    this.qtvPuzzle4 = qtvPuzzle4;
    this.qtvPuzzle5 = qtvPuzzle5;
    this.qtvPuzzle6 = qtvPuzzle6;
    this.qtvPuzzle7 = qtvPuzzle7;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJigsawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is done explicitly
    // afterwards, so the same bind call serves both cases. Calling with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_jigsaw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJigsawBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    // Each lookup assigns id before searching, so after a break the variable still holds the id
    // that failed. If qtv_puzzle3 and qtv_puzzle5 were both missing, the block stops at
    // qtv_puzzle3 and the later ids are never searched.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.cl_jigsaw;
      ConstraintLayout clJigsaw = ViewBindings.findChildViewById(rootView, id);
      if (clJigsaw == null) {
        break missingId;
      }

      id = R.id.color_list;
      ColorPickerView colorList = ViewBindings.findChildViewById(rootView, id);
      if (colorList == null) {
        break missingId;
      }

      id = R.id.color_picker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.degree_seek_bar;
      DegreeSeekBar degreeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (degreeSeekBar == null) {
        break missingId;
      }

      id = R.id.puzzle_view;
      SquarePuzzleView puzzleView = ViewBindings.findChildViewById(rootView, id);
      if (puzzleView == null) {
        break missingId;
      }

      id = R.id.qtv_puzzle1;
      QMUIAlphaTextView qtvPuzzle1 = ViewBindings.findChildViewById(rootView, id);
      if (qtvPuzzle1 == null) {
        break missingId;
      }

      id = R.id.qtv_puzzle2;
      QMUIAlphaTextView qtvPuzzle2 = ViewBindings.findChildViewById(rootView, id);
      if (qtvPuzzle2 == null) {
        break missingId;
      }

      id = R.id.qtv_puzzle3;
      QMUIAlphaTextView qtvPuzzle3 = ViewBindings.findChildViewById(rootView, id);
      if (qtvPuzzle3 == null) {
        break missingId;
      }

      id = R.id.qtv_puzzle4;
      QMUIAlphaTextView qtvPuzzle4 = ViewBindings.findChildViewById(rootView, id);
      if (qtvPuzzle4 == null) {
        break missingId;
      }

      id = R.id.qtv_puzzle5;
      QMUIAlphaTextView qtvPuzzle5 = ViewBindings.findChildViewById(rootView, id);
      if (qtvPuzzle5 == null) {
        break missingId;
      }

      id = R.id.qtv_puzzle6;
      QMUIAlphaTextView qtvPuzzle6 = ViewBindings.findChildViewById(rootView, id);
      if (qtvPuzzle6 == null) {
        break missingId;
      }

      id = R.id.qtv_puzzle7;
      QMUIAlphaTextView qtvPuzzle7 = ViewBindings.findChildViewById(rootView, id);
      if (qtvPuzzle7 == null) {
        break missingId;
      }

      // Typed as a plain View because it is the root of an included layout, whose own binding is
      // built next.
      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Built only after the include's root was found, so LayTopbarBinding.bind always receives a
      // non-null view here.
      LayTopbarBinding binding_topbar = LayTopbarBinding.bind(topbar);

      // Reached only when all fifteen lookups succeeded, so every public field is non-null.
      return new ActivityJigsawBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          clJigsaw, colorList, colorPicker, degreeSeekBar, puzzleView, qtvPuzzle1, qtvPuzzle2,
          qtvPuzzle3, qtvPuzzle4, qtvPuzzle5, qtvPuzzle6, qtvPuzzle7, binding_topbar);
    }
    // Turns the integer id into its resource name, so the message reads like one ending in
    // id/qtv_puzzle3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
