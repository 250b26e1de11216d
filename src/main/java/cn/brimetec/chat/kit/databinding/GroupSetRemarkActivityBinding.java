/*
 * Wraps the group remark editing layout: a LinearLayout with an inputNumber TextView and a
 * remarkEditText ClearedEditText. inflate creates the tree and defers to bind. bind looks up
 * inputNumber and then remarkEditText, and throws a NullPointerException carrying the resource
 * name of the first one it cannot find.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.ClearedEditText;

public final class GroupSetRemarkActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inputNumber;

  @NonNull
  public final ClearedEditText remarkEditText;

  private GroupSetRemarkActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inputNumber, @NonNull ClearedEditText remarkEditText) {
    this.rootView = rootView;
    this.inputNumber = inputNumber;
    this.remarkEditText = remarkEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSetRemarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSetRemarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflating, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.group_set_remark_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSetRemarkActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.inputNumber;
      TextView inputNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.remarkEditText;
      // With inputNumber present but remarkEditText absent, id now equals R.id.remarkEditText, so
      // that is the name reported after the break.
      ClearedEditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      return new GroupSetRemarkActivityBinding((LinearLayout) rootView, inputNumber,
          remarkEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
