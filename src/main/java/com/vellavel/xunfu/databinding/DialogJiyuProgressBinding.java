/*
 * Gives typed access to the progress dialog layout: a custom constraint layout root that holds a
 * text description and a progress bar. inflate creates the tree and delegates to bind. bind
 * resolves both children by ID and throws a NullPointerException that names the first one missing,
 * so a returned instance always has both views.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class DialogJiyuProgressBinding implements ViewBinding {

  @NonNull
  private final CustomConstraintLayout rootView;

  @NonNull
  public final TextView progressDesc;

  @NonNull
  public final ProgressBar progressValue;

  private DialogJiyuProgressBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView progressDesc, @NonNull ProgressBar progressValue) {
    this.rootView = rootView;
    this.progressDesc = progressDesc;
    this.progressValue = progressValue;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiyuProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiyuProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. Adding the root to the parent is a
    // separate step, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_jiyu_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiyuProgressBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break out of the labelled block reports exactly that
    // view.
    int id;
    missingId: {
      id = R.id.progressDesc;
      TextView progressDesc = ViewBindings.findChildViewById(rootView, id);
      if (progressDesc == null) {
        break missingId;
      }

      id = R.id.progressValue;
      ProgressBar progressValue = ViewBindings.findChildViewById(rootView, id);
      if (progressValue == null) {
        break missingId;
      }

      // The root must be a CustomConstraintLayout for this cast to succeed.
      return new DialogJiyuProgressBinding((CustomConstraintLayout) rootView, progressDesc,
          progressValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
