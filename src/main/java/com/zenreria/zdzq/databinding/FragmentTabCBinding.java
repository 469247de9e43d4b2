/*
 * Binds the fragment_tab_c layout to nine typed views held beside its QMUIWindowInsetLayout root.
 * inflate builds the tree and hands it to bind. bind resolves each ID in a fixed order and
 * constructs the binding only when all nine are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find.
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

public final class FragmentTabCBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to its layout root type.
   */
  private final QMUIWindowInsetLayout rootView;

  public final FrameLayout fl;

  public final ImageView ic1;

  public final RecyclerView icList;

  public final ImageView img;

  public final ImageView img1;

  public final RecyclerView rlist;

  public final QMUITopBarLayout topbar;

  public final TextView tv1;

  public final TextView tvAdd;

  /**
   * Reached only from bind, after every argument has been found non-null; the fields are final, so
   * the references never change afterwards.
   */
  private FragmentTabCBinding(QMUIWindowInsetLayout rootView, FrameLayout fl, ImageView ic1,
      RecyclerView icList, ImageView img, ImageView img1, RecyclerView rlist,
      QMUITopBarLayout topbar, TextView tv1, TextView tvAdd) {
    this.rootView = rootView;
    this.fl = fl;
    this.ic1 = ic1;
    this.icList = icList;
    this.img = img;
    this.img1 = img1;
    this.rlist = rlist;
    this.topbar = topbar;
    this.tv1 = tv1;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabCBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, not
    // the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_tab_c, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabCBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break jumps past the return with id set to the failing ID. For example, if rlist is
    // missing, img_1 was the last ID to pass, id equals R.id.rlist, and topbar, tv1 and tv_add are
    // never checked.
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

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.rlist;
      RecyclerView rlist = ViewBindings.findChildViewById(rootView, id);
      if (rlist == null) {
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

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a
      // QMUIWindowInsetLayout.
      return new FragmentTabCBinding((QMUIWindowInsetLayout) rootView, fl, ic1, icList, img, img1,
          rlist, topbar, tv1, tvAdd);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
