/*
 * Binds the activity_fun_cc layout to twelve typed views plus its root. Both inflate overloads end
 * in bind, which looks up each required id beneath the root in order. These include the library's
 * CropImageView and the project's VideoSliceSeekBar. bind passes them to the private constructor
 * only when all were found. The fields are final, so a new view tree needs a new binding. If an id
 * is missing, bind throws with that id's resource name.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.edmodo.cropper.CropImageView;
import com.zenreria.zdzq.R;
import com.zenreria.zdzq.view.VideoSliceSeekBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityFunCcBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final LinearLayout llCutter;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerCrop;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvVideoCutterTime;

  /**
   * Declared with the project's own VideoSliceSeekBar type, so the view carrying video_seek_bar
   * must be an instance of it, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VideoSliceSeekBar videoSeekBar;

  @NonNull
  public final VideoView videoView;

  private ActivityFunCcBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull CropImageView cropView, @NonNull LinearLayout llCutter, @NonNull LinearLayout llTime,
      @NonNull RecyclerView recyclerCrop, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvVideoCutterTime,
      @NonNull VideoSliceSeekBar videoSeekBar, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.cropView = cropView;
    this.llCutter = llCutter;
    this.llTime = llTime;
    this.recyclerCrop = recyclerCrop;
    this.topBar = topBar;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvVideoCutterTime = tvVideoCutterTime;
    this.videoSeekBar = videoSeekBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the call returns the inflated root itself. Attaching is done by
    // hand below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_fun_cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunCcBinding bind(@NonNull View rootView) {
    // Holds the id being resolved. On a break it still holds the first one that came back null,
    // which the code after the block reports.
    int id;
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.crop_view;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.ll_cutter;
      LinearLayout llCutter = ViewBindings.findChildViewById(rootView, id);
      if (llCutter == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recycler_crop;
      RecyclerView recyclerCrop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCrop == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_video_cutter_time;
      TextView tvVideoCutterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCutterTime == null) {
        break missingId;
      }

      id = R.id.video_seek_bar;
      // If the layout lacks video_seek_bar but has every earlier view, the break here leaves id
      // equal to that resource and the message names it. video_view is then never checked.
      VideoSliceSeekBar videoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The root must be a
      // QMUIWindowInsetLayout2 for the cast to succeed.
      return new ActivityFunCcBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          cropView, llCutter, llTime, recyclerCrop, topBar, tvTime1, tvTime2, tvVideoCutterTime,
          videoSeekBar, videoView);
    }
    // getResourceName yields a name of the form package:id/entry, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
