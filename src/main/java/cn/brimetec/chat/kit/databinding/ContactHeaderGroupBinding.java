/*
 * Binds the contact_header_group layout: a root LinearLayout holding ivGroup, llGroup and
 * tvNewGroupUnread. Both inflate overloads end in bind, so every binding comes from the same
 * checked lookup sequence. bind is also the entry point for a view tree inflated elsewhere. The
 * binding keeps only these final references.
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

public final class ContactHeaderGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvNewGroupUnread;

  private ContactHeaderGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGroup,
      @NonNull LinearLayout llGroup, @NonNull TextView tvNewGroupUnread) {
    this.rootView = rootView;
    this.ivGroup = ivGroup;
    this.llGroup = llGroup;
    this.tvNewGroupUnread = tvNewGroupUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactHeaderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactHeaderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred. The inflater only borrows the parent to build layout params
    // for the root.
    View root = inflater.inflate(R.layout.contact_header_group, parent, false);
    // attachToParent=true together with a null parent would throw on addView, so callers pair
    // them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactHeaderGroupBinding bind(@NonNull View rootView) {
    int id;
    // The order is ivGroup, llGroup, tvNewGroupUnread. Only the first absent id is reported, even
    // if several are missing.
    missingId: {
      id = R.id.ivGroup;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.tvNewGroupUnread;
      TextView tvNewGroupUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGroupUnread == null) {
        break missingId;
      }

      // All three children were found. The cast requires the layout's root element to be a
      // LinearLayout.
      return new ContactHeaderGroupBinding((LinearLayout) rootView, ivGroup, llGroup,
          tvNewGroupUnread);
    }
    // The exception text is the fixed prefix plus the resolved name of the id still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
