/*
 * Binds the av_conference_activity layout, a FrameLayout root with two FrameLayout children,
 * mainLayoutContainer and messageLayoutContainer. bind finds both by id and keeps them in final
 * fields, throwing if either is absent. Code holding the binding can then reach each container
 * without further lookups.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

public final class AvConferenceActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainLayoutContainer;

  @NonNull
  public final FrameLayout messageLayoutContainer;

  private AvConferenceActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainLayoutContainer, @NonNull FrameLayout messageLayoutContainer) {
    this.rootView = rootView;
    this.mainLayoutContainer = mainLayoutContainer;
    this.messageLayoutContainer = messageLayoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and without parent layout
   * params.
   */
  @NonNull
  public static AvConferenceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvConferenceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.av_conference_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferenceActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // mainLayoutContainer is checked first, so if both containers are absent the message names
    // mainLayoutContainer.
    missingId: {
      id = R.id.mainLayoutContainer;
      FrameLayout mainLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutContainer == null) {
        break missingId;
      }

      id = R.id.messageLayoutContainer;
      FrameLayout messageLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageLayoutContainer == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a FrameLayout, separate from the two child
      // containers of the same type.
      return new AvConferenceActivityBinding((FrameLayout) rootView, mainLayoutContainer,
          messageLayoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
