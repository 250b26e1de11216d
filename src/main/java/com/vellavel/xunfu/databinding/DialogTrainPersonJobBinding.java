/*
 * Holds typed references to a dialog with company and position input fields, their titles, a close
 * icon and delete and save buttons under a FrameLayout root. inflate creates the layout and calls
 * bind, which looks up the seven children by id one after another. The first one not found ends
 * the lookups and a NullPointerException carrying its resource name is thrown; otherwise the
 * constructor stores every reference unchanged.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class DialogTrainPersonJobBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ClearedEditText comes from the chat kit widget package; bind only checks that a view with this
   * id exists and casts it by assignment.
   */
  @NonNull
  public final ClearedEditText etCompany;

  @NonNull
  public final ClearedEditText etPosition;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCompanyTitle;

  /**
   * tvDelete and tvSave are CustomTextView rather than plain TextView, matching the lookups in
   * bind.
   */
  @NonNull
  public final CustomTextView tvDelete;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final CustomTextView tvSave;

  private DialogTrainPersonJobBinding(@NonNull FrameLayout rootView, @NonNull ClearedEditText etCompany,
      @NonNull ClearedEditText etPosition, @NonNull ImageView ivClose,
      @NonNull TextView tvCompanyTitle, @NonNull CustomTextView tvDelete,
      @NonNull TextView tvPositionTitle, @NonNull CustomTextView tvSave) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etPosition = etPosition;
    this.ivClose = ivClose;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvDelete = tvDelete;
    this.tvPositionTitle = tvPositionTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, so it is the same view the caller inflated or
    // passed in.
    return rootView;
  }

  @NonNull
  public static DialogTrainPersonJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainPersonJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_train_person_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainPersonJobBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below with id
    // naming the missing view.
    missingId: {
      id = R.id.et_company;
      ClearedEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_position;
      ClearedEditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      // Uses the id ivClose, while the other views in this layout use snake-case ids such as
      // et_company.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      CustomTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_position_title;
      TextView tvPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      // A found view of the wrong type fails with a ClassCastException at this assignment, not
      // with the missing-view error.
      CustomTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new DialogTrainPersonJobBinding((FrameLayout) rootView, etCompany, etPosition, ivClose,
          tvCompanyTitle, tvDelete, tvPositionTitle, tvSave);
    }
    // Reached only through a break, when one of the seven lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
