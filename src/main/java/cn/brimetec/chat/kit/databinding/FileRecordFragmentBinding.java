/*
 * Wraps the file_record_fragment layout, binding a LinearLayout root plus three children found by
 * id: fileRecordLinearLayout, the record list and a tip text view. Unlike several sibling
 * bindings, fileRecordLinearLayout is a separate child, not the root. bind searches in that order
 * and throws NullPointerException naming the first absent id. The root is cast only after all
 * three are found.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class FileRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, so it is a distinct view from getRoot().
   */
  @NonNull
  public final LinearLayout fileRecordLinearLayout;

  @NonNull
  public final RecyclerView fileRecordRecyclerView;

  @NonNull
  public final TextView tipTextView;

  private FileRecordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fileRecordLinearLayout,
      @NonNull RecyclerView fileRecordRecyclerView, @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.fileRecordLinearLayout = fileRecordLinearLayout;
    this.fileRecordRecyclerView = fileRecordRecyclerView;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, rather than through inflate, keeps bind working on the inflated
    // root; inflate with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.file_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileRecordFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fileRecordLinearLayout;
      LinearLayout fileRecordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileRecordLinearLayout == null) {
        break missingId;
      }

      id = R.id.fileRecordRecyclerView;
      RecyclerView fileRecordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      return new FileRecordFragmentBinding((LinearLayout) rootView, fileRecordLinearLayout,
          fileRecordRecyclerView, tipTextView);
    }
    // id still holds the id whose lookup returned null, since every search sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
