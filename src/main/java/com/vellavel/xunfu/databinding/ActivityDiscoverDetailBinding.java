/*
 * Binds the activity_discover_detail layout to typed, final references so callers reach its named
 * views without their own id lookups. A caller either inflates the layout with one of the two
 * inflate methods or hands an already inflated root to bind. Both routes end in bind, which
 * resolves every id under the root and only then passes all references to the private constructor
 * in one call. The object keeps no other state, so each field points at the view found under its
 * id when bind ran.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

/**
 * Instances come only from bind, because the constructor is private, so a binding exists only when
 * all of its views were found.
 */
public final class ActivityDiscoverDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object as the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout commentSectionContainer;

  @NonNull
  public final CoordinatorLayout contentAndCommentsContainer;

  @NonNull
  public final ConstraintLayout detailContentWrapper;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final CustomImageView ivVideo;

  @NonNull
  public final CustomImageView ivVideoMark;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final CustomConstraintLayout layoutTeachFile;

  @NonNull
  public final RecyclerView listView;

  /**
   * Refers to the root view itself, not to a child, because bind fills it by casting the root
   * instead of searching for an id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nestedScrollViewDetailContent;

  @NonNull
  public final RecyclerView recyclerViewComments;

  @NonNull
  public final ImageView setting;

  /**
   * A ConstraintLayout helper is still a View with an id, so bind requires and looks it up like
   * every other child; without it, bind throws.
   */
  @NonNull
  public final Barrier teachBottomLine;

  @NonNull
  public final TextView teachFileContent;

  @NonNull
  public final TextView teachRemark;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommentsTitle;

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
   * Parameters follow the alphabetical order of the fields, and bind passes its locals in that
   * same order. Many neighbours share a type, such as the TextView run from teachFileContent
   * onward, so two swapped arguments still compile but silently bind one field to the other view.
   * A new view must take the same position in the parameter list, the assignments and bind's call.
   */
  private ActivityDiscoverDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout commentSectionContainer,
      @NonNull CoordinatorLayout contentAndCommentsContainer,
      @NonNull ConstraintLayout detailContentWrapper, @NonNull LinearLayout emptyLayout,
      @NonNull ImageView iconFile, @NonNull ImageView ivSearch, @NonNull ImageView ivStore,
      @NonNull CustomImageView ivVideo, @NonNull CustomImageView ivVideoMark,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutStore, @NonNull CustomConstraintLayout layoutTeachFile,
      @NonNull RecyclerView listView, @NonNull ConstraintLayout main,
      @NonNull NestedScrollView nestedScrollViewDetailContent,
      @NonNull RecyclerView recyclerViewComments, @NonNull ImageView setting,
      @NonNull Barrier teachBottomLine, @NonNull TextView teachFileContent,
      @NonNull TextView teachRemark, @NonNull Toolbar toolbar, @NonNull TextView tvCommentsTitle,
      @NonNull TextView tvContent, @NonNull CustomTextView tvReviewState, @NonNull TextView tvSearch,
      @NonNull TextView tvShare, @NonNull TextView tvStore, @NonNull TextView tvTypeSize) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.commentSectionContainer = commentSectionContainer;
    this.contentAndCommentsContainer = contentAndCommentsContainer;
    this.detailContentWrapper = detailContentWrapper;
    this.emptyLayout = emptyLayout;
    this.iconFile = iconFile;
    this.ivSearch = ivSearch;
    this.ivStore = ivStore;
    this.ivVideo = ivVideo;
    this.ivVideoMark = ivVideoMark;
    this.layoutSearch = layoutSearch;
    this.layoutShare = layoutShare;
    this.layoutStore = layoutStore;
    this.layoutTeachFile = layoutTeachFile;
    this.listView = listView;
    this.main = main;
    this.nestedScrollViewDetailContent = nestedScrollViewDetailContent;
    this.recyclerViewComments = recyclerViewComments;
    this.setting = setting;
    this.teachBottomLine = teachBottomLine;
    this.teachFileContent = teachFileContent;
    this.teachRemark = teachRemark;
    this.toolbar = toolbar;
    this.tvCommentsTitle = tvCommentsTitle;
    this.tvContent = tvContent;
    this.tvReviewState = tvReviewState;
    this.tvSearch = tvSearch;
    this.tvShare = tvShare;
    this.tvStore = tvStore;
    this.tvTypeSize = tvTypeSize;
  }

  /**
   * Returns the root that bind received, which is the same object as main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no container from which to build the root's layout
   * parameters, and the new root stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: with true, LayoutInflater would return the parent
    // instead of the new root, and bind would then search and cast the wrong view. The parent is
    // still passed so the root's layout attributes are turned into layout parameters for that
    // parent.
    View root = inflater.inflate(R.layout.activity_discover_detail, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the inflated layout, so the
      // binding below wraps the new view and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose root is a ConstraintLayout. The fifteen lookups up to
   * list_view run before the root is cast, so a missing one of them is reported first. After that,
   * a root of another class throws ClassCastException at the cast. For example, if both toolbar
   * and tv_store are absent, the message names toolbar, because it is checked earlier.
   */
  @NonNull
  public static ActivityDiscoverDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one not found is reported by its resource name.
    int id;
    // Each break leaves the block with id still holding the id that failed. The code after the
    // block can therefore name it without a separate flag per view. The block is only left
    // normally through the return at its end.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this id throws ClassCastException instead of yielding null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.comment_section_container;
      LinearLayout commentSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentSectionContainer == null) {
        break missingId;
      }

      id = R.id.content_and_comments_container;
      CoordinatorLayout contentAndCommentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentAndCommentsContainer == null) {
        break missingId;
      }

      id = R.id.detail_content_wrapper;
      ConstraintLayout detailContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (detailContentWrapper == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.icon_file;
      ImageView iconFile = ViewBindings.findChildViewById(rootView, id);
      if (iconFile == null) {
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

      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // the views below the root and would not find the root itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView_detail_content;
      NestedScrollView nestedScrollViewDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewDetailContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_comments;
      RecyclerView recyclerViewComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComments == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_comments_title;
      TextView tvCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsTitle == null) {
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

      // The root is cast a second time for the private rootView field, so rootView and main
      // receive the same object.
      return new ActivityDiscoverDetailBinding((ConstraintLayout) rootView, appbar, bottomLayout,
          commentSectionContainer, contentAndCommentsContainer, detailContentWrapper, emptyLayout,
          iconFile, ivSearch, ivStore, ivVideo, ivVideoMark, layoutSearch, layoutShare,
          layoutStore, layoutTeachFile, listView, main, nestedScrollViewDetailContent, recyclerViewComments,
          setting, teachBottomLine, teachFileContent, teachRemark, toolbar, tvCommentsTitle,
          tvContent, tvReviewState, tvSearch, tvShare, tvStore, tvTypeSize);
    }
    // getResourceName gives the package:type/entry form, so a missing toolbar would read
    // com.vellavel.xunfu:id/toolbar in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's NonNull promise: no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
