/*
 * Binds the contact_set_name_activity layout: a LinearLayout root with clearImageButton and
 * nameEditText. All checking happens in bind; the inflate overloads only create the tree,
 * optionally attach it, and delegate. A binding is therefore returned only when both children were
 * found.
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

public final class ContactSetNameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton clearImageButton;

  @NonNull
  public final EditText nameEditText;

  private ContactSetNameActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton clearImageButton, @NonNull EditText nameEditText) {
    this.rootView = rootView;
    this.clearImageButton = clearImageButton;
    this.nameEditText = nameEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSetNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into layout params and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSetNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; the attach step below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.contact_set_name_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSetNameActivityBinding bind(@NonNull View rootView) {
    int id;
    // clearImageButton is searched first, then nameEditText; if the first is missing, the second
    // is never looked up and id names the first.
    missingId: {
      id = R.id.clearImageButton;
      ImageButton clearImageButton = ViewBindings.findChildViewById(rootView, id);
      if (clearImageButton == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      return new ContactSetNameActivityBinding((LinearLayout) rootView, clearImageButton,
          nameEditText);
    }
    // Only reachable by break; the message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
