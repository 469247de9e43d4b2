/*
 * Gives typed access to the views of the activity_show_video_list layout. It uses the same three
 * ids and view types as the star list binding, but inflates its own layout resource. Callers
 * either inflate through this class or pass an existing tree to bind. bind resolves fl,
 * recycle_list and topbar and throws as soon as one is absent.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityShowVideoListBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityShowVideoListBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout fl, @NonNull RecyclerView recycleList,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.fl = fl;
    this.recycleList = recycleList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated tree stays detached and only borrows layout parameters from the
    // parent. Attaching is a separate addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVideoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the lookup currently being tried, so the code after the block can turn it
    // into a readable resource name. For example, a missing recycle_list reports recycle_list
    // while fl has already been found.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.recycle_list;
      RecyclerView recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast to QMUIWindowInsetLayout2 only after every child has been found.
      return new ActivityShowVideoListBinding((QMUIWindowInsetLayout2) rootView, fl, recycleList,
          topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
