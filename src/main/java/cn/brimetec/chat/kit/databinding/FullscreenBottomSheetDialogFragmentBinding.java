/*
 * Typed view access for the fullscreen_bottom_sheet_dialog_fragment layout: a LinearLayout root
 * with an AppBarLayout, a Button, two TextViews, a ViewStub and a plain View. Callers get an
 * instance either by inflating through this class or by calling bind on a view already inflated
 * from that layout. bind checks the six ids in field order and builds the binding only after all
 * are found. Otherwise it throws, naming the first missing id.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FullscreenBottomSheetDialogFragmentBinding implements ViewBinding {
  /**
   * The root exactly as passed to bind, exposed with its LinearLayout type through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button backTextView;

  @NonNull
  public final TextView confirmTextView;

  /**
   * Once this stub is inflated, it removes itself from the hierarchy and its replacement takes its
   * place. From then on, this field still refers to the stub object, not to the inflated content.
   */
  @NonNull
  public final ViewStub contentViewStub;

  /**
   * Typed as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View extraSpace;

  @NonNull
  public final TextView titleTextView;

  private FullscreenBottomSheetDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button backTextView,
      @NonNull TextView confirmTextView, @NonNull ViewStub contentViewStub,
      @NonNull View extraSpace, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backTextView = backTextView;
    this.confirmTextView = confirmTextView;
    this.contentViewStub = contentViewStub;
    this.extraSpace = extraSpace;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from the container while inflate
    // still returns the layout root. bind needs that root.
    View root = inflater.inflate(R.layout.fullscreen_bottom_sheet_dialog_fragment, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenBottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // The order is appBarLayout, backTextView, confirmTextView, contentViewStub, extraSpace,
    // titleTextView. The first missing one stops the search. For instance, if contentViewStub and
    // titleTextView are both absent, only contentViewStub is named.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backTextView;
      Button backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.contentViewStub;
      // The stub must still be in the tree when bind runs. If it was inflated beforehand, this
      // lookup no longer finds it and bind throws.
      ViewStub contentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (contentViewStub == null) {
        break missingId;
      }

      id = R.id.extraSpace;
      View extraSpace = ViewBindings.findChildViewById(rootView, id);
      if (extraSpace == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All six views exist here. The cast assumes the root is a LinearLayout.
      return new FullscreenBottomSheetDialogFragmentBinding((LinearLayout) rootView, appBarLayout,
          backTextView, confirmTextView, contentViewStub, extraSpace, titleTextView);
    }
    // Resolves the failing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
