/*
 * Binds the diagnose layout's two text views and start button to typed fields. inflate builds the
 * layout unattached, adds it to the parent only when asked, and passes the root to bind. bind
 * resolves configInfoTextView, resultTextView and startDiagnoseButton in order and throws at the
 * first one absent, so any binding it returns has all three fields non-null.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityDiagnoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configInfoTextView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final Button startDiagnoseButton;

  private ActivityDiagnoseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView configInfoTextView, @NonNull TextView resultTextView,
      @NonNull Button startDiagnoseButton) {
    this.rootView = rootView;
    this.configInfoTextView = configInfoTextView;
    this.resultTextView = resultTextView;
    this.startDiagnoseButton = startDiagnoseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps bind working on the layout root
    // itself; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnoseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so the exception after the block names the exact view
      // that failed, the first one missing in this order.
      id = R.id.configInfoTextView;
      TextView configInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (configInfoTextView == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.startDiagnoseButton;
      Button startDiagnoseButton = ViewBindings.findChildViewById(rootView, id);
      if (startDiagnoseButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a layout with another root type fails at
      // this cast even when all three children were found.
      return new ActivityDiagnoseBinding((LinearLayout) rootView, configInfoTextView, resultTextView,
          startDiagnoseButton);
    }
    // The numeric id is converted to its resource name so the NullPointerException message reads
    // as the view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
