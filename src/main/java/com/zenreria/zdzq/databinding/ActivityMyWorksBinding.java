/*
 * Binds the activity_my_works layout. The inflate overloads build the view tree and pass its root
 * to bind, which finds five required child views in order. bind either returns a binding holding
 * all five or throws a NullPointerException naming the first id that was not found. Each field is
 * final and set only through that path, so all of them are non-null once a binding exists.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityMyWorksBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvEmpty;

  private ActivityMyWorksBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout fl, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.fl = fl;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When parent is given, it supplies layout
   * params for the root even if the root is not attached.
   */
  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorksBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several ids are absent, the message reports the earliest
    // one, for example fl rather than tvEmpty.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Requires the layout's top-level element to be a QMUIWindowInsetLayout2; otherwise this
      // cast throws ClassCastException after all five lookups have passed.
      return new ActivityMyWorksBinding((QMUIWindowInsetLayout2) rootView, fl, progressBar,
          recyclerView, topbar, tvEmpty);
    }
    // getResourceName turns the numeric id into a readable name, for example
    // com.zenreria.zdzq:id/tvEmpty when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
