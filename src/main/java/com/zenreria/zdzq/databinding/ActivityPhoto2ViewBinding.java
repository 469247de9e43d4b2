/*
 * Binds the activity_photo2_view layout, whose top-level view is a LinearLayout, to four required
 * children: two buttons, a RecyclerView and a ViewPager. inflate builds the tree and calls bind.
 * bind checks each id in order and either constructs the binding with all four references or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenreria.zdzq.R;

public final class ActivityPhoto2ViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPhoto2ViewBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull Button downloadButton, @NonNull RecyclerView recycleList,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.downloadButton = downloadButton;
    this.recycleList = recycleList;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoto2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoto2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. Attaching, when requested, is done by addView on the next lines,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoto2ViewBinding bind(@NonNull View rootView) {
    int id;
    // The resource ids use underscores, such as close_button and view_pager, while the fields are
    // camel case; only the id has to match the layout.
    missingId: {
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.download_button;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.recycle_list;
      RecyclerView recycleList = ViewBindings.findChildViewById(rootView, id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind throws ClassCastException for a tree whose
      // top-level view is of any other type.
      return new ActivityPhoto2ViewBinding((LinearLayout) rootView, closeButton, downloadButton,
          recycleList, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
