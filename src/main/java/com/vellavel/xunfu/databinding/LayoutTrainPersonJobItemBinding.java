/*
 * Holds the views of a job-entry item whose root is a FrameLayout: a job text, a masking view over
 * it and a title. cityLayout is the root itself rather than a looked-up child. bind finds the
 * three children by id in order and throws naming the first missing one. inflate creates the
 * layout and hands its root to bind.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class LayoutTrainPersonJobItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view that getRoot returns.
   */
  @NonNull
  public final FrameLayout cityLayout;

  @NonNull
  public final TextView etJob;

  @NonNull
  public final View maskInputJob;

  @NonNull
  public final TextView tvJobTitle;

  private LayoutTrainPersonJobItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cityLayout, @NonNull TextView etJob, @NonNull View maskInputJob,
      @NonNull TextView tvJobTitle) {
    this.rootView = rootView;
    this.cityLayout = cityLayout;
    this.etJob = etJob;
    this.maskInputJob = maskInputJob;
    this.tvJobTitle = tvJobTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainPersonJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainPersonJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflation, so bind works on the item's own root.
    View root = inflater.inflate(R.layout.layout_train_person_job_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainPersonJobItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast with no id check, so it never triggers the missing-view
      // exception.
      FrameLayout cityLayout = (FrameLayout) rootView;

      id = R.id.et_job;
      TextView etJob = ViewBindings.findChildViewById(rootView, id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.mask_input_job;
      View maskInputJob = ViewBindings.findChildViewById(rootView, id);
      if (maskInputJob == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      return new LayoutTrainPersonJobItemBinding((FrameLayout) rootView, cityLayout, etJob,
          maskInputJob, tvJobTitle);
    }
    // id still holds the lookup that failed. For example, if mask_input_job is absent, the message
    // names mask_input_job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
