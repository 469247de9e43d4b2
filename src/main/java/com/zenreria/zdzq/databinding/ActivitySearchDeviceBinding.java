/*
 * Binds the activity_search_device layout to typed fields: two RecyclerViews, three TextViews, two
 * FrameLayouts, an ImageView and a QMUITopBarLayout. inflate inflates the layout detached and
 * hands its root to bind. bind checks nine ids in a fixed order and builds the instance only when
 * all are found; the first missing id becomes a NullPointerException naming that view's resource.
 * topbar is looked up and stored as a QMUITopBarLayout view, so bind creates no nested binding.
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
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivitySearchDeviceBinding implements ViewBinding {
  /**
   * Available through getRoot as QMUIWindowInsetLayout2; not part of the nine lookups.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flSearching;

  @NonNull
  public final ImageView ivSearching;

  @NonNull
  public final RecyclerView rvAvailableDevices;

  @NonNull
  public final RecyclerView rvConnectedDevices;

  /**
   * A view of type QMUITopBarLayout, not a nested binding, so it is used directly.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAvailableDevices;

  @NonNull
  public final TextView tvConnectedDevices;

  @NonNull
  public final TextView tvSearching;

  /**
   * Private; only bind calls it, and only with non-null views.
   */
  private ActivitySearchDeviceBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout fl, @NonNull FrameLayout flSearching, @NonNull ImageView ivSearching,
      @NonNull RecyclerView rvAvailableDevices, @NonNull RecyclerView rvConnectedDevices,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvAvailableDevices,
      @NonNull TextView tvConnectedDevices, @NonNull TextView tvSearching) {
    this.rootView = rootView;
    this.fl = fl;
    this.flSearching = flSearching;
    this.ivSearching = ivSearching;
    this.rvAvailableDevices = rvAvailableDevices;
    this.rvConnectedDevices = rvConnectedDevices;
    this.topbar = topbar;
    this.tvAvailableDevices = tvAvailableDevices;
    this.tvConnectedDevices = tvConnectedDevices;
    this.tvSearching = tvSearching;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left detached and inflated without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; the parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.activity_search_device, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDeviceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so a break leaves the failed id behind. If
    // rv_available_devices is missing, the first three views are found, id is
    // R.id.rv_available_devices at the break and the last five lookups are skipped.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.fl_searching;
      FrameLayout flSearching = ViewBindings.findChildViewById(rootView, id);
      if (flSearching == null) {
        break missingId;
      }

      id = R.id.iv_searching;
      ImageView ivSearching = ViewBindings.findChildViewById(rootView, id);
      if (ivSearching == null) {
        break missingId;
      }

      id = R.id.rv_available_devices;
      RecyclerView rvAvailableDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableDevices == null) {
        break missingId;
      }

      id = R.id.rv_connected_devices;
      RecyclerView rvConnectedDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvConnectedDevices == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The result is assigned to the QMUITopBarLayout type here, so a view of another class under
      // this id would throw ClassCastException.
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_available_devices;
      TextView tvAvailableDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableDevices == null) {
        break missingId;
      }

      id = R.id.tv_connected_devices;
      TextView tvConnectedDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectedDevices == null) {
        break missingId;
      }

      id = R.id.tv_searching;
      TextView tvSearching = ViewBindings.findChildViewById(rootView, id);
      if (tvSearching == null) {
        break missingId;
      }

      // The root cast happens last, so a missing view is reported before a root-type mismatch.
      return new ActivitySearchDeviceBinding((QMUIWindowInsetLayout2) rootView, fl, flSearching,
          ivSearching, rvAvailableDevices, rvConnectedDevices, topbar, tvAvailableDevices,
          tvConnectedDevices, tvSearching);
    }
    // getResourceName yields the package:type/entry form, e.g. ending in id/rv_available_devices
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
