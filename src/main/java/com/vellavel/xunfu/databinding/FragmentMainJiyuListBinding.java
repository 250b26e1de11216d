/*
 * Gives a caller typed, non-null access to seventeen views of the fragment_main_jiyu_list layout
 * plus its ConstraintLayout root. Either inflate overload builds the view tree and passes the root
 * to bind. Bind looks up each child by resource id in a fixed order and constructs the binding
 * only once every lookup has succeeded. The first lookup that comes back null stops the search and
 * turns into a NullPointerException naming that id, so no binding object exists with a missing
 * view.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class FragmentMainJiyuListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same instance that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView groundJiyu;

  @NonNull
  public final CustomFrameLayout headerLayout;

  @NonNull
  public final ImageView homeSearch;

  @NonNull
  public final FrameLayout jiyuNotice;

  @NonNull
  public final CustomImageView jiyuPub;

  @NonNull
  public final TextView jiyuPublishDesc;

  @NonNull
  public final CustomConstraintLayout jiyuPublishLayout;

  @NonNull
  public final ConstraintLayout listViewTitle;

  @NonNull
  public final CustomTextView newMsgLayout;

  @NonNull
  public final CustomTextView noticePoint;

  @NonNull
  public final ProgressBar progressValue;

  @NonNull
  public final TextView selfOfJiyu;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView stateText;

  /**
   * Typed as plain View, so any view class placed under top_line in the layout satisfies the
   * lookup and no narrower type is assumed.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView uploadCover;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only bind calls this constructor, after it has checked every argument against null; the fields
   * are final, so the references stay fixed for the life of the binding.
   */
  private FragmentMainJiyuListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView groundJiyu, @NonNull CustomFrameLayout headerLayout,
      @NonNull ImageView homeSearch, @NonNull FrameLayout jiyuNotice,
      @NonNull CustomImageView jiyuPub, @NonNull TextView jiyuPublishDesc,
      @NonNull CustomConstraintLayout jiyuPublishLayout, @NonNull ConstraintLayout listViewTitle,
      @NonNull CustomTextView newMsgLayout, @NonNull CustomTextView noticePoint,
      @NonNull ProgressBar progressValue, @NonNull TextView selfOfJiyu,
      @NonNull ImageView stateImage, @NonNull TextView stateText, @NonNull View topLine,
      @NonNull TextView uploadCover, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.groundJiyu = groundJiyu;
    this.headerLayout = headerLayout;
    this.homeSearch = homeSearch;
    this.jiyuNotice = jiyuNotice;
    this.jiyuPub = jiyuPub;
    this.jiyuPublishDesc = jiyuPublishDesc;
    this.jiyuPublishLayout = jiyuPublishLayout;
    this.listViewTitle = listViewTitle;
    this.newMsgLayout = newMsgLayout;
    this.noticePoint = noticePoint;
    this.progressValue = progressValue;
    this.selfOfJiyu = selfOfJiyu;
    this.stateImage = stateImage;
    this.stateText = stateText;
    this.topLine = topLine;
    this.uploadCover = uploadCover;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainJiyuListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element have no container to build params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainJiyuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the container create the root's layout params from its XML
    // attributes without adding it; adding happens in the next step only on request, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_main_jiyu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainJiyuListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup below searches the views under rootView for one id; on a null result it records
    // that id and leaves the block, skipping every later lookup and the constructor.
    missingId: {
      TextView groundJiyu = ViewBindings.findChildViewById(rootView, R.id.ground_jiyu);
      if (groundJiyu == null) {
        id = R.id.ground_jiyu;
        break missingId;
      }

      CustomFrameLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        id = R.id.header_layout;
        break missingId;
      }

      ImageView homeSearch = ViewBindings.findChildViewById(rootView, R.id.homeSearch);
      if (homeSearch == null) {
        id = R.id.homeSearch;
        break missingId;
      }

      FrameLayout jiyuNotice = ViewBindings.findChildViewById(rootView, R.id.jiyuNotice);
      if (jiyuNotice == null) {
        id = R.id.jiyuNotice;
        break missingId;
      }

      CustomImageView jiyuPub = ViewBindings.findChildViewById(rootView, R.id.jiyuPub);
      if (jiyuPub == null) {
        id = R.id.jiyuPub;
        break missingId;
      }

      TextView jiyuPublishDesc = ViewBindings.findChildViewById(rootView, R.id.jiyu_publish_desc);
      if (jiyuPublishDesc == null) {
        id = R.id.jiyu_publish_desc;
        break missingId;
      }

      CustomConstraintLayout jiyuPublishLayout = ViewBindings.findChildViewById(rootView, R.id.jiyu_publish_layout);
      if (jiyuPublishLayout == null) {
        id = R.id.jiyu_publish_layout;
        break missingId;
      }

      ConstraintLayout listViewTitle = ViewBindings.findChildViewById(rootView, R.id.list_view_title);
      if (listViewTitle == null) {
        id = R.id.list_view_title;
        break missingId;
      }

      CustomTextView newMsgLayout = ViewBindings.findChildViewById(rootView, R.id.newMsgLayout);
      if (newMsgLayout == null) {
        id = R.id.newMsgLayout;
        break missingId;
      }

      // For instance, if the layout had no notice_point view, the nine lookups above would
      // succeed, this one would set id to R.id.notice_point, and the code after the block would
      // throw with a message ending in id/notice_point.
      CustomTextView noticePoint = ViewBindings.findChildViewById(rootView, R.id.notice_point);
      if (noticePoint == null) {
        id = R.id.notice_point;
        break missingId;
      }

      ProgressBar progressValue = ViewBindings.findChildViewById(rootView, R.id.progressValue);
      if (progressValue == null) {
        id = R.id.progressValue;
        break missingId;
      }

      TextView selfOfJiyu = ViewBindings.findChildViewById(rootView, R.id.self_of_jiyu);
      if (selfOfJiyu == null) {
        id = R.id.self_of_jiyu;
        break missingId;
      }

      ImageView stateImage = ViewBindings.findChildViewById(rootView, R.id.state_image);
      if (stateImage == null) {
        id = R.id.state_image;
        break missingId;
      }

      TextView stateText = ViewBindings.findChildViewById(rootView, R.id.state_text);
      if (stateText == null) {
        id = R.id.state_text;
        break missingId;
      }

      View topLine = ViewBindings.findChildViewById(rootView, R.id.top_line);
      if (topLine == null) {
        id = R.id.top_line;
        break missingId;
      }

      TextView uploadCover = ViewBindings.findChildViewById(rootView, R.id.upload_cover);
      if (uploadCover == null) {
        id = R.id.upload_cover;
        break missingId;
      }

      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // fails here with ClassCastException even when every child was found.
      return new FragmentMainJiyuListBinding((ConstraintLayout) rootView, groundJiyu, headerLayout,
          homeSearch, jiyuNotice, jiyuPub, jiyuPublishDesc, jiyuPublishLayout, listViewTitle,
          newMsgLayout, noticePoint, progressValue, selfOfJiyu, stateImage, stateText, topLine,
          uploadCover, viewpager);
    }
    // Reached only through break missingId, when id holds the first absent view's id;
    // getResourceName expands it to the package:type/name form so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
