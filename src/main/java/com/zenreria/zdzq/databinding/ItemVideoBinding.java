/*
 * Binds the item_video layout, a CardView root with a cover ImageView and four TextViews, to typed
 * fields. Both inflate overloads create the tree and pass it to bind, which resolves the five
 * children by ID in a fixed order and wraps them in one immutable holder. A missing child ends
 * binding with a NullPointerException naming its ID, so every public field is non-null on any
 * instance returned.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreria.zdzq.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvVideoAddTime;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoType;

  private ItemVideoBinding(@NonNull CardView rootView, @NonNull ImageView ivVideoCover,
      @NonNull TextView tvVideoAddTime, @NonNull TextView tvVideoTime,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvVideoType) {
    this.rootView = rootView;
    this.ivVideoCover = ivVideoCover;
    this.tvVideoAddTime = tvVideoAddTime;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoType = tvVideoType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching happens just below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is cover, tv_video_add_time, tv_video_time, title, type, and id is reassigned
    // before each lookup. If the cover and tv_video_add_time views exist but tv_video_time does
    // not, the break leaves id at R.id.tv_video_time.
    missingId: {
      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.tv_video_add_time;
      TextView tvVideoAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAddTime == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_type;
      TextView tvVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoType == null) {
        break missingId;
      }

      return new ItemVideoBinding((CardView) rootView, ivVideoCover, tvVideoAddTime, tvVideoTime,
          tvVideoTitle, tvVideoType);
    }
    // getResourceName converts the int ID to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
