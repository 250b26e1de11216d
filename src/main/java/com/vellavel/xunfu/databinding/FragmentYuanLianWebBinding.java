/*
 * Holds typed references to the eight required views of the web-page fragment layout under a
 * ConstraintLayout root: a guest gate and its login text, a load-state panel with message,
 * progress bar and retry button, a refresh text and a ProgressWebView. inflate builds the layout
 * and passes it to bind, which finds the views by id in a fixed order and either returns a filled
 * holder or throws naming the first one that is absent. The holder only exposes these views and
 * adds no behaviour of its own.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ProgressWebView;

import com.vellavel.xunfu.R;

@SuppressWarnings("UnusedDeclaration")
public final class FragmentYuanLianWebBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chainGuestGate;

  @NonNull
  public final TextView chainGuestLogin;

  @NonNull
  public final TextView chainLoadMessage;

  @NonNull
  public final ProgressBar chainLoadProgress;

  @NonNull
  public final Button chainLoadRetry;

  @NonNull
  public final LinearLayout chainLoadState;

  @NonNull
  public final TextView chainRefresh;

  @NonNull
  public final ProgressWebView webview;

  /**
   * Reached only from bind, after all eight lookups have succeeded, so no field is null.
   */
  private FragmentYuanLianWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chainGuestGate, @NonNull TextView chainGuestLogin,
      @NonNull TextView chainLoadMessage, @NonNull ProgressBar chainLoadProgress,
      @NonNull Button chainLoadRetry, @NonNull LinearLayout chainLoadState,
      @NonNull TextView chainRefresh, @NonNull ProgressWebView webview) {
    this.rootView = rootView;
    this.chainGuestGate = chainGuestGate;
    this.chainGuestLogin = chainGuestLogin;
    this.chainLoadMessage = chainLoadMessage;
    this.chainLoadProgress = chainLoadProgress;
    this.chainLoadRetry = chainLoadRetry;
    this.chainLoadState = chainLoadState;
    this.chainRefresh = chainRefresh;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYuanLianWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYuanLianWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout parameters are applied even though attaching is done separately;
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_yuan_lian_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYuanLianWebBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Lookups run in field order, so when several views are absent only the first one checked (the
    // guest gate before the login text, and so on) is reported.
    missingId: {
      id = R.id.chain_guest_gate;
      LinearLayout chainGuestGate = ViewBindings.findChildViewById(rootView, id);
      if (chainGuestGate == null) {
        break missingId;
      }

      id = R.id.chain_guest_login;
      TextView chainGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (chainGuestLogin == null) {
        break missingId;
      }

      id = R.id.chain_load_message;
      TextView chainLoadMessage = ViewBindings.findChildViewById(rootView, id);
      if (chainLoadMessage == null) {
        break missingId;
      }

      id = R.id.chain_load_progress;
      ProgressBar chainLoadProgress = ViewBindings.findChildViewById(rootView, id);
      if (chainLoadProgress == null) {
        break missingId;
      }

      id = R.id.chain_load_retry;
      Button chainLoadRetry = ViewBindings.findChildViewById(rootView, id);
      if (chainLoadRetry == null) {
        break missingId;
      }

      id = R.id.chain_load_state;
      LinearLayout chainLoadState = ViewBindings.findChildViewById(rootView, id);
      if (chainLoadState == null) {
        break missingId;
      }

      id = R.id.chain_refresh;
      TextView chainRefresh = ViewBindings.findChildViewById(rootView, id);
      if (chainRefresh == null) {
        break missingId;
      }

      id = R.id.webview;
      // The web view's type comes from the widget library; a view with this id but of another type
      // fails at this assignment with a ClassCastException.
      ProgressWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new FragmentYuanLianWebBinding((ConstraintLayout) rootView, chainGuestGate,
          chainGuestLogin, chainLoadMessage, chainLoadProgress, chainLoadRetry, chainLoadState,
          chainRefresh, webview);
    }
    // Reached only by a break above, with id holding the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
