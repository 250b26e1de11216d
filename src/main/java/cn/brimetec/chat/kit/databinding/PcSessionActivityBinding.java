/*
 * Binds pc_session_activity's LinearLayout root and five required children (a TextView, three
 * ImageViews and a Button) to final fields. inflate creates the tree and passes its root to bind.
 * bind looks the children up in field order and stops at the first one that is absent, throwing
 * with that id's resource name. Otherwise it builds the binding, whose getRoot returns the same
 * view bind received.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class PcSessionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView fileHelperImageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button kickOffPCButton;

  @NonNull
  public final ImageView muteImageView;

  private PcSessionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descTextView, @NonNull ImageView fileHelperImageView,
      @NonNull ImageView imageView3, @NonNull Button kickOffPCButton,
      @NonNull ImageView muteImageView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.fileHelperImageView = fileHelperImageView;
    this.imageView3 = imageView3;
    this.kickOffPCButton = kickOffPCButton;
    this.muteImageView = muteImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PcSessionActivityBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the code after the labeled block can tell which child was
    // missing.
    int id;
missingId:
    {
      // Lookups run descTextView, fileHelperImageView, imageView3, kickOffPCButton, muteImageView;
      // if imageView3 and muteImageView are both absent, the message names imageView3, since the
      // break happens there and later ids are never tried.
      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.fileHelperImageView;
      ImageView fileHelperImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileHelperImageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.kickOffPCButton;
      Button kickOffPCButton = ViewBindings.findChildViewById(rootView, id);
      if (kickOffPCButton == null) {
        break missingId;
      }

      id = R.id.muteImageView;
      ImageView muteImageView = ViewBindings.findChildViewById(rootView, id);
      if (muteImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a differently typed root passes all five
      // lookups and then throws ClassCastException.
      return new PcSessionActivityBinding((LinearLayout) rootView, descTextView,
          fileHelperImageView, imageView3, kickOffPCButton, muteImageView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PcSessionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root gets no container layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PcSessionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false even when the caller wants attachment; addView below does it instead
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.pc_session_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
