/*
 * Binds the tab layout whose root is a QMUIWindowInsetLayout. inflate builds the tree, bind
 * resolves eleven required children in a fixed order and passes them to the private constructor,
 * and the public final fields then give direct access without further id lookups. Four children
 * are ImageViews and three are RecyclerViews, so views within each group share a type and differ
 * only by field name. The binding itself sets no adapters, images or listeners.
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

public final class FragmentTabABinding implements ViewBinding {
  /**
   * Declared as QMUIWindowInsetLayout because bind casts the inflated root to that type, so
   * getRoot returns it without a further cast.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView icImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RecyclerView rlist;

  @NonNull
  public final RecyclerView rlist1;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * All twelve parameters are required non-null; only bind calls this, after every lookup has
   * succeeded.
   */
  private FragmentTabABinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ic1, @NonNull ImageView icImg, @NonNull ImageView img,
      @NonNull ImageView img1, @NonNull RecyclerView rlist, @NonNull RecyclerView rlist1,
      @NonNull RecyclerView tabList, @NonNull QMUITopBarLayout topbar, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.fl = fl;
    this.ic1 = ic1;
    this.icImg = icImg;
    this.img = img;
    this.img1 = img1;
    this.rlist = rlist;
    this.rlist1 = rlist1;
    this.tabList = tabList;
    this.topbar = topbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies its layout params but keeps the
    // layout root as the return value, which bind requires; attaching happens next, and only on
    // request.
    View root = inflater.inflate(R.layout.fragment_tab_a, parent, false);
    // parent cannot be null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabABinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its id.
    int id;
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

      id = R.id.ic_img;
      ImageView icImg = ViewBindings.findChildViewById(rootView, id);
      if (icImg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.rlist;
      RecyclerView rlist = ViewBindings.findChildViewById(rootView, id);
      if (rlist == null) {
        break missingId;
      }

      // Views of the same type are matched by id alone; if rlist1 is absent, the block breaks here
      // after rlist succeeded, and the error names rlist1.
      id = R.id.rlist1;
      RecyclerView rlist1 = ViewBindings.findChildViewById(rootView, id);
      if (rlist1 == null) {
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

      // Argument order must follow the constructor, since several neighbouring views share a type
      // and a swap would still compile; a root that is not a QMUIWindowInsetLayout throws
      // ClassCastException here.
      return new FragmentTabABinding((QMUIWindowInsetLayout) rootView, fl, ic1, icImg, img, img1,
          rlist, rlist1, tabList, topbar, tv1, tv2);
    }
    // Builds the message from the last id tried, turning its int value into the full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
