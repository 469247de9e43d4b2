/*
 * Binds the activity_dzxc layout. The inflate overloads build the tree and call bind, which
 * resolves four required views and wraps them, with the root typed as QMUIWindowInsetLayout2, in a
 * binding whose fields never change. A missing id makes bind throw, naming the first id that was
 * not found.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityDzxcBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final QMUIAlphaImageButton img3;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityDzxcBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull FrameLayout fl,
      @NonNull QMUIAlphaImageButton img3, @NonNull RecyclerView rv1,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.fl = fl;
    this.img3 = img3;
    this.rv1 = rv1;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDzxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDzxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root for bind. When
    // attachToParent is true, parent must be non-null, and the root is added to it afterwards.
    View root = inflater.inflate(R.layout.activity_dzxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDzxcBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id is set before each one so that, after a break, it names the
    // missing view.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.img3;
      QMUIAlphaImageButton img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // QMUIWindowInsetLayout2.
      return new ActivityDzxcBinding((QMUIWindowInsetLayout2) rootView, fl, img3, rv1, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
