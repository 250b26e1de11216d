/*
 * Holds typed references to the views of a dialog layout with a close icon, a RecyclerView list
 * and a title, under a CustomConstraintLayout root. inflate creates the layout and passes the root
 * to bind, which looks up each required child by id and throws when any is absent.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class DialogTeachPersonOtherJobBinding implements ViewBinding {
  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView jobListView;

  /**
   * Same object as rootView; bind takes it by casting the root instead of searching for it.
   */
  @NonNull
  public final CustomConstraintLayout rootCard;

  @NonNull
  public final TextView tvTitle;

  private DialogTeachPersonOtherJobBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView jobListView,
      @NonNull CustomConstraintLayout rootCard, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.jobListView = jobListView;
    this.rootCard = rootCard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeachPersonOtherJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout params of the root are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeachPersonOtherJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand. A true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_teach_person_other_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeachPersonOtherJobBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on break the variable holds exactly the id that was
    // not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.job_list_view;
      RecyclerView jobListView = ViewBindings.findChildViewById(rootView, id);
      if (jobListView == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root card is taken by cast; a root
      // of another type throws ClassCastException.
      CustomConstraintLayout rootCard = (CustomConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTeachPersonOtherJobBinding((CustomConstraintLayout) rootView, ivClose,
          jobListView, rootCard, tvTitle);
    }
    // Turns the missing id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
