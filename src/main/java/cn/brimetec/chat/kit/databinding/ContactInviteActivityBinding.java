/*
 * Binds the contact_invite_activity layout to its root LinearLayout, an ImageButton and an
 * EditText. inflate creates the tree and passes it to bind. bind checks both child ids in order
 * and builds the binding only if both resolve. Only the layout resource and the two children
 * differ from the header bindings.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class ContactInviteActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton clearImageButton;

  @NonNull
  public final EditText introTextView;

  private ContactInviteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton clearImageButton, @NonNull EditText introTextView) {
    this.rootView = rootView;
    this.clearImageButton = clearImageButton;
    this.introTextView = introTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens just below, and only when
    // requested.
    View root = inflater.inflate(R.layout.contact_invite_activity, parent, false);
    // attachToParent=true requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInviteActivityBinding bind(@NonNull View rootView) {
    int id;
    // clearImageButton is looked up first, so if both children are missing only its id is
    // reported.
    missingId: {
      id = R.id.clearImageButton;
      ImageButton clearImageButton = ViewBindings.findChildViewById(rootView, id);
      if (clearImageButton == null) {
        break missingId;
      }

      id = R.id.introTextView;
      // The lookup is typed by the variable. The field introTextView is an EditText, so the view
      // behind that id must be editable or the assignment fails.
      EditText introTextView = ViewBindings.findChildViewById(rootView, id);
      if (introTextView == null) {
        break missingId;
      }

      // The root is not looked up; it is the passed view cast to LinearLayout.
      return new ContactInviteActivityBinding((LinearLayout) rootView, clearImageButton,
          introTextView);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
