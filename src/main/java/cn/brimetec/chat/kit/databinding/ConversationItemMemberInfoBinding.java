/*
 * Binds a member info layout: a FrameLayout root holding a name text, an external domain text and
 * a CustomImageView portrait. The inflate overloads inflate the layout and feed the root to bind.
 * bind verifies each child is present before building an immutable holder, and throws on the first
 * absent one. The public root field and the private rootView hold the same FrameLayout.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomImageView;

public final class ConversationItemMemberInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView externalDomainTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CustomImageView portraitImageView;

  @NonNull
  public final FrameLayout root;

  private ConversationItemMemberInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView externalDomainTextView, @NonNull TextView nameTextView,
      @NonNull CustomImageView portraitImageView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.externalDomainTextView = externalDomainTextView;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added with addView only if asked, so a null
    // parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.conversation_item_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemMemberInfoBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked as external domain, name, then portrait. A break leaves id at the
    // failing lookup, which the code after the block turns into a resource name for the message.
    missingId: {
      id = R.id.externalDomainTextView;
      TextView externalDomainTextView = ViewBindings.findChildViewById(rootView, id);
      if (externalDomainTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      CustomImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      // root is rootView itself cast to FrameLayout. If the inflated root is another type, this
      // throws ClassCastException instead of the missing-view exception.
      FrameLayout root = (FrameLayout) rootView;

      return new ConversationItemMemberInfoBinding((FrameLayout) rootView,
          externalDomainTextView, nameTextView, portraitImageView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
