/*
 * Binds the activity_chain_approval layout to typed fields for a back button, an empty-state view,
 * a history status label, a list, a progress bar, a profile card with an ignore label, three tab
 * labels, the tab row and the toolbar. inflate builds the tree and passes it to bind. bind
 * resolves the twelve children in field order and stops at the first missing one with a
 * NullPointerException naming it. This layout exposes no main field; the ConstraintLayout root is
 * kept only for getRoot.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.xunfu.ClubEmptyStateView;

public final class ActivityChainApprovalBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. The cast to ConstraintLayout happens after every lookup, so a
   * wrong root type surfaces last.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView approvalBack;

  /**
   * Typed as the project's own ClubEmptyStateView, so the layout must declare that class under
   * approval_empty or binding fails.
   */
  @NonNull
  public final ClubEmptyStateView approvalEmpty;

  @NonNull
  public final TextView approvalHistoryStatus;

  @NonNull
  public final RecyclerView approvalList;

  @NonNull
  public final ProgressBar approvalLoading;

  @NonNull
  public final LinearLayout approvalProfileCard;

  @NonNull
  public final TextView approvalProfileIgnore;

  @NonNull
  public final TextView approvalTabConnection;

  @NonNull
  public final TextView approvalTabOrg;

  @NonNull
  public final TextView approvalTabPending;

  @NonNull
  public final LinearLayout approvalTabs;

  @NonNull
  public final LinearLayout approvalToolbar;

  /**
   * Private, so every instance comes from bind with all twelve children resolved and non-null.
   */
  private ActivityChainApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView approvalBack, @NonNull ClubEmptyStateView approvalEmpty,
      @NonNull TextView approvalHistoryStatus, @NonNull RecyclerView approvalList,
      @NonNull ProgressBar approvalLoading, @NonNull LinearLayout approvalProfileCard,
      @NonNull TextView approvalProfileIgnore, @NonNull TextView approvalTabConnection,
      @NonNull TextView approvalTabOrg, @NonNull TextView approvalTabPending,
      @NonNull LinearLayout approvalTabs, @NonNull LinearLayout approvalToolbar) {
    this.rootView = rootView;
    this.approvalBack = approvalBack;
    this.approvalEmpty = approvalEmpty;
    this.approvalHistoryStatus = approvalHistoryStatus;
    this.approvalList = approvalList;
    this.approvalLoading = approvalLoading;
    this.approvalProfileCard = approvalProfileCard;
    this.approvalProfileIgnore = approvalProfileIgnore;
    this.approvalTabConnection = approvalTabConnection;
    this.approvalTabOrg = approvalTabOrg;
    this.approvalTabPending = approvalTabPending;
    this.approvalTabs = approvalTabs;
    this.approvalToolbar = approvalToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChainApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout's root, not parent. parent still supplies
    // layout params, and addView attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chain_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainApprovalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // id is set before each search so that a break leaves it naming the view that was not found.
      id = R.id.approval_back;
      ImageView approvalBack = ViewBindings.findChildViewById(rootView, id);
      if (approvalBack == null) {
        break missingId;
      }

      id = R.id.approval_empty;
      // findChildViewById is generic and the cast happens at this assignment. A view with this id
      // but of another class throws ClassCastException instead of the missing-view error.
      ClubEmptyStateView approvalEmpty = ViewBindings.findChildViewById(rootView, id);
      if (approvalEmpty == null) {
        break missingId;
      }

      id = R.id.approval_history_status;
      TextView approvalHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (approvalHistoryStatus == null) {
        break missingId;
      }

      id = R.id.approval_list;
      RecyclerView approvalList = ViewBindings.findChildViewById(rootView, id);
      if (approvalList == null) {
        break missingId;
      }

      id = R.id.approval_loading;
      ProgressBar approvalLoading = ViewBindings.findChildViewById(rootView, id);
      if (approvalLoading == null) {
        break missingId;
      }

      id = R.id.approval_profile_card;
      LinearLayout approvalProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (approvalProfileCard == null) {
        break missingId;
      }

      id = R.id.approval_profile_ignore;
      TextView approvalProfileIgnore = ViewBindings.findChildViewById(rootView, id);
      if (approvalProfileIgnore == null) {
        break missingId;
      }

      id = R.id.approval_tab_connection;
      TextView approvalTabConnection = ViewBindings.findChildViewById(rootView, id);
      if (approvalTabConnection == null) {
        break missingId;
      }

      id = R.id.approval_tab_org;
      TextView approvalTabOrg = ViewBindings.findChildViewById(rootView, id);
      if (approvalTabOrg == null) {
        break missingId;
      }

      id = R.id.approval_tab_pending;
      TextView approvalTabPending = ViewBindings.findChildViewById(rootView, id);
      if (approvalTabPending == null) {
        break missingId;
      }

      id = R.id.approval_tabs;
      LinearLayout approvalTabs = ViewBindings.findChildViewById(rootView, id);
      if (approvalTabs == null) {
        break missingId;
      }

      id = R.id.approval_toolbar;
      LinearLayout approvalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (approvalToolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view message.
      return new ActivityChainApprovalBinding((ConstraintLayout) rootView, approvalBack,
          approvalEmpty, approvalHistoryStatus, approvalList, approvalLoading, approvalProfileCard,
          approvalProfileIgnore, approvalTabConnection, approvalTabOrg, approvalTabPending,
          approvalTabs, approvalToolbar);
    }
    // Reached only by a break; id is the failed lookup's id, resolved to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
