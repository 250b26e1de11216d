/*
 * Resolves the views of the activity_corporation_detail layout into eighteen typed public fields.
 * These include buttons, logo and video images, text views, an image RecyclerView, a Toolbar, a
 * Barrier and a plain View, with the ConstraintLayout root exposed as main. inflate creates the
 * tree and hands it to bind. bind looks up each id under the root in alphabetical field order and
 * either returns a complete binding or throws naming the first missing id. The binding holds only
 * references and no other state, so it is valid as long as the view tree it was built from.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

public final class ActivityCorporationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout helper is still a View with an id, so it is found and required like any
   * visible child.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ImageView btnPhone;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnWechat;

  @NonNull
  public final CustomImageView ivLogo;

  @NonNull
  public final ConstraintLayout ivLogoLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View leftLine;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView orgConnection;

  @NonNull
  public final TextView orgDesc;

  @NonNull
  public final RecyclerView orgImageListView;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView orgTitle;

  @NonNull
  public final CustomImageView orgVideo;

  @NonNull
  public final ImageView orgVideoPlayMark;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomView viewLogoBorder;

  /**
   * Reached only from bind after all lookups succeed, so none of the eighteen public fields is
   * ever null.
   */
  private ActivityCorporationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Barrier barrierBottom, @NonNull ImageView btnPhone,
      @NonNull ImageView btnSetting, @NonNull ImageView btnWechat, @NonNull CustomImageView ivLogo,
      @NonNull ConstraintLayout ivLogoLayout, @NonNull View leftLine,
      @NonNull ConstraintLayout main, @NonNull TextView orgConnection, @NonNull TextView orgDesc,
      @NonNull RecyclerView orgImageListView, @NonNull TextView orgName,
      @NonNull TextView orgTitle, @NonNull CustomImageView orgVideo,
      @NonNull ImageView orgVideoPlayMark, @NonNull Toolbar toolbar,
      @NonNull CustomView viewLogoBorder) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.barrierBottom = barrierBottom;
    this.btnPhone = btnPhone;
    this.btnSetting = btnSetting;
    this.btnWechat = btnWechat;
    this.ivLogo = ivLogo;
    this.ivLogoLayout = ivLogoLayout;
    this.leftLine = leftLine;
    this.main = main;
    this.orgConnection = orgConnection;
    this.orgDesc = orgDesc;
    this.orgImageListView = orgImageListView;
    this.orgName = orgName;
    this.orgTitle = orgTitle;
    this.orgVideo = orgVideo;
    this.orgVideoPlayMark = orgVideoPlayMark;
    this.toolbar = toolbar;
    this.viewLogoBorder = viewLogoBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done separately, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_corporation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporationDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup's id. If btn_phone is absent,
    // for example, the exception names btn_phone and btn_setting onward are never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      ImageView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      ImageView btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      // Lookups reach any depth below the root, so iv_logo resolves wherever it is nested.
      id = R.id.iv_logo;
      CustomImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_layout;
      ConstraintLayout ivLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoLayout == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      // The cast comes after left_line and before org_connection. A wrong root type therefore
      // surfaces only once the first eight lookups have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.org_connection;
      TextView orgConnection = ViewBindings.findChildViewById(rootView, id);
      if (orgConnection == null) {
        break missingId;
      }

      id = R.id.org_desc;
      TextView orgDesc = ViewBindings.findChildViewById(rootView, id);
      if (orgDesc == null) {
        break missingId;
      }

      id = R.id.org_image_list_view;
      RecyclerView orgImageListView = ViewBindings.findChildViewById(rootView, id);
      if (orgImageListView == null) {
        break missingId;
      }

      id = R.id.org_name;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.org_title;
      TextView orgTitle = ViewBindings.findChildViewById(rootView, id);
      if (orgTitle == null) {
        break missingId;
      }

      id = R.id.org_video;
      CustomImageView orgVideo = ViewBindings.findChildViewById(rootView, id);
      if (orgVideo == null) {
        break missingId;
      }

      id = R.id.org_video_play_mark;
      ImageView orgVideoPlayMark = ViewBindings.findChildViewById(rootView, id);
      if (orgVideoPlayMark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_logo_border;
      CustomView viewLogoBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewLogoBorder == null) {
        break missingId;
      }

      // Many arguments share a type (five TextViews, three ImageViews, two CustomImageViews), so
      // order must match the constructor exactly; a swap compiles but binds the wrong view.
      return new ActivityCorporationDetailBinding((ConstraintLayout) rootView, appbar,
          barrierBottom, btnPhone, btnSetting, btnWechat, ivLogo, ivLogoLayout, leftLine, main,
          orgConnection, orgDesc, orgImageListView, orgName, orgTitle, orgVideo, orgVideoPlayMark,
          toolbar, viewLogoBorder);
    }
    // getResourceName gives the full package:type/name of the id that failed, which makes the
    // message identify the layout entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
