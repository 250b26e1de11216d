/*
 * Holds direct references to the views of a discover list item layout, so callers avoid repeated
 * lookups. inflate builds the view tree from the layout and hands it to bind. bind resolves each
 * of the 21 required children by id and fails on the first one that is absent. The root must
 * itself be a ConstraintLayout, and every field is final and set once in the private constructor,
 * so a binding always describes one fixed view tree.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomLinearLayout;

import com.vellavel.xunfu.R;

public final class LayoutSelfTeachDiscoverItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Typed as a plain View, so any view class may carry this id.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final CustomImageView ivVideo;

  @NonNull
  public final CustomImageView ivVideoMark;

  @NonNull
  public final CustomLinearLayout layoutResFrom;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final CustomConstraintLayout layoutTeachFile;

  @NonNull
  public final RecyclerView listView;

  /**
   * A ConstraintLayout Barrier, which positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier teachBottomLine;

  @NonNull
  public final TextView teachFileContent;

  @NonNull
  public final TextView teachRemark;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResDesc;

  @NonNull
  public final TextView tvResName;

  @NonNull
  public final TextView tvResTop;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTypeSize;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * succeeded.
   */
  private LayoutSelfTeachDiscoverItemBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull View bottomLine, @NonNull ImageView iconFile,
      @NonNull ImageView ivStore, @NonNull CustomImageView ivVideo,
      @NonNull CustomImageView ivVideoMark, @NonNull CustomLinearLayout layoutResFrom,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutStore,
      @NonNull CustomConstraintLayout layoutTeachFile, @NonNull RecyclerView listView,
      @NonNull Barrier teachBottomLine, @NonNull TextView teachFileContent,
      @NonNull TextView teachRemark, @NonNull TextView tvContent, @NonNull TextView tvResDesc,
      @NonNull TextView tvResName, @NonNull TextView tvResTop, @NonNull TextView tvShare,
      @NonNull TextView tvStore, @NonNull TextView tvTypeSize) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.bottomLine = bottomLine;
    this.iconFile = iconFile;
    this.ivStore = ivStore;
    this.ivVideo = ivVideo;
    this.ivVideoMark = ivVideoMark;
    this.layoutResFrom = layoutResFrom;
    this.layoutShare = layoutShare;
    this.layoutStore = layoutStore;
    this.layoutTeachFile = layoutTeachFile;
    this.listView = listView;
    this.teachBottomLine = teachBottomLine;
    this.teachFileContent = teachFileContent;
    this.teachRemark = teachRemark;
    this.tvContent = tvContent;
    this.tvResDesc = tvResDesc;
    this.tvResName = tvResName;
    this.tvResTop = tvResTop;
    this.tvShare = tvShare;
    this.tvStore = tvStore;
    this.tvTypeSize = tvTypeSize;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static LayoutSelfTeachDiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfTeachDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent is used only for layout params, and attaching
    // is done by hand below. Passing attachToParent as true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_self_teach_discover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id to the shared variable before searching. When a view is absent, the
   * break leaves the labeled block with that id still set, so the code after the block can name
   * it. Lookups run in field order, so only the first missing id is reported.
   */
  @NonNull
  public static LayoutSelfTeachDiscoverItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_layout;
      // findChildViewById searches inside rootView, and its result type is inferred from the
      // variable, so a view of another class fails with a ClassCastException rather than returning
      // null.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.icon_file;
      ImageView iconFile = ViewBindings.findChildViewById(rootView, id);
      if (iconFile == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.iv_video;
      CustomImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_mark;
      CustomImageView ivVideoMark = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoMark == null) {
        break missingId;
      }

      id = R.id.layout_res_from;
      CustomLinearLayout layoutResFrom = ViewBindings.findChildViewById(rootView, id);
      if (layoutResFrom == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_store;
      LinearLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.layout_teach_file;
      CustomConstraintLayout layoutTeachFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeachFile == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.teach_bottom_line;
      Barrier teachBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (teachBottomLine == null) {
        break missingId;
      }

      id = R.id.teach_file_content;
      TextView teachFileContent = ViewBindings.findChildViewById(rootView, id);
      if (teachFileContent == null) {
        break missingId;
      }

      id = R.id.teach_remark;
      TextView teachRemark = ViewBindings.findChildViewById(rootView, id);
      if (teachRemark == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_res_desc;
      TextView tvResDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResDesc == null) {
        break missingId;
      }

      id = R.id.tv_res_name;
      TextView tvResName = ViewBindings.findChildViewById(rootView, id);
      if (tvResName == null) {
        break missingId;
      }

      id = R.id.tv_res_top;
      TextView tvResTop = ViewBindings.findChildViewById(rootView, id);
      if (tvResTop == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_type_size;
      TextView tvTypeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSize == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; this cast fails if the root is not a
      // ConstraintLayout.
      return new LayoutSelfTeachDiscoverItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          actionLayout, bottomLine, iconFile, ivStore, ivVideo, ivVideoMark, layoutResFrom,
          layoutShare, layoutStore, layoutTeachFile, listView, teachBottomLine, teachFileContent,
          teachRemark, tvContent, tvResDesc, tvResName, tvResTop, tvShare, tvStore, tvTypeSize);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
