/*
 * Inflates or wraps the dialog_wait_progress layout, which has a LinearLayout root, and exposes
 * its single ProgressBar as syncProgress. inflate hands the detached root to bind. bind finds
 * sync_progress by ID and returns the binding, or throws a NullPointerException naming the ID when
 * it is absent.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class DialogWaitProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar syncProgress;

  private DialogWaitProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar syncProgress) {
    this.rootView = rootView;
    this.syncProgress = syncProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the LinearLayout root that bind casts.
    // attachToParent is applied afterwards via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wait_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitProgressBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.sync_progress;
      ProgressBar syncProgress = ViewBindings.findChildViewById(rootView, id);
      if (syncProgress == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout or a subclass; otherwise
      // binding fails with a ClassCastException.
      return new DialogWaitProgressBinding((LinearLayout) rootView, syncProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
