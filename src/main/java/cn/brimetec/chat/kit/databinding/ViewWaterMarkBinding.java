/*
 * Binds the view_water_mark layout, whose root is itself a WaterMarkView and whose child views are
 * not looked up, so the binding only wraps that root. Both inflate overloads inflate the layout
 * and pass its root straight to bind.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.R;

import com.vellavel.xunfu.view.watermark.WaterMarkView;

public final class ViewWaterMarkBinding implements ViewBinding {
  @NonNull
  private final WaterMarkView rootView;

  private ViewWaterMarkBinding(@NonNull WaterMarkView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WaterMarkView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_water_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaterMarkBinding bind(@NonNull View rootView) {
    // No child lookups can fail here, so the only checks are this null test and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a WaterMarkView.
    return new ViewWaterMarkBinding((WaterMarkView) rootView);
  }
}
