/*
 * Gives typed access to the activity_self_person_res layout: three TextViews, three ImageViews and
 * two plain Views under a LinearLayout root that is also exposed as main. The inflate overloads
 * create the view tree and hand its root to bind. bind looks up the eight children in a fixed
 * order and throws a NullPointerException naming the first missing id. Otherwise it returns a
 * binding whose fields are all non-null, so callers need no null checks after binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivitySelfPersonResBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowDb;

  @NonNull
  public final ImageView arrowOrg;

  @NonNull
  public final ImageView arrowPerson;

  @NonNull
  public final LinearLayout main;

  /**
   * Declared as View, not a subclass, so a view of any type with this id passes bind.
   */
  @NonNull
  public final View orgLineDb;

  @NonNull
  public final View selfLineDb;

  @NonNull
  public final TextView tvDb;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPerson;

  /**
   * Private, so bind is the only way to build one, and only after every lookup has succeeded.
   */
  private ActivitySelfPersonResBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowDb,
      @NonNull ImageView arrowOrg, @NonNull ImageView arrowPerson, @NonNull LinearLayout main,
      @NonNull View orgLineDb, @NonNull View selfLineDb, @NonNull TextView tvDb,
      @NonNull TextView tvOrg, @NonNull TextView tvPerson) {
    this.rootView = rootView;
    this.arrowDb = arrowDb;
    this.arrowOrg = arrowOrg;
    this.arrowPerson = arrowPerson;
    this.main = main;
    this.orgLineDb = orgLineDb;
    this.selfLineDb = selfLineDb;
    this.tvDb = tvDb;
    this.tvOrg = tvOrg;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfPersonResBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfPersonResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens in the next step so that bind still
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_self_person_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfPersonResBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // When several views are missing, the error names only the first one in the order below.
    missingId: {
      id = R.id.arrow_db;
      ImageView arrowDb = ViewBindings.findChildViewById(rootView, id);
      if (arrowDb == null) {
        break missingId;
      }

      id = R.id.arrow_org;
      ImageView arrowOrg = ViewBindings.findChildViewById(rootView, id);
      if (arrowOrg == null) {
        break missingId;
      }

      id = R.id.arrow_person;
      ImageView arrowPerson = ViewBindings.findChildViewById(rootView, id);
      if (arrowPerson == null) {
        break missingId;
      }

      // The root doubles as main. A root that is not a LinearLayout throws ClassCastException
      // here, not the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.org_line_db;
      // Because the target type is View, this lookup can fail only when the id is absent, never
      // because of a class mismatch.
      View orgLineDb = ViewBindings.findChildViewById(rootView, id);
      if (orgLineDb == null) {
        break missingId;
      }

      id = R.id.self_line_db;
      View selfLineDb = ViewBindings.findChildViewById(rootView, id);
      if (selfLineDb == null) {
        break missingId;
      }

      id = R.id.tv_db;
      TextView tvDb = ViewBindings.findChildViewById(rootView, id);
      if (tvDb == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      return new ActivitySelfPersonResBinding((LinearLayout) rootView, arrowDb, arrowOrg,
          arrowPerson, main, orgLineDb, selfLineDb, tvDb, tvOrg, tvPerson);
    }
    // For example, if arrow_db, arrow_org and arrow_person are found but org_line_db is not, id
    // holds R.id.org_line_db and getResourceName turns it into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
