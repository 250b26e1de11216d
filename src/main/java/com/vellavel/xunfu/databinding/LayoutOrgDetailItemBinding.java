/*
 * Gives typed access to R.layout.layout_org_detail_item, a FrameLayout root holding fourteen named
 * children. These include a content ConstraintLayout, two RecyclerViews, an
 * AdaptiveTextLinearLayout, image and custom text views, and several TextViews. inflate builds the
 * tree and passes its root to bind. bind finds the children one by one in a fixed order, then
 * passes them to the private constructor in that same order. A binding is returned only when all
 * fourteen are found, so callers never have to null-check a field.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.view.AdaptiveTextLinearLayout;

public final class LayoutOrgDetailItemBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, unlike the ConstraintLayout roots of the row bindings, and getRoot
   * returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a descendant found by its own ID, not the root, since bind searches below rootView.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView goodPersonList;

  @NonNull
  public final AdaptiveTextLinearLayout layoutShowName;

  @NonNull
  public final CustomImageView orgStarAvata;

  @NonNull
  public final TextView orgStarContent;

  @NonNull
  public final TextView orgStarDesc;

  @NonNull
  public final RecyclerView orgViewListView;

  @NonNull
  public final TextView tvGoodPersonTitle;

  @NonNull
  public final TextView tvPlatformContent;

  @NonNull
  public final TextView tvPlatformTitle;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final CustomTextView tvStatPersonMark;

  @NonNull
  public final TextView tvToogleContent;

  @NonNull
  public final TextView tvToogleStarContent;

  /**
   * The parameters follow the lookup order in bind. Because most are TextViews, swapping two
   * arguments still compiles, so the order must be kept when children are added.
   */
  private LayoutOrgDetailItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout content, @NonNull RecyclerView goodPersonList,
      @NonNull AdaptiveTextLinearLayout layoutShowName, @NonNull CustomImageView orgStarAvata,
      @NonNull TextView orgStarContent, @NonNull TextView orgStarDesc,
      @NonNull RecyclerView orgViewListView, @NonNull TextView tvGoodPersonTitle,
      @NonNull TextView tvPlatformContent, @NonNull TextView tvPlatformTitle,
      @NonNull TextView tvStarName, @NonNull CustomTextView tvStatPersonMark,
      @NonNull TextView tvToogleContent, @NonNull TextView tvToogleStarContent) {
    this.rootView = rootView;
    this.content = content;
    this.goodPersonList = goodPersonList;
    this.layoutShowName = layoutShowName;
    this.orgStarAvata = orgStarAvata;
    this.orgStarContent = orgStarContent;
    this.orgStarDesc = orgStarDesc;
    this.orgViewListView = orgViewListView;
    this.tvGoodPersonTitle = tvGoodPersonTitle;
    this.tvPlatformContent = tvPlatformContent;
    this.tvPlatformTitle = tvPlatformTitle;
    this.tvStarName = tvStarName;
    this.tvStatPersonMark = tvStatPersonMark;
    this.tvToogleContent = tvToogleContent;
    this.tvToogleStarContent = tvToogleStarContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrgDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrgDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done after inflation, and only when
    // asked.
    View root = inflater.inflate(R.layout.layout_org_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrgDetailItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several IDs are missing only the first is
      // reported. For example, a tree lacking both good_person_list and tv_star_name reports
      // good_person_list.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.good_person_list;
      // bind only finds this list and sets no adapter or layout manager on it. The same holds for
      // orgViewListView.
      RecyclerView goodPersonList = ViewBindings.findChildViewById(rootView, id);
      if (goodPersonList == null) {
        break missingId;
      }

      id = R.id.layout_show_name;
      AdaptiveTextLinearLayout layoutShowName = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowName == null) {
        break missingId;
      }

      id = R.id.org_star_avata;
      CustomImageView orgStarAvata = ViewBindings.findChildViewById(rootView, id);
      if (orgStarAvata == null) {
        break missingId;
      }

      id = R.id.org_star_content;
      TextView orgStarContent = ViewBindings.findChildViewById(rootView, id);
      if (orgStarContent == null) {
        break missingId;
      }

      id = R.id.org_star_desc;
      TextView orgStarDesc = ViewBindings.findChildViewById(rootView, id);
      if (orgStarDesc == null) {
        break missingId;
      }

      id = R.id.org_view_list_view;
      RecyclerView orgViewListView = ViewBindings.findChildViewById(rootView, id);
      if (orgViewListView == null) {
        break missingId;
      }

      id = R.id.tv_good_person_title;
      TextView tvGoodPersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPersonTitle == null) {
        break missingId;
      }

      id = R.id.tv_platform_content;
      TextView tvPlatformContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformContent == null) {
        break missingId;
      }

      id = R.id.tv_platform_title;
      TextView tvPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTitle == null) {
        break missingId;
      }

      id = R.id.tv_star_name;
      TextView tvStarName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarName == null) {
        break missingId;
      }

      id = R.id.tv_stat_person_mark;
      CustomTextView tvStatPersonMark = ViewBindings.findChildViewById(rootView, id);
      if (tvStatPersonMark == null) {
        break missingId;
      }

      id = R.id.tv_toogle_content;
      TextView tvToogleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToogleContent == null) {
        break missingId;
      }

      id = R.id.tv_toogle_star_content;
      TextView tvToogleStarContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToogleStarContent == null) {
        break missingId;
      }

      // Casting to FrameLayout happens here, so a root of another type fails only after all
      // fourteen children were found.
      return new LayoutOrgDetailItemBinding((FrameLayout) rootView, content, goodPersonList,
          layoutShowName, orgStarAvata, orgStarContent, orgStarDesc, orgViewListView,
          tvGoodPersonTitle, tvPlatformContent, tvPlatformTitle, tvStarName, tvStatPersonMark,
          tvToogleContent, tvToogleStarContent);
    }
    // The root's resources turn the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
