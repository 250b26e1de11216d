/*
 * Binds the organisation-video settings layout: a LinearLayout root with an app bar, a toolbar,
 * three TextViews, a save button and a RecyclerView for the video list, each held as a final
 * field. The inflate overloads inflate the layout and pass its root to bind. bind looks up the
 * seven children by id in order, casts the root for main, and builds the instance through the
 * private constructor. The first missing child stops the lookups and becomes the subject of a
 * NullPointerException.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

/**
 * Instances exist only after bind has found every required view, because the constructor is
 * private.
 */
public final class ActivityOrgSettingVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView orgVideoCount;

  @NonNull
  public final TextView orgVideoDesc;

  @NonNull
  public final TextView orgVideoTitle;

  @NonNull
  public final CustomTextView saveBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView videoListView;

  private ActivityOrgSettingVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout main, @NonNull TextView orgVideoCount,
      @NonNull TextView orgVideoDesc, @NonNull TextView orgVideoTitle,
      @NonNull CustomTextView saveBtn, @NonNull Toolbar toolbar,
      @NonNull RecyclerView videoListView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.main = main;
    this.orgVideoCount = orgVideoCount;
    this.orgVideoDesc = orgVideoDesc;
    this.orgVideoTitle = orgVideoTitle;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
    this.videoListView = videoListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgSettingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgSettingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is left to the flag below. A true
    // flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_org_setting_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgSettingVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The checks run in the order written, and id is set before each lookup so the failing id
    // survives the break.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The cast comes right after the app bar check. If the app bar is missing, the
      // NullPointerException is thrown first. If the app bar is present but the root is some other
      // layout type, a ClassCastException is thrown here before any later child is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.org_video_count;
      TextView orgVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (orgVideoCount == null) {
        break missingId;
      }

      id = R.id.org_video_desc;
      TextView orgVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (orgVideoDesc == null) {
        break missingId;
      }

      id = R.id.org_video_title;
      TextView orgVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (orgVideoTitle == null) {
        break missingId;
      }

      id = R.id.save_btn;
      CustomTextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The video list is looked up last, so it is reported missing only when all the other views
      // were found.
      id = R.id.video_list_view;
      RecyclerView videoListView = ViewBindings.findChildViewById(rootView, id);
      if (videoListView == null) {
        break missingId;
      }

      // Both rootView and main receive the same root view, so getRoot and main are
      // interchangeable.
      return new ActivityOrgSettingVideoBinding((LinearLayout) rootView, appbar, main, orgVideoCount,
          orgVideoDesc, orgVideoTitle, saveBtn, toolbar, videoListView);
    }
    // getResourceName gives the full resource name for the id left in id, so the message names the
    // missing view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
