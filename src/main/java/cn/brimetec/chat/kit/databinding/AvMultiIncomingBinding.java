/*
 * Binds the av_multi_incoming layout, a LinearLayout that holds ImageViews, two LinearLayouts, a
 * TextView and a RecyclerView. Each view is located once by ID and stored in a public final field.
 * The inflate overloads create the hierarchy, optionally add it to a parent, and delegate to bind.
 * bind resolves the nine IDs in a fixed order. It either builds the binding through the private
 * constructor or throws a NullPointerException that names the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

/**
 * Instances are immutable. Every field is assigned once in the constructor and never changes, so a
 * binding stays tied to the views found when bind ran.
 */
public final class AvMultiIncomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acceptImageView;

  @NonNull
  public final LinearLayout acceptLinearLayout;

  @NonNull
  public final ImageView addParticipantImageView;

  @NonNull
  public final ImageView hangupImageView;

  @NonNull
  public final LinearLayout hangupLinearLayout;

  @NonNull
  public final ImageView invitorImageView;

  @NonNull
  public final TextView invitorTextView;

  @NonNull
  public final ImageView minimizeImageView;

  @NonNull
  public final RecyclerView participantGridView;

  /**
   * Private so that callers must go through bind, which has already checked all nine views for
   * null.
   */
  private AvMultiIncomingBinding(@NonNull LinearLayout rootView, @NonNull ImageView acceptImageView,
      @NonNull LinearLayout acceptLinearLayout, @NonNull ImageView addParticipantImageView,
      @NonNull ImageView hangupImageView, @NonNull LinearLayout hangupLinearLayout,
      @NonNull ImageView invitorImageView, @NonNull TextView invitorTextView,
      @NonNull ImageView minimizeImageView, @NonNull RecyclerView participantGridView) {
    this.rootView = rootView;
    this.acceptImageView = acceptImageView;
    this.acceptLinearLayout = acceptLinearLayout;
    this.addParticipantImageView = addParticipantImageView;
    this.hangupImageView = hangupImageView;
    this.hangupLinearLayout = hangupLinearLayout;
    this.invitorImageView = invitorImageView;
    this.invitorTextView = invitorTextView;
    this.minimizeImageView = minimizeImageView;
    this.participantGridView = participantGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_* attributes from XML are therefore ignored until
   * the caller attaches it with its own LayoutParams.
   */
  @NonNull
  public static AvMultiIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvMultiIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the call returns the inflated LinearLayout. That root is what bind
    // must receive, and passing the parent instead would make the cast in bind fail.
    View root = inflater.inflate(R.layout.av_multi_incoming, parent, false);
    // Requires a non-null parent whenever this is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvMultiIncomingBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so the error path after it can read the ID whose lookup
    // failed.
    int id;
    // Each step stores its ID in id before searching, then breaks on null. With acceptImageView
    // present and acceptLinearLayout missing, the loop leaves at the second step and the message
    // names acceptLinearLayout.
    missingId: {
      id = R.id.acceptImageView;
      ImageView acceptImageView = ViewBindings.findChildViewById(rootView, id);
      if (acceptImageView == null) {
        break missingId;
      }

      id = R.id.acceptLinearLayout;
      LinearLayout acceptLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptLinearLayout == null) {
        break missingId;
      }

      id = R.id.addParticipantImageView;
      ImageView addParticipantImageView = ViewBindings.findChildViewById(rootView, id);
      if (addParticipantImageView == null) {
        break missingId;
      }

      id = R.id.hangupImageView;
      ImageView hangupImageView = ViewBindings.findChildViewById(rootView, id);
      if (hangupImageView == null) {
        break missingId;
      }

      id = R.id.hangupLinearLayout;
      LinearLayout hangupLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (hangupLinearLayout == null) {
        break missingId;
      }

      id = R.id.invitorImageView;
      ImageView invitorImageView = ViewBindings.findChildViewById(rootView, id);
      if (invitorImageView == null) {
        break missingId;
      }

      id = R.id.invitorTextView;
      TextView invitorTextView = ViewBindings.findChildViewById(rootView, id);
      if (invitorTextView == null) {
        break missingId;
      }

      id = R.id.minimizeImageView;
      ImageView minimizeImageView = ViewBindings.findChildViewById(rootView, id);
      if (minimizeImageView == null) {
        break missingId;
      }

      // The last lookup, so participantGridView is reported only when every earlier ID resolved.
      id = R.id.participantGridView;
      RecyclerView participantGridView = ViewBindings.findChildViewById(rootView, id);
      if (participantGridView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new AvMultiIncomingBinding((LinearLayout) rootView, acceptImageView,
          acceptLinearLayout, addParticipantImageView, hangupImageView, hangupLinearLayout,
          invitorImageView, invitorTextView, minimizeImageView, participantGridView);
    }
    // Converts the failed numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
