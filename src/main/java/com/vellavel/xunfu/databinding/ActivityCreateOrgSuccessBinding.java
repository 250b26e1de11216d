/*
 * Binds the create-org-success layout to typed fields. inflate builds the layout unattached, adds
 * it to the parent only when asked, and passes the root to bind. bind looks up the one required
 * child by id and either returns the binding or throws an exception that names the missing id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityCreateOrgSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView viewCreatedClub;

  private ActivityCreateOrgSuccessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TextView viewCreatedClub) {
    this.rootView = rootView;
    this.main = main;
    this.viewCreatedClub = viewCreatedClub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateOrgSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOrgSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means bind always receives the
    // layout root, never the parent, and when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_create_org_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOrgSuccessBinding bind(@NonNull View rootView) {
    // The root also serves as the main field, so the layout root must be a LinearLayout or this
    // cast throws ClassCastException.
    LinearLayout main = (LinearLayout) rootView;

    int id;
    // The labelled block lets a failed lookup set id and break out, so the single throw after the
    // block reports exactly which view was absent.
    missingId: {
      TextView viewCreatedClub = ViewBindings.findChildViewById(rootView, R.id.view_created_club);
      if (viewCreatedClub == null) {
        id = R.id.view_created_club;
        break missingId;
      }

      return new ActivityCreateOrgSuccessBinding((LinearLayout) rootView, main, viewCreatedClub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
