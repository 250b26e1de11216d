/*
 * Binds the views of the activity_lingke_task_detail layout to typed fields so callers reach them
 * without repeated lookups. Either inflate method builds the view tree and hands its root to bind.
 * bind finds nineteen child views by id and passes them, with the root, to the private
 * constructor. The first id not found stops the search and raises a NullPointerException naming
 * that id, so no binding is ever built with a missing view.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

/**
 * The root stays private behind getRoot, while the nineteen children are public final fields that
 * callers read directly but cannot reassign.
 */
public final class ActivityLingkeTaskDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView corpLogo;

  @NonNull
  public final TextView corpName;

  @NonNull
  public final TextView dealCount;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView productShowcaseTitle;

  @NonNull
  public final TextView rejectInfo;

  @NonNull
  public final TextView requirement;

  @NonNull
  public final TextView requirementTitle;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout taskImages;

  @NonNull
  public final HorizontalScrollView taskImagesContainer;

  @NonNull
  public final TextView taskVideo;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored unchanged in the field of the same name.
   */
  private ActivityLingkeTaskDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionButton, @NonNull ImageView back, @NonNull ImageView corpLogo,
      @NonNull TextView corpName, @NonNull TextView dealCount, @NonNull TextView description,
      @NonNull TextView location, @NonNull TextView more, @NonNull TextView productShowcaseTitle,
      @NonNull TextView rejectInfo, @NonNull TextView requirement,
      @NonNull TextView requirementTitle, @NonNull TextView reward, @NonNull TextView share,
      @NonNull TextView status, @NonNull LinearLayout taskImages,
      @NonNull HorizontalScrollView taskImagesContainer, @NonNull TextView taskVideo,
      @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.back = back;
    this.corpLogo = corpLogo;
    this.corpName = corpName;
    this.dealCount = dealCount;
    this.description = description;
    this.location = location;
    this.more = more;
    this.productShowcaseTitle = productShowcaseTitle;
    this.rejectInfo = rejectInfo;
    this.requirement = requirement;
    this.requirementTitle = requirementTitle;
    this.reward = reward;
    this.share = share;
    this.status = status;
    this.taskImages = taskImages;
    this.taskImagesContainer = taskImagesContainer;
    this.taskVideo = taskVideo;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLingkeTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_* attributes
    // against, so they are ignored until the root is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLingkeTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true, inflate returns the parent instead of the
    // inflated layout, and bind would then search from the wrong view. The parent is still passed
    // so the root gets layout parameters that suit that container.
    View root = inflater.inflate(R.layout.activity_lingke_task_detail, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent. The root is
      // added before bind runs, so if a lookup then fails, the root is left inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLingkeTaskDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block used as a jump: any break skips the return and lands on the error path below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.action_button;
      // findChildViewById is generic, so the required type comes from this declaration. A view
      // with this id that is not a TextView throws ClassCastException here rather than being
      // reported as missing.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.corp_logo;
      ImageView corpLogo = ViewBindings.findChildViewById(rootView, id);
      if (corpLogo == null) {
        break missingId;
      }

      id = R.id.corp_name;
      TextView corpName = ViewBindings.findChildViewById(rootView, id);
      if (corpName == null) {
        break missingId;
      }

      id = R.id.deal_count;
      TextView dealCount = ViewBindings.findChildViewById(rootView, id);
      if (dealCount == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.product_showcase_title;
      TextView productShowcaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (productShowcaseTitle == null) {
        break missingId;
      }

      id = R.id.reject_info;
      TextView rejectInfo = ViewBindings.findChildViewById(rootView, id);
      if (rejectInfo == null) {
        break missingId;
      }

      id = R.id.requirement;
      TextView requirement = ViewBindings.findChildViewById(rootView, id);
      if (requirement == null) {
        break missingId;
      }

      id = R.id.requirement_title;
      TextView requirementTitle = ViewBindings.findChildViewById(rootView, id);
      if (requirementTitle == null) {
        break missingId;
      }

      id = R.id.reward;
      TextView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.task_images;
      LinearLayout taskImages = ViewBindings.findChildViewById(rootView, id);
      if (taskImages == null) {
        break missingId;
      }

      id = R.id.task_images_container;
      HorizontalScrollView taskImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskImagesContainer == null) {
        break missingId;
      }

      id = R.id.task_video;
      TextView taskVideo = ViewBindings.findChildViewById(rootView, id);
      if (taskVideo == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast then requires the root itself to
      // be a ConstraintLayout.
      return new ActivityLingkeTaskDetailBinding((ConstraintLayout) rootView, actionButton, back,
          corpLogo, corpName, dealCount, description, location, more, productShowcaseTitle,
          rejectInfo, requirement, requirementTitle, reward, share, status, taskImages,
          taskImagesContainer, taskVideo, topBar);
    }
    // Example: if action_button is found but back is not, id still equals R.id.back and the
    // message ends with its full package:id/back name. When several ids are missing, only the
    // earliest in this lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
