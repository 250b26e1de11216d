/*
 * Binds the layout_xunfu_bottom layout, a LinearLayout root with eight numbered slots, into one
 * holder that exposes all twenty-four views as final fields. Each slot is made of a
 * CustomConstraintLayout button, a TextView description and an ImageView. Either inflate overload
 * funnels into bind, which looks up the buttons first, then the descriptions, then the images,
 * each in index order 1 to 8. The holder is built only when all twenty-four lookups succeed, so
 * callers can use every field without null checks. A missing view aborts binding with a
 * NullPointerException naming the first absent id.
 */
package com.vellavel.xunfu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import com.vellavel.xunfu.R;

public final class LayoutXunfuBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight button containers, resolved from ids btn_1 to btn_8; the number in each field name
   * matches the suffix of its id, as it does for the desc and image fields.
   */
  @NonNull
  public final CustomConstraintLayout btn1;

  @NonNull
  public final CustomConstraintLayout btn2;

  @NonNull
  public final CustomConstraintLayout btn3;

  @NonNull
  public final CustomConstraintLayout btn4;

  @NonNull
  public final CustomConstraintLayout btn5;

  @NonNull
  public final CustomConstraintLayout btn6;

  @NonNull
  public final CustomConstraintLayout btn7;

  @NonNull
  public final CustomConstraintLayout btn8;

  /**
   * Description TextViews resolved from desc_1 to desc_8, looked up only after all eight buttons
   * were found.
   */
  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final TextView desc4;

  @NonNull
  public final TextView desc5;

  @NonNull
  public final TextView desc6;

  @NonNull
  public final TextView desc7;

  @NonNull
  public final TextView desc8;

  /**
   * Icon ImageViews resolved from image_1 to image_8; these are the last lookups, so a missing
   * image is reported only when every button and description exists.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  private LayoutXunfuBottomBinding(@NonNull LinearLayout rootView,
      @NonNull CustomConstraintLayout btn1, @NonNull CustomConstraintLayout btn2,
      @NonNull CustomConstraintLayout btn3, @NonNull CustomConstraintLayout btn4,
      @NonNull CustomConstraintLayout btn5, @NonNull CustomConstraintLayout btn6,
      @NonNull CustomConstraintLayout btn7, @NonNull CustomConstraintLayout btn8,
      @NonNull TextView desc1, @NonNull TextView desc2, @NonNull TextView desc3,
      @NonNull TextView desc4, @NonNull TextView desc5, @NonNull TextView desc6,
      @NonNull TextView desc7, @NonNull TextView desc8, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull ImageView image6, @NonNull ImageView image7,
      @NonNull ImageView image8) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.desc5 = desc5;
    this.desc6 = desc6;
    this.desc7 = desc7;
    this.desc8 = desc8;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutXunfuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXunfuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the returned view is the layout root that bind casts to
    // LinearLayout. With attachToParent true, the root is then added to parent explicitly, so
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_xunfu_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXunfuBottomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each failed lookup jumps past the constructor call to the error path below, with id still
    // set to the view that was not found. The order of the twenty-four lookups therefore decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.btn_1;
      CustomConstraintLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      CustomConstraintLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      CustomConstraintLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      CustomConstraintLayout btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      CustomConstraintLayout btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      CustomConstraintLayout btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      CustomConstraintLayout btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      CustomConstraintLayout btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      // Descriptions are checked only after all eight buttons were found.
      id = R.id.desc_1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc_2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc_3;
      TextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.desc_4;
      TextView desc4 = ViewBindings.findChildViewById(rootView, id);
      if (desc4 == null) {
        break missingId;
      }

      id = R.id.desc_5;
      TextView desc5 = ViewBindings.findChildViewById(rootView, id);
      if (desc5 == null) {
        break missingId;
      }

      id = R.id.desc_6;
      TextView desc6 = ViewBindings.findChildViewById(rootView, id);
      if (desc6 == null) {
        break missingId;
      }

      id = R.id.desc_7;
      TextView desc7 = ViewBindings.findChildViewById(rootView, id);
      if (desc7 == null) {
        break missingId;
      }

      id = R.id.desc_8;
      TextView desc8 = ViewBindings.findChildViewById(rootView, id);
      if (desc8 == null) {
        break missingId;
      }

      // Images come last; reaching here means all sixteen buttons and descriptions exist.
      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image_5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image_6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image_7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image_8;
      ImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root is cast to LinearLayout, so
      // binding a view of another type throws ClassCastException.
      return new LayoutXunfuBottomBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, btn5,
          btn6, btn7, btn8, desc1, desc2, desc3, desc4, desc5, desc6, desc7, desc8, image1, image2,
          image3, image4, image5, image6, image7, image8);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if btn_1
    // through desc_2 exist but desc_3 does not, id is R.id.desc_3 here and the message ends with
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
