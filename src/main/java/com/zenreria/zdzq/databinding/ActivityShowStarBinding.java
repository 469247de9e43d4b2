/*
 * Gives typed access to the views of the activity_show_star layout, so callers use fields instead
 * of repeated id lookups. Both inflate overloads build the view tree and then hand it to bind.
 * bind finds each of the five required children by id and calls the private constructor only when
 * all of them exist. The root must be a QMUIWindowInsetLayout2, and a missing child ends binding
 * with an exception that names its id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityShowStarBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final QMUIRadiusImageView2 icon1;

  @NonNull
  public final TextView name;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityShowStarBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView content, @NonNull FrameLayout fl, @NonNull QMUIRadiusImageView2 icon1,
      @NonNull TextView name, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.content = content;
    this.fl = fl;
    this.icon1 = icon1;
    this.name = name;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. A given parent only supplies
    // layout parameters here, and attaching happens on the next lines, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowStarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so after a break it holds
    // the first missing id. For example, if content is found but fl is not, the error names fl and
    // icon_1, name and topbar are never searched.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.icon_1;
      QMUIRadiusImageView2 icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a QMUIWindowInsetLayout2,
      // even if all five children were found.
      return new ActivityShowStarBinding((QMUIWindowInsetLayout2) rootView, content, fl, icon1,
          name, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
