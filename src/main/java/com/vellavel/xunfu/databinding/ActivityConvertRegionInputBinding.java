/*
 * Binds the activity_convert_region_input layout to typed references: inflate builds the view tree
 * and gives its root to bind, which finds the four EditText fields num1 to num4 by id and passes
 * them, with the root, to the private constructor; the root itself serves as both getRoot and
 * main.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellavel.xunfu.R;

public final class ActivityConvertRegionInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText num1;

  @NonNull
  public final EditText num2;

  @NonNull
  public final EditText num3;

  @NonNull
  public final EditText num4;

  private ActivityConvertRegionInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull EditText num1, @NonNull EditText num2,
      @NonNull EditText num3, @NonNull EditText num4) {
    this.rootView = rootView;
    this.main = main;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertRegionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertRegionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_convert_region_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertRegionInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup here, so a root that is not a LinearLayout throws
      // ClassCastException before num1 is searched for.
      LinearLayout main = (LinearLayout) rootView;

      // Each id is stored before its lookup so that a null result, breaking out of the block,
      // leaves id naming the missing EditText; num2 to num4 are not searched once num1 fails.
      id = R.id.num1;
      EditText num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      EditText num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      EditText num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      EditText num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      return new ActivityConvertRegionInputBinding((LinearLayout) rootView, main, num1, num2, num3,
          num4);
    }
    // The id's full resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
