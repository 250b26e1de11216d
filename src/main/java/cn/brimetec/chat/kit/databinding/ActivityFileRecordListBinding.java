/*
 * Inflates or wraps the file-record list layout and exposes its four OptionItemView rows as
 * fields. inflate builds the tree and passes its root to bind. bind looks up each row by ID in a
 * fixed order and either returns a binding holding all four or throws, naming the first ID it
 * cannot find.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public final class ActivityFileRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView allFilesItemView;

  @NonNull
  public final OptionItemView conversationFilesItemView;

  @NonNull
  public final OptionItemView myFilesItemView;

  @NonNull
  public final OptionItemView userFilesItemView;

  private ActivityFileRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull OptionItemView allFilesItemView, @NonNull OptionItemView conversationFilesItemView,
      @NonNull OptionItemView myFilesItemView, @NonNull OptionItemView userFilesItemView) {
    this.rootView = rootView;
    this.allFilesItemView = allFilesItemView;
    this.conversationFilesItemView = conversationFilesItemView;
    this.myFilesItemView = myFilesItemView;
    this.userFilesItemView = userFilesItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout params come from parent while the
    // returned view stays the layout root that bind expects. When attachToParent is true, parent
    // must not be null for the addView below.
    View root = inflater.inflate(R.layout.activity_file_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileRecordListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the ID of the view that came back
    // null.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, so reaching the return
    // means every required row was found.
    missingId: {
      id = R.id.allFilesItemView;
      OptionItemView allFilesItemView = ViewBindings.findChildViewById(rootView, id);
      if (allFilesItemView == null) {
        break missingId;
      }

      id = R.id.conversationFilesItemView;
      OptionItemView conversationFilesItemView = ViewBindings.findChildViewById(rootView, id);
      if (conversationFilesItemView == null) {
        break missingId;
      }

      id = R.id.myFilesItemView;
      OptionItemView myFilesItemView = ViewBindings.findChildViewById(rootView, id);
      if (myFilesItemView == null) {
        break missingId;
      }

      id = R.id.userFilesItemView;
      OptionItemView userFilesItemView = ViewBindings.findChildViewById(rootView, id);
      if (userFilesItemView == null) {
        break missingId;
      }

      return new ActivityFileRecordListBinding((LinearLayout) rootView, allFilesItemView,
          conversationFilesItemView, myFilesItemView, userFilesItemView);
    }
    // For example, if allFilesItemView is found but conversationFilesItemView is not, id is
    // R.id.conversationFilesItemView. The message then ends with that ID's full resource name in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
