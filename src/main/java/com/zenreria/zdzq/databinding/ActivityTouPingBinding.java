/*
 * Gives typed access to the views of the activity_tou_ping layout: a FrameLayout, four
 * QMUIAlphaImageButtons and a QMUITopBarLayout. Unlike most sibling bindings, its root type is
 * QMUIWindowInsetLayout rather than QMUIWindowInsetLayout2. Both inflate overloads end in bind.
 * bind resolves all six children in a fixed order and calls the private constructor only on full
 * success. Otherwise it throws NullPointerException with the first missing id's resource name.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityTouPingBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final QMUIAlphaImageButton qib1;

  @NonNull
  public final QMUIAlphaImageButton qib2;

  @NonNull
  public final QMUIAlphaImageButton qib3;

  @NonNull
  public final QMUIAlphaImageButton qib4;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityTouPingBinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull FrameLayout fl,
      @NonNull QMUIAlphaImageButton qib1, @NonNull QMUIAlphaImageButton qib2,
      @NonNull QMUIAlphaImageButton qib3, @NonNull QMUIAlphaImageButton qib4,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.fl = fl;
    this.qib1 = qib1;
    this.qib2 = qib2;
    this.qib3 = qib3;
    this.qib4 = qib4;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouPingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. attachToParent is applied afterwards with
    // addView, so a true flag with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_tou_ping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouPingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // When control leaves this block through break, id still holds the id whose lookup returned
    // null. That value is what the message below is built from.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      // The four buttons are checked one by one from qib1 to qib4. For example, a layout that
      // defines qib1 and qib2 but lacks qib3 fails with qib3 named, and qib4 is never checked.
      id = R.id.qib1;
      QMUIAlphaImageButton qib1 = ViewBindings.findChildViewById(rootView, id);
      if (qib1 == null) {
        break missingId;
      }

      id = R.id.qib2;
      QMUIAlphaImageButton qib2 = ViewBindings.findChildViewById(rootView, id);
      if (qib2 == null) {
        break missingId;
      }

      id = R.id.qib3;
      QMUIAlphaImageButton qib3 = ViewBindings.findChildViewById(rootView, id);
      if (qib3 == null) {
        break missingId;
      }

      id = R.id.qib4;
      QMUIAlphaImageButton qib4 = ViewBindings.findChildViewById(rootView, id);
      if (qib4 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // This cast expects QMUIWindowInsetLayout, not the version 2 class. A root of the other type
      // throws ClassCastException here.
      return new ActivityTouPingBinding((QMUIWindowInsetLayout) rootView, fl, qib1, qib2, qib3,
          qib4, topbar);
    }
    // getResourceName turns the integer id into its package, type and entry name, so the error
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
