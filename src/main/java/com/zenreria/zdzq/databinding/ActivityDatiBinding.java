/*
 * Binds the activity_dati layout to typed references for ten child views and its root. The root
 * here is a QMUIWindowInsetLayout, so getRoot returns that type. inflate builds the tree and calls
 * bind, which resolves the ids in a fixed order and stops at the first missing one. A returned
 * binding therefore has every field set, and a failed one throws before any instance exists.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityDatiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgDatiBg;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * tvAnswerA through tvAnswerD come from four separate ids, so each answer view must be present
   * on its own for bind to succeed.
   */
  @NonNull
  public final TextView tvAnswerA;

  @NonNull
  public final TextView tvAnswerB;

  @NonNull
  public final TextView tvAnswerC;

  @NonNull
  public final TextView tvAnswerD;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvResult;

  /**
   * Arguments are positional, and seven of them share the TextView type, so swapping two in bind's
   * final call would still compile but bind the wrong views.
   */
  private ActivityDatiBinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView imgDatiBg, @NonNull ImageView imgTitle, @NonNull ImageView ivBack,
      @NonNull TextView tvAnswerA, @NonNull TextView tvAnswerB, @NonNull TextView tvAnswerC,
      @NonNull TextView tvAnswerD, @NonNull TextView tvQuestion, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.fl = fl;
    this.imgDatiBg = imgDatiBg;
    this.imgTitle = imgTitle;
    this.ivBack = ivBack;
    this.tvAnswerA = tvAnswerA;
    this.tvAnswerB = tvAnswerB;
    this.tvAnswerC = tvAnswerC;
    this.tvAnswerD = tvAnswerD;
    this.tvQuestion = tvQuestion;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done below when requested, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_dati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatiBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves the id that failed. For example, if
    // tv_answerC is absent, fl through tv_answerB were found, and id equals R.id.tv_answerC.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.img_dati_bg;
      ImageView imgDatiBg = ViewBindings.findChildViewById(rootView, id);
      if (imgDatiBg == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_answerA;
      TextView tvAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerA == null) {
        break missingId;
      }

      id = R.id.tv_answerB;
      TextView tvAnswerB = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerB == null) {
        break missingId;
      }

      id = R.id.tv_answerC;
      TextView tvAnswerC = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerC == null) {
        break missingId;
      }

      id = R.id.tv_answerD;
      TextView tvAnswerD = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerD == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Final lookup. Passing this check means all ten views exist below the root.
      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a QMUIWindowInsetLayout.
      return new ActivityDatiBinding((QMUIWindowInsetLayout) rootView, fl, imgDatiBg, imgTitle,
          ivBack, tvAnswerA, tvAnswerB, tvAnswerC, tvAnswerD, tvQuestion, tvResult);
    }
    // Converts the failing numeric id into its resource name, so the message names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
