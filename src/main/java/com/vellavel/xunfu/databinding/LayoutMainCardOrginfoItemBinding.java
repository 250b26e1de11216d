/*
 * Connects the org-info card layout, a ConstraintLayout root with one CustomImageView under the id
 * org_logo, to typed fields. Both inflate overloads inflate the layout detached, attach it only on
 * request, and pass the root to bind, which finds the image view or throws.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomImageView;

import com.vellavel.xunfu.R;

public final class LayoutMainCardOrginfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageView orgLogo;

  private LayoutMainCardOrginfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageView orgLogo) {
    this.rootView = rootView;
    this.orgLogo = orgLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainCardOrginfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainCardOrginfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root rather than the parent, and
    // the parent only supplies layout parameters. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_card_orginfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainCardOrginfoItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the block leaves it holding the id that was
    // not found. The lines after the block turn that id into a resource name for the exception
    // message.
    missingId: {
      id = R.id.org_logo;
      CustomImageView orgLogo = ViewBindings.findChildViewById(rootView, id);
      if (orgLogo == null) {
        break missingId;
      }

      // The root is cast without a check, so bind must be given the root of this layout.
      return new LayoutMainCardOrginfoItemBinding((ConstraintLayout) rootView, orgLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
