/*
 * Wraps the inflated publish-message layout as typed, final view fields: a LinearLayout root
 * holding an app bar, a toolbar, a text input and a custom text button. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child by id and builds the
 * instance through the private constructor, or it throws and names the first view it could not
 * find.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellavel.xunfu.R;

/**
 * Instances come only from bind, so every public field points at a view that was present in the
 * hierarchy when the binding was built.
 */
public final class ActivityOrgMsgPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomTextView btnNewOrgMsg;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOrgMsgPublishBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CustomTextView btnNewOrgMsg,
      @NonNull EditText etContent, @NonNull LinearLayout main, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNewOrgMsg = btnNewOrgMsg;
    this.etContent = etContent;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgMsgPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgMsgPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand lets parent supply layout params even
    // when the view is not attached; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_org_msg_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgMsgPublishBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The lookups run in this order, so when several views are missing only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_new_org_msg;
      CustomTextView btnNewOrgMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnNewOrgMsg == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // main is the root itself rather than a child, so it is cast instead of looked up. For
      // example, a root that is not a LinearLayout but has all three earlier children throws
      // ClassCastException here, before toolbar is ever checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOrgMsgPublishBinding((LinearLayout) rootView, appbar, btnNewOrgMsg,
          etContent, main, toolbar);
    }
    // getResourceName turns the numeric id held by id into its full resource name, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
