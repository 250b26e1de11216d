/*
 * Binds the conference portal screen, a FrameLayout root holding a history button, a RecyclerView
 * and four LinearLayouts. Either inflate overload inflates the screen unattached and passes the
 * root to bind. bind resolves the six children in sequence and throws on the first absent one. The
 * resulting holder exposes these children as final fields and the root through getRoot.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvConferencePortalActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button conferenceHistoryButton;

  @NonNull
  public final RecyclerView conferenceListRecyclerView;

  @NonNull
  public final LinearLayout emptyLinearLayout;

  @NonNull
  public final LinearLayout joinConferenceLinearLayout;

  @NonNull
  public final LinearLayout orderConferenceLinearLayout;

  @NonNull
  public final LinearLayout startConferenceLinearLayout;

  /**
   * Private, so instances come only from bind after every child was found.
   */
  private AvConferencePortalActivityBinding(@NonNull FrameLayout rootView,
      @NonNull Button conferenceHistoryButton, @NonNull RecyclerView conferenceListRecyclerView,
      @NonNull LinearLayout emptyLinearLayout, @NonNull LinearLayout joinConferenceLinearLayout,
      @NonNull LinearLayout orderConferenceLinearLayout,
      @NonNull LinearLayout startConferenceLinearLayout) {
    this.rootView = rootView;
    this.conferenceHistoryButton = conferenceHistoryButton;
    this.conferenceListRecyclerView = conferenceListRecyclerView;
    this.emptyLinearLayout = emptyLinearLayout;
    this.joinConferenceLinearLayout = joinConferenceLinearLayout;
    this.orderConferenceLinearLayout = orderConferenceLinearLayout;
    this.startConferenceLinearLayout = startConferenceLinearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvConferencePortalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller can add the returned root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvConferencePortalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root rather than parent;
    // attachToParent is then honored by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.av_conference_portal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferencePortalActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id at the failing view; for example, if the
    // view tree lacks joinConferenceLinearLayout, the first three lookups succeed, the last two
    // never run, and the exception names that id.
    missingId: {
      id = R.id.conferenceHistoryButton;
      Button conferenceHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (conferenceHistoryButton == null) {
        break missingId;
      }

      id = R.id.conferenceListRecyclerView;
      RecyclerView conferenceListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conferenceListRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyLinearLayout;
      LinearLayout emptyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLinearLayout == null) {
        break missingId;
      }

      id = R.id.joinConferenceLinearLayout;
      LinearLayout joinConferenceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinConferenceLinearLayout == null) {
        break missingId;
      }

      id = R.id.orderConferenceLinearLayout;
      LinearLayout orderConferenceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderConferenceLinearLayout == null) {
        break missingId;
      }

      id = R.id.startConferenceLinearLayout;
      LinearLayout startConferenceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (startConferenceLinearLayout == null) {
        break missingId;
      }

      // Reaching this return means all six lookups succeeded; the cast also requires a FrameLayout
      // root.
      return new AvConferencePortalActivityBinding((FrameLayout) rootView, conferenceHistoryButton,
          conferenceListRecyclerView, emptyLinearLayout, joinConferenceLinearLayout,
          orderConferenceLinearLayout, startConferenceLinearLayout);
    }
    // The resource name makes the message readable instead of showing only the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
