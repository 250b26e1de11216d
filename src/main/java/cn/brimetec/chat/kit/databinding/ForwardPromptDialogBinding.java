/*
 * Binds the forward_prompt_dialog layout, giving typed access to its five children under a root
 * LinearLayout, including BubbleImageView and CustomImageView widgets and an EditText. Inflation
 * and binding form one path: inflate creates the view tree, then bind looks up all five children
 * and constructs the holder only when every one is present. The fields are final and set once, so
 * a holder stays tied to the view tree it was built from.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.BubbleImageView;
import cn.brimetec.chat.kit.widget.CustomImageView;

public final class ForwardPromptDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleImageView contentImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CustomImageView portraitImageView;

  private ForwardPromptDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleImageView contentImageView, @NonNull TextView contentTextView,
      @NonNull EditText editText, @NonNull TextView nameTextView,
      @NonNull CustomImageView portraitImageView) {
    this.rootView = rootView;
    this.contentImageView = contentImageView;
    this.contentTextView = contentTextView;
    this.editText = editText;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_prompt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardPromptDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first. If editText is missing after both content views are found,
    // the break leaves id at R.id.editText, the message names editText, and nameTextView and
    // portraitImageView are never searched.
    missingId: {
      id = R.id.contentImageView;
      BubbleImageView contentImageView = ViewBindings.findChildViewById(rootView, id);
      if (contentImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      // The result is typed by assignment, so a view under this ID that is not a CustomImageView
      // fails with ClassCastException.
      CustomImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      return new ForwardPromptDialogBinding((LinearLayout) rootView, contentImageView,
          contentTextView, editText, nameTextView, portraitImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
