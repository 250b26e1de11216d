/*
 * Binds the account-deletion layout's views to typed fields. inflate builds the layout unattached,
 * adds it to the parent only on request, and passes the root to bind. bind resolves accountDel,
 * cancelDel, context and title in that order and stops at the first one that is missing. On
 * success getRoot and main are the same ConstraintLayout; on failure it throws
 * NullPointerException naming the missing id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class ActivityDelAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView accountDel;

  @NonNull
  public final CustomTextView cancelDel;

  @NonNull
  public final LinearLayout context;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView title;

  private ActivityDelAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView accountDel, @NonNull CustomTextView cancelDel,
      @NonNull LinearLayout context, @NonNull ConstraintLayout main, @NonNull TextView title) {
    this.rootView = rootView;
    this.accountDel = accountDel;
    this.cancelDel = cancelDel;
    this.context = context;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards means bind always receives the layout
    // root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_del_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, so when the break fires id already names the view
      // that was not found; the lookup order decides which id is reported when several are
      // missing.
      id = R.id.accountDel;
      CustomTextView accountDel = ViewBindings.findChildViewById(rootView, id);
      if (accountDel == null) {
        break missingId;
      }

      id = R.id.cancelDel;
      CustomTextView cancelDel = ViewBindings.findChildViewById(rootView, id);
      if (cancelDel == null) {
        break missingId;
      }

      id = R.id.context;
      LinearLayout context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      // The root itself becomes main, so the layout root must be a ConstraintLayout or this cast
      // fails with ClassCastException, even when all the children exist.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityDelAccountBinding((ConstraintLayout) rootView, accountDel, cancelDel,
          context, main, title);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
