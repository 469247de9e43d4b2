/*
 * Binds the activity_fun_effect layout. inflate builds the tree, and bind resolves fourteen
 * required views and stores them with the root in final fields. Among them are a RadioGroup, two
 * RadioButtons, a HorizontalScrollView, a LinearLayout, three QMUIAlphaImageButtons and a
 * NiceVideoFilterPlayer. Callers get the tree through getRoot and individual views through the
 * fields. Lookup stops at the first id that is not found, and bind throws with that id's name, so
 * a binding is never returned with a null field.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.xiao.nicevideoplayer.NiceVideoFilterPlayer;

public final class ActivityFunEffectBinding implements ViewBinding {
  /**
   * Private, so only getRoot exposes it. Its static type comes from the cast in bind.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final HorizontalScrollView hslSplicing;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final LinearLayout llSplicing;

  @NonNull
  public final QMUIAlphaImageButton qibAddVideo;

  @NonNull
  public final QMUIAlphaImageButton qibPlay;

  @NonNull
  public final QMUIAlphaImageButton qibVoice;

  @NonNull
  public final RadioButton rbMain1;

  @NonNull
  public final RadioButton rbMain2;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as the library's NiceVideoFilterPlayer. A view of another class under video_player makes
   * the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NiceVideoFilterPlayer videoPlayer;

  private ActivityFunEffectBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull HorizontalScrollView hslSplicing, @NonNull RecyclerView list1,
      @NonNull LinearLayout llSplicing, @NonNull QMUIAlphaImageButton qibAddVideo,
      @NonNull QMUIAlphaImageButton qibPlay, @NonNull QMUIAlphaImageButton qibVoice,
      @NonNull RadioButton rbMain1, @NonNull RadioButton rbMain2, @NonNull RadioGroup rgMain,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvTime,
      @NonNull NiceVideoFilterPlayer videoPlayer) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.hslSplicing = hslSplicing;
    this.list1 = list1;
    this.llSplicing = llSplicing;
    this.qibAddVideo = qibAddVideo;
    this.qibPlay = qibPlay;
    this.qibVoice = qibVoice;
    this.rbMain1 = rbMain1;
    this.rbMain2 = rbMain2;
    this.rgMain = rgMain;
    this.topBar = topBar;
    this.tvTime = tvTime;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the same instance on every call, the one bind received and cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. attachToRoot stays false because
    // LayoutInflater would otherwise return the parent, and bind would then search from the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_fun_effect, parent, false);
    // Needs a non-null parent when true. The root is added with the layout params set on it during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunEffectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id, looks it up beneath the root and breaks out on null. The order here
    // decides which id is reported when more than one is missing. For example, with both rb_main1
    // and tv_time absent, only rb_main1 is named.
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

      id = R.id.hsl_splicing;
      HorizontalScrollView hslSplicing = ViewBindings.findChildViewById(rootView, id);
      if (hslSplicing == null) {
        break missingId;
      }

      id = R.id.list1;
      RecyclerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.ll_splicing;
      LinearLayout llSplicing = ViewBindings.findChildViewById(rootView, id);
      if (llSplicing == null) {
        break missingId;
      }

      id = R.id.qib_add_video;
      QMUIAlphaImageButton qibAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (qibAddVideo == null) {
        break missingId;
      }

      id = R.id.qib_play;
      QMUIAlphaImageButton qibPlay = ViewBindings.findChildViewById(rootView, id);
      if (qibPlay == null) {
        break missingId;
      }

      id = R.id.qib_voice;
      QMUIAlphaImageButton qibVoice = ViewBindings.findChildViewById(rootView, id);
      if (qibVoice == null) {
        break missingId;
      }

      id = R.id.rb_main1;
      RadioButton rbMain1 = ViewBindings.findChildViewById(rootView, id);
      if (rbMain1 == null) {
        break missingId;
      }

      id = R.id.rb_main2;
      RadioButton rbMain2 = ViewBindings.findChildViewById(rootView, id);
      if (rbMain2 == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_player;
      NiceVideoFilterPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only after all fourteen views were found. The cast requires the layout's top
      // element to be a QMUIWindowInsetLayout2.
      return new ActivityFunEffectBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          hslSplicing, list1, llSplicing, qibAddVideo, qibPlay, qibVoice, rbMain1, rbMain2, rgMain,
          topBar, tvTime, videoPlayer);
    }
    // Converts the id to its full resource name for the message. The thrown NullPointerException
    // means callers never receive a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
