/*
 * Binds the views of the discover item layout to typed fields so callers reach them without doing
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up all twenty-three child views by id in a fixed order and only then calls the private
 * constructor. If a view is missing, binding stops at the first absent id and throws a
 * NullPointerException naming that id, so a binding that is returned has every field non-null. The
 * root must be a ConstraintLayout, because bind casts it without checking.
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
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class LayoutDiscoverItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final CustomConstraintLayout discoverMainView;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final CustomImageView ivVideo;

  @NonNull
  public final CustomImageView ivVideoMark;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final CustomConstraintLayout layoutTeachFile;

  /**
   * The binding only holds this RecyclerView; setting its adapter or layout manager is left to the
   * code that uses the binding.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * A constraint Barrier takes part in layout but draws nothing, yet binding still fails if it is
   * absent, just as it does for the visible views.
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
  public final CustomTextView tvReviewState;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTypeSize;

  /**
   * Private, so bind is the only way in; it stores each view as given and checks nothing, relying
   * on bind having found all of them.
   */
  private LayoutDiscoverItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull CustomConstraintLayout discoverMainView, @NonNull ImageView iconFile,
      @NonNull ImageView ivEdit, @NonNull ImageView ivSearch, @NonNull ImageView ivStore,
      @NonNull CustomImageView ivVideo, @NonNull CustomImageView ivVideoMark,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutStore,
      @NonNull CustomConstraintLayout layoutTeachFile, @NonNull RecyclerView listView,
      @NonNull Barrier teachBottomLine, @NonNull TextView teachFileContent,
      @NonNull TextView teachRemark, @NonNull TextView tvContent,
      @NonNull CustomTextView tvReviewState, @NonNull TextView tvSearch, @NonNull TextView tvShare,
      @NonNull TextView tvStore, @NonNull TextView tvTypeSize) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.discoverMainView = discoverMainView;
    this.iconFile = iconFile;
    this.ivEdit = ivEdit;
    this.ivSearch = ivSearch;
    this.ivStore = ivStore;
    this.ivVideo = ivVideo;
    this.ivVideoMark = ivVideoMark;
    this.layoutEdit = layoutEdit;
    this.layoutSearch = layoutSearch;
    this.layoutShare = layoutShare;
    this.layoutStore = layoutStore;
    this.layoutTeachFile = layoutTeachFile;
    this.listView = listView;
    this.teachBottomLine = teachBottomLine;
    this.teachFileContent = teachFileContent;
    this.teachRemark = teachRemark;
    this.tvContent = tvContent;
    this.tvReviewState = tvReviewState;
    this.tvSearch = tvSearch;
    this.tvShare = tvShare;
    this.tvStore = tvStore;
    this.tvTypeSize = tvTypeSize;
  }

  /**
   * Returns the same ConstraintLayout instance that bind received, typed narrowly so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static LayoutDiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing the parent still lets it build layout
    // params for the root, and attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.layout_discover_item, parent, false);
    // With attachToParent true, the root is added as the parent's last child before binding; with
    // false, adding it is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Checks the tree and builds the binding; it works on any view inflated from this layout, not
   * only on views that came through inflate.
   */
  @NonNull
  public static LayoutDiscoverItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup that finds nothing breaks out of this labelled block and skips the return; id still
    // holds that lookup's id, and the code after the block turns it into the error.
    missingId: {
      id = R.id.bottom_line;
      // findChildViewById searches below rootView and gives null when no view carries the id,
      // which is the only way this block is left early.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.discover_main_view;
      CustomConstraintLayout discoverMainView = ViewBindings.findChildViewById(rootView, id);
      if (discoverMainView == null) {
        break missingId;
      }

      id = R.id.icon_file;
      ImageView iconFile = ViewBindings.findChildViewById(rootView, id);
      if (iconFile == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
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

      id = R.id.tv_review_state;
      CustomTextView tvReviewState = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewState == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutDiscoverItemBinding((ConstraintLayout) rootView, bottomLine,
          discoverMainView, iconFile, ivEdit, ivSearch, ivStore, ivVideo, ivVideoMark, layoutEdit,
          layoutSearch, layoutShare, layoutStore, layoutTeachFile, listView, teachBottomLine,
          teachFileContent, teachRemark, tvContent, tvReviewState, tvSearch, tvShare, tvStore,
          tvTypeSize);
    }
    // Resolves the failing id to its resource name. For example, if the first five lookups succeed
    // and iv_edit is absent, this gives a name ending in id/iv_edit, and later ids such as
    // tv_content are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
