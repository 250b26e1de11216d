/*
 * Gives typed access to the children of the conference-info dialog layout: four TextViews and two
 * ImageViews under a LinearLayout root. Both inflate overloads build the tree from
 * R.layout.av_conference_info_dialog and finish in bind, which finds each child by id and only
 * then constructs the binding, so no field is ever null. Lookups run in declaration order and stop
 * at the first missing child.
 */
package cn.brimetec.chat.kit.databinding;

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

import cn.brimetec.chat.kit.R;

public final class AvConferenceInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conferenceIdTextView;

  @NonNull
  public final TextView conferenceLinkTextView;

  @NonNull
  public final ImageView copyCallIdImageView;

  @NonNull
  public final ImageView copyLinkImageView;

  @NonNull
  public final TextView hostTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Reachable only through bind, which supplies the root and the six children it has already
   * found.
   */
  private AvConferenceInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conferenceIdTextView, @NonNull TextView conferenceLinkTextView,
      @NonNull ImageView copyCallIdImageView, @NonNull ImageView copyLinkImageView,
      @NonNull TextView hostTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.conferenceIdTextView = conferenceIdTextView;
    this.conferenceLinkTextView = conferenceLinkTextView;
    this.copyCallIdImageView = copyCallIdImageView;
    this.copyLinkImageView = copyLinkImageView;
    this.hostTextView = hostTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvConferenceInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvConferenceInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind needs;
    // parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.av_conference_info_dialog, parent, false);
    if (attachToParent) {
      // Adds the root to parent by hand, which throws if parent is null, so callers passing true
      // must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferenceInfoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // A null lookup leaves this block by break with id still naming that child; for example a
    // missing copyLinkImageView stops the search there, so hostTextView and titleTextView are
    // never looked up.
    missingId: {
      id = R.id.conferenceIdTextView;
      TextView conferenceIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (conferenceIdTextView == null) {
        break missingId;
      }

      id = R.id.conferenceLinkTextView;
      TextView conferenceLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (conferenceLinkTextView == null) {
        break missingId;
      }

      id = R.id.copyCallIdImageView;
      ImageView copyCallIdImageView = ViewBindings.findChildViewById(rootView, id);
      if (copyCallIdImageView == null) {
        break missingId;
      }

      id = R.id.copyLinkImageView;
      ImageView copyLinkImageView = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkImageView == null) {
        break missingId;
      }

      id = R.id.hostTextView;
      TextView hostTextView = ViewBindings.findChildViewById(rootView, id);
      if (hostTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another view type fails
      // here with ClassCastException.
      return new AvConferenceInfoDialogBinding((LinearLayout) rootView, conferenceIdTextView,
          conferenceLinkTextView, copyCallIdImageView, copyLinkImageView, hostTextView,
          titleTextView);
    }
    // Translates the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
