/*
 * Binds the dialog_web_view_base_input layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up main and then webview by id, and either builds the holder
 * or throws naming the first id it could not find. The root must be a FrameLayout, because bind
 * casts it without checking.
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
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;

import wendu.dsbridge.DWebView;

public final class DialogWebViewBaseInputBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; main and webview are set once in the
   * constructor and are non-null whenever an instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomConstraintLayout main;

  @NonNull
  public final DWebView webview;

  private DialogWebViewBaseInputBinding(@NonNull FrameLayout rootView,
      @NonNull CustomConstraintLayout main, @NonNull DWebView webview) {
    this.rootView = rootView;
    this.main = main;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewBaseInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build the root's layout params
    // from, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewBaseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params; false keeps the root
    // detached, and the addView below attaches it on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_web_view_base_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewBaseInputBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was
    // absent; if main is found but webview is not, the error names webview.
    missingId: {
      id = R.id.main;
      CustomConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.webview;
      DWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new DialogWebViewBaseInputBinding((FrameLayout) rootView, main, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
