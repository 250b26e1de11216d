/*
 * Binds the fragment_lingke layout to typed fields, so callers use fields instead of repeated id
 * lookups. The layout mixes tab and filter TextViews, LinearLayout panels, a SwipeRefreshLayout, a
 * RecyclerView and a ClubEmptyStateView. Either inflate overload builds the tree and hands its
 * root to bind. bind finds each of the thirty required views in a fixed order and passes them to
 * the private constructor. bind throws before construction whenever a lookup returns null, so
 * every public field of a built instance is non-null and lies in the tree returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.main.xunfu.ClubEmptyStateView;

/**
 * All fields are final and are set once, by the constructor; nothing else is stored, so binding
 * the same root again yields an equivalent instance.
 */
public final class FragmentLingkeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; it is private and reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyContactQuota;

  @NonNull
  public final TextView certificationButton;

  @NonNull
  public final TextView certificationEntry;

  /**
   * Declared as plain View, so only View members are available on it and on managementIndicator
   * without a further cast, and the layout may use any view class for these ids.
   */
  @NonNull
  public final View collaborationIndicator;

  /**
   * The one field of an app-defined view type; bind requires the view at this id to be a
   * ClubEmptyStateView, like every other typed lookup.
   */
  @NonNull
  public final ClubEmptyStateView emptyCollaborationContent;

  @NonNull
  public final LinearLayout emptyManagementText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView filterAll;

  @NonNull
  public final TextView filterExpired;

  @NonNull
  public final TextView filterFinished;

  @NonNull
  public final TextView filterPending;

  @NonNull
  public final LinearLayout filterRow;

  @NonNull
  public final View managementIndicator;

  @NonNull
  public final LinearLayout managementPanel;

  @NonNull
  public final LinearLayout managementSubTabs;

  @NonNull
  public final LinearLayout managementTabContainer;

  @NonNull
  public final TextView marketTotalSummary;

  @NonNull
  public final TextView memberQuota;

  @NonNull
  public final TextView publishTask;

  @NonNull
  public final LinearLayout publishedContactPanel;

  @NonNull
  public final LinearLayout publishedSummaryRow;

  @NonNull
  public final TextView publishedTaskSummary;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tabCollaboration;

  @NonNull
  public final TextView tabManagement;

  @NonNull
  public final TextView tabPublished;

  @NonNull
  public final TextView tabReceived;

  @NonNull
  public final TextView taskContactQuota;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final LinearLayout topTabs;

  /**
   * Private, so instances come only from bind, which has already found every argument. There are
   * sixteen TextView and nine LinearLayout parameters, and the two View parameters accept any
   * view. Because of that, a swapped argument in the call at the end of bind would still compile
   * but would bind the wrong view.
   */
  private FragmentLingkeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyContactQuota, @NonNull TextView certificationButton,
      @NonNull TextView certificationEntry, @NonNull View collaborationIndicator,
      @NonNull ClubEmptyStateView emptyCollaborationContent,
      @NonNull LinearLayout emptyManagementText, @NonNull LinearLayout emptyView,
      @NonNull TextView filterAll, @NonNull TextView filterExpired,
      @NonNull TextView filterFinished, @NonNull TextView filterPending,
      @NonNull LinearLayout filterRow, @NonNull View managementIndicator,
      @NonNull LinearLayout managementPanel, @NonNull LinearLayout managementSubTabs,
      @NonNull LinearLayout managementTabContainer, @NonNull TextView marketTotalSummary,
      @NonNull TextView memberQuota, @NonNull TextView publishTask,
      @NonNull LinearLayout publishedContactPanel, @NonNull LinearLayout publishedSummaryRow,
      @NonNull TextView publishedTaskSummary, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tabCollaboration, @NonNull TextView tabManagement,
      @NonNull TextView tabPublished, @NonNull TextView tabReceived,
      @NonNull TextView taskContactQuota, @NonNull RecyclerView taskList,
      @NonNull LinearLayout topTabs) {
    this.rootView = rootView;
    this.buyContactQuota = buyContactQuota;
    this.certificationButton = certificationButton;
    this.certificationEntry = certificationEntry;
    this.collaborationIndicator = collaborationIndicator;
    this.emptyCollaborationContent = emptyCollaborationContent;
    this.emptyManagementText = emptyManagementText;
    this.emptyView = emptyView;
    this.filterAll = filterAll;
    this.filterExpired = filterExpired;
    this.filterFinished = filterFinished;
    this.filterPending = filterPending;
    this.filterRow = filterRow;
    this.managementIndicator = managementIndicator;
    this.managementPanel = managementPanel;
    this.managementSubTabs = managementSubTabs;
    this.managementTabContainer = managementTabContainer;
    this.marketTotalSummary = marketTotalSummary;
    this.memberQuota = memberQuota;
    this.publishTask = publishTask;
    this.publishedContactPanel = publishedContactPanel;
    this.publishedSummaryRow = publishedSummaryRow;
    this.publishedTaskSummary = publishedTaskSummary;
    this.refreshLayout = refreshLayout;
    this.tabCollaboration = tabCollaboration;
    this.tabManagement = tabManagement;
    this.tabPublished = tabPublished;
    this.tabReceived = tabReceived;
    this.taskContactQuota = taskContactQuota;
    this.taskList = taskList;
    this.topTabs = topTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLingkeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not turned into layout params
    // until the root is added somewhere that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLingkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it build matching layout params without
    // adding the root. The add is done by hand below so this call always gets the new root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_lingke, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so a missing view throws with the root already inside the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and that holds all thirty ids below it,
   * whether inflated here or already on screen.
   */
  @NonNull
  public static FragmentLingkeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block is left by break only when a lookup returns null. A full pass returns from
    // inside the block, so the code after it runs only on failure, with id holding the failing
    // lookup.
    missingId: {
      // findChildViewById searches the whole subtree below rootView, though not rootView itself,
      // so views nested inside refresh_layout or any panel are found from the root. Lookups stop
      // at the first miss, so with both filter_all and top_tabs absent, the error names
      // filter_all.
      id = R.id.buy_contact_quota;
      TextView buyContactQuota = ViewBindings.findChildViewById(rootView, id);
      if (buyContactQuota == null) {
        break missingId;
      }

      id = R.id.certification_button;
      TextView certificationButton = ViewBindings.findChildViewById(rootView, id);
      if (certificationButton == null) {
        break missingId;
      }

      id = R.id.certification_entry;
      TextView certificationEntry = ViewBindings.findChildViewById(rootView, id);
      if (certificationEntry == null) {
        break missingId;
      }

      id = R.id.collaboration_indicator;
      // The target is plain View, so any view class at this id passes; only a missing id fails
      // here.
      View collaborationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (collaborationIndicator == null) {
        break missingId;
      }

      id = R.id.empty_collaboration_content;
      // findChildViewById is generic, and its result is cast to the declared type at this
      // assignment. So a view of another class at this id throws ClassCastException here instead
      // of returning null and reaching the missing-view message.
      ClubEmptyStateView emptyCollaborationContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyCollaborationContent == null) {
        break missingId;
      }

      id = R.id.empty_management_text;
      LinearLayout emptyManagementText = ViewBindings.findChildViewById(rootView, id);
      if (emptyManagementText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filter_all;
      TextView filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filter_expired;
      TextView filterExpired = ViewBindings.findChildViewById(rootView, id);
      if (filterExpired == null) {
        break missingId;
      }

      id = R.id.filter_finished;
      TextView filterFinished = ViewBindings.findChildViewById(rootView, id);
      if (filterFinished == null) {
        break missingId;
      }

      id = R.id.filter_pending;
      TextView filterPending = ViewBindings.findChildViewById(rootView, id);
      if (filterPending == null) {
        break missingId;
      }

      id = R.id.filter_row;
      LinearLayout filterRow = ViewBindings.findChildViewById(rootView, id);
      if (filterRow == null) {
        break missingId;
      }

      id = R.id.management_indicator;
      View managementIndicator = ViewBindings.findChildViewById(rootView, id);
      if (managementIndicator == null) {
        break missingId;
      }

      id = R.id.management_panel;
      LinearLayout managementPanel = ViewBindings.findChildViewById(rootView, id);
      if (managementPanel == null) {
        break missingId;
      }

      id = R.id.management_sub_tabs;
      LinearLayout managementSubTabs = ViewBindings.findChildViewById(rootView, id);
      if (managementSubTabs == null) {
        break missingId;
      }

      id = R.id.management_tab_container;
      LinearLayout managementTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (managementTabContainer == null) {
        break missingId;
      }

      id = R.id.market_total_summary;
      TextView marketTotalSummary = ViewBindings.findChildViewById(rootView, id);
      if (marketTotalSummary == null) {
        break missingId;
      }

      id = R.id.member_quota;
      TextView memberQuota = ViewBindings.findChildViewById(rootView, id);
      if (memberQuota == null) {
        break missingId;
      }

      id = R.id.publish_task;
      TextView publishTask = ViewBindings.findChildViewById(rootView, id);
      if (publishTask == null) {
        break missingId;
      }

      id = R.id.published_contact_panel;
      LinearLayout publishedContactPanel = ViewBindings.findChildViewById(rootView, id);
      if (publishedContactPanel == null) {
        break missingId;
      }

      id = R.id.published_summary_row;
      LinearLayout publishedSummaryRow = ViewBindings.findChildViewById(rootView, id);
      if (publishedSummaryRow == null) {
        break missingId;
      }

      id = R.id.published_task_summary;
      TextView publishedTaskSummary = ViewBindings.findChildViewById(rootView, id);
      if (publishedTaskSummary == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The same rule holds for every platform type: a wrong class at refresh_layout fails at this
      // assignment, not through the null check.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_collaboration;
      TextView tabCollaboration = ViewBindings.findChildViewById(rootView, id);
      if (tabCollaboration == null) {
        break missingId;
      }

      id = R.id.tab_management;
      TextView tabManagement = ViewBindings.findChildViewById(rootView, id);
      if (tabManagement == null) {
        break missingId;
      }

      id = R.id.tab_published;
      TextView tabPublished = ViewBindings.findChildViewById(rootView, id);
      if (tabPublished == null) {
        break missingId;
      }

      id = R.id.tab_received;
      TextView tabReceived = ViewBindings.findChildViewById(rootView, id);
      if (tabReceived == null) {
        break missingId;
      }

      id = R.id.task_contact_quota;
      TextView taskContactQuota = ViewBindings.findChildViewById(rootView, id);
      if (taskContactQuota == null) {
        break missingId;
      }

      id = R.id.task_list;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.top_tabs;
      LinearLayout topTabs = ViewBindings.findChildViewById(rootView, id);
      if (topTabs == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error. The
      // arguments must follow the constructor's parameter order exactly.
      return new FragmentLingkeBinding((ConstraintLayout) rootView, buyContactQuota,
          certificationButton, certificationEntry, collaborationIndicator,
          emptyCollaborationContent, emptyManagementText, emptyView, filterAll, filterExpired,
          filterFinished, filterPending, filterRow, managementIndicator, managementPanel,
          managementSubTabs, managementTabContainer, marketTotalSummary, memberQuota, publishTask,
          publishedContactPanel, publishedSummaryRow, publishedTaskSummary, refreshLayout,
          tabCollaboration, tabManagement, tabPublished, tabReceived, taskContactQuota, taskList,
          topTabs);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the failing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
