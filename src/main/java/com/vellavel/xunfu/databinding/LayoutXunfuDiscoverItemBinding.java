/*
 * Holds typed references to the eleven child views of a discover item layout, so callers can reach
 * each one without repeated id lookups. Callers either use an inflate overload, which always ends
 * in bind, or pass an already inflated root straight to bind. bind looks each child up by id in a
 * fixed order and builds the binding only when every one is found; otherwise it throws, naming the
 * id that failed. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.vellavel.xunfu.R;

public final class LayoutXunfuDiscoverItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is kept private while the child views are
   * public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final CustomImageView ivVideo;

  @NonNull
  public final CustomImageView ivVideoMark;

  @NonNull
  public final CustomConstraintLayout layoutTeachFile;

  @NonNull
  public final RecyclerView listView;

  /**
   * A ConstraintLayout Barrier is a layout helper that is not drawn; it marks an edge derived from
   * the views it references.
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
  public final TextView tvTypeSize;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private LayoutXunfuDiscoverItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView iconFile, @NonNull CustomImageView ivVideo,
      @NonNull CustomImageView ivVideoMark, @NonNull CustomConstraintLayout layoutTeachFile,
      @NonNull RecyclerView listView, @NonNull Barrier teachBottomLine,
      @NonNull TextView teachFileContent, @NonNull TextView teachRemark, @NonNull TextView tvContent,
      @NonNull TextView tvTypeSize) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.iconFile = iconFile;
    this.ivVideo = ivVideo;
    this.ivVideoMark = ivVideoMark;
    this.layoutTeachFile = layoutTeachFile;
    this.listView = listView;
    this.teachBottomLine = teachBottomLine;
    this.teachFileContent = teachFileContent;
    this.teachRemark = teachRemark;
    this.tvContent = tvContent;
    this.tvTypeSize = tvTypeSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXunfuDiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, because LayoutInflater.inflate with
    // attach set to true returns the parent rather than the new root, and bind needs the root;
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_xunfu_discover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuDiscoverItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Every failed lookup breaks to the shared error path below with id still holding the failing
    // id; a full pass returns from inside the block and never reaches that path.
    missingId: {
      id = R.id.bottom_line;
      // findChildViewById searches the views under rootView, so a child's depth inside the layout
      // does not matter.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.icon_file;
      ImageView iconFile = ViewBindings.findChildViewById(rootView, id);
      if (iconFile == null) {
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

      id = R.id.tv_type_size;
      TextView tvTypeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSize == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException here, after all the lookups have succeeded.
      return new LayoutXunfuDiscoverItemBinding((ConstraintLayout) rootView, bottomLine, iconFile,
          ivVideo, ivVideoMark, layoutTeachFile, listView, teachBottomLine, teachFileContent,
          teachRemark, tvContent, tvTypeSize);
    }
    // getResourceName turns the numeric id into its package:type/name text, for example one ending
    // in id/tv_content, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks any required view fails the first
    // time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
