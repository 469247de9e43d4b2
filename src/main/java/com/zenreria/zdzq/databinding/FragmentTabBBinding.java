/*
 * Binds the fragment_tab_b layout to typed view references. Both inflate overloads build the tree
 * and then call bind. bind looks up eleven views by ID under the root and passes them to the
 * private constructor, which stores them in public final fields. Every instance therefore comes
 * from a tree in which each required ID was found. A missing ID aborts with a NullPointerException
 * that names it, and getRoot hands back the QMUIWindowInsetLayout root for the caller to show.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.turntableview.TurntableView;

public final class FragmentTabBBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; it is the same view that bind searched and cast.
   */
  private final QMUIWindowInsetLayout rootView;

  public final FrameLayout fl;

  public final ImageView ic1;

  public final RecyclerView icList;

  public final ImageView img;

  public final ImageView ivStart;

  public final RecyclerView tabList;

  public final QMUITopBarLayout topbar;

  public final TurntableView turntable;

  public final TextView tv1;

  public final TextView tvMore;

  public final ImageView zpbh;

  /**
   * Private, so bind is the only way to build one; it stores each argument unchanged and does no
   * null checks, because bind has already rejected any missing view.
   */
  private FragmentTabBBinding(QMUIWindowInsetLayout rootView, FrameLayout fl, ImageView ic1,
      RecyclerView icList, ImageView img, ImageView ivStart, RecyclerView tabList,
      QMUITopBarLayout topbar, TurntableView turntable, TextView tv1, TextView tvMore,
      ImageView zpbh) {
    this.rootView = rootView;
    this.fl = fl;
    this.ic1 = ic1;
    this.icList = icList;
    this.img = img;
    this.ivStart = ivStart;
    this.tabList = tabList;
    this.topbar = topbar;
    this.turntable = turntable;
    this.tv1 = tv1;
    this.tvMore = tvMore;
    this.zpbh = zpbh;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree stays unattached and the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and LayoutInflater then returns the layout's own root rather than the parent,
    // which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.fragment_tab_b, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves the block with id still holding the ID that failed. For example, if
    // tv_more is absent, the first nine lookups pass, id is R.id.tv_more, and zpbh is never looked
    // up.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ic_1;
      ImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic_list;
      RecyclerView icList = ViewBindings.findChildViewById(rootView, id);
      if (icList == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tab_list;
      RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.turntable;
      TurntableView turntable = ViewBindings.findChildViewById(rootView, id);
      if (turntable == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.zpbh;
      ImageView zpbh = ViewBindings.findChildViewById(rootView, id);
      if (zpbh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a QMUIWindowInsetLayout, a check reached only
      // after all eleven IDs are found.
      return new FragmentTabBBinding((QMUIWindowInsetLayout) rootView, fl, ic1, icList, img, ivStart,
          tabList, topbar, turntable, tv1, tvMore, zpbh);
    }
    // getResourceName gives the full package:id/entry name, so the message shows the layout ID
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
