/*
 * Binds the activity_vip_regist_code layout. inflate builds the tree, and bind finds the child ids
 * btn_submit, search_view and tv_show_error under the root, keeping the root as both rootView and
 * main. A missing id makes bind throw with that id's name, so a returned instance has no null
 * fields.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.ClearedEditText;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.vellavel.xunfu.R;

public final class ActivityVipRegistCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ClearedEditText searchView;

  @NonNull
  public final TextView tvShowError;

  /**
   * Stores references only; instances come from bind.
   */
  private ActivityVipRegistCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView btnSubmit, @NonNull ConstraintLayout main,
      @NonNull ClearedEditText searchView, @NonNull TextView tvShowError) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.main = main;
    this.searchView = searchView;
    this.tvShowError = tvShowError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRegistCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRegistCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never lets the inflater attach; attaching,
    // when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_regist_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRegistCodeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    // Lookups run btn_submit, then search_view, then tv_show_error, and the first one absent is
    // the id reported after the block.
    missingId: {
      id = R.id.btn_submit;
      CustomTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Casts the root itself, after btn_submit is found; a root of another type fails here with
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.search_view;
      ClearedEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_show_error;
      TextView tvShowError = ViewBindings.findChildViewById(rootView, id);
      if (tvShowError == null) {
        break missingId;
      }

      return new ActivityVipRegistCodeBinding((ConstraintLayout) rootView, btnSubmit, main,
          searchView, tvShowError);
    }
    // Builds a readable resource name for the failing id and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
