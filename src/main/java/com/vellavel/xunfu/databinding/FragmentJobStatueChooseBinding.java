/*
 * Holds typed references to the job status choice layout. It covers four radio buttons and a radio
 * group, a next-page text view, a description text view and two title text views, an image, a
 * custom constraint layout, and the root layout itself. inflate builds the tree and calls bind,
 * which looks up eleven child ids in order and assigns the root directly between the ninth and
 * tenth lookups. A missing child stops bind with a NullPointerException carrying that id's
 * resource name, so a holder is returned only when all twelve public view references are set.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class FragmentJobStatueChooseBinding implements ViewBinding {
  /**
   * The same object as rootLayout; both come from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnFreeJob;

  @NonNull
  public final RadioButton btnInJob;

  /**
   * Typed as TextView, so only TextView methods can be called on it without a cast.
   */
  @NonNull
  public final TextView btnNextPage;

  @NonNull
  public final RadioButton btnOffJob;

  @NonNull
  public final RadioButton btnStudent;

  @NonNull
  public final TextView dialogDesc;

  /**
   * Looked up apart from the radio buttons, each of which has its own id and field.
   */
  @NonNull
  public final RadioGroup groupJobStatue;

  @NonNull
  public final ImageView ivSleep;

  /**
   * Typed as CustomConstraintLayout, so the view with this id must be that class or a subclass for
   * the assignment from the lookup to succeed.
   */
  @NonNull
  public final CustomConstraintLayout layoutChooseJobState;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  private FragmentJobStatueChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnFreeJob, @NonNull RadioButton btnInJob,
      @NonNull TextView btnNextPage, @NonNull RadioButton btnOffJob, @NonNull RadioButton btnStudent,
      @NonNull TextView dialogDesc, @NonNull RadioGroup groupJobStatue, @NonNull ImageView ivSleep,
      @NonNull CustomConstraintLayout layoutChooseJobState, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.btnFreeJob = btnFreeJob;
    this.btnInJob = btnInJob;
    this.btnNextPage = btnNextPage;
    this.btnOffJob = btnOffJob;
    this.btnStudent = btnStudent;
    this.dialogDesc = dialogDesc;
    this.groupJobStatue = groupJobStatue;
    this.ivSleep = ivSleep;
    this.layoutChooseJobState = layoutChooseJobState;
    this.rootLayout = rootLayout;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobStatueChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so no container generates layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobStatueChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that the attaching below stays in this method's hands; the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_job_statue_choose, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobStatueChooseBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception path names the first absent view.
    int id;
    // Each null result breaks straight to the exception. For example, if btn_off_job is missing,
    // the three earlier lookups have succeeded, id is R.id.btn_off_job, and btn_student and the
    // later ids are never searched.
    missingId: {
      id = R.id.btn_free_job;
      RadioButton btnFreeJob = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeJob == null) {
        break missingId;
      }

      id = R.id.btn_in_job;
      RadioButton btnInJob = ViewBindings.findChildViewById(rootView, id);
      if (btnInJob == null) {
        break missingId;
      }

      id = R.id.btn_next_page;
      TextView btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.btn_off_job;
      RadioButton btnOffJob = ViewBindings.findChildViewById(rootView, id);
      if (btnOffJob == null) {
        break missingId;
      }

      id = R.id.btn_student;
      RadioButton btnStudent = ViewBindings.findChildViewById(rootView, id);
      if (btnStudent == null) {
        break missingId;
      }

      id = R.id.dialog_desc;
      TextView dialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogDesc == null) {
        break missingId;
      }

      id = R.id.group_job_statue;
      RadioGroup groupJobStatue = ViewBindings.findChildViewById(rootView, id);
      if (groupJobStatue == null) {
        break missingId;
      }

      id = R.id.iv_sleep;
      ImageView ivSleep = ViewBindings.findChildViewById(rootView, id);
      if (ivSleep == null) {
        break missingId;
      }

      id = R.id.layout_choose_job_state;
      CustomConstraintLayout layoutChooseJobState = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseJobState == null) {
        break missingId;
      }

      // The root is taken by a cast rather than searched for, because the child search looks only
      // below the root. This cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned views. rootView and rootLayout are
      // passed in as the same object.
      return new FragmentJobStatueChooseBinding((ConstraintLayout) rootView, btnFreeJob, btnInJob,
          btnNextPage, btnOffJob, btnStudent, dialogDesc, groupJobStatue, ivSleep,
          layoutChooseJobState, rootLayout, title1, title2);
    }
    // getResourceName turns the numeric id into a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
