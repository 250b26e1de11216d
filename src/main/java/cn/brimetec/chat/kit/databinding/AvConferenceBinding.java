/*
 * Binds the av_conference layout to one final field per view: twelve children found by id, plus
 * the FrameLayout root. The children include a ClickableViewPager, a WormDotsIndicator and a
 * MicImageView. Both inflate overloads end in bind, which resolves the children by id in
 * alphabetical order and throws on the first one absent. The root view is reached twice: as
 * rootView through getRoot, and as the public rootFrameLayout field.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.voip.conference.MicImageView;
import cn.brimetec.chat.kit.widget.ClickableViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class AvConferenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView hangupImageView;

  /**
   * MicImageView and ClickableViewPager must match the view types in the layout. findChildViewById
   * returns a generic type, so a mismatch fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MicImageView micImageView;

  @NonNull
  public final LinearLayout micLinearLayout;

  /**
   * Same object as rootView, because bind takes it from the root by a cast, not by a lookup.
   */
  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final ImageView speakerImageView;

  @NonNull
  public final ImageView switchCameraImageView;

  @NonNull
  public final LinearLayout titleLinearLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout topBarView;

  @NonNull
  public final ClickableViewPager viewPager;

  /**
   * Takes rootView and rootFrameLayout as separate parameters, though bind passes the same view
   * for both.
   */
  private AvConferenceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomPanel,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull TextView durationTextView,
      @NonNull ImageView hangupImageView, @NonNull MicImageView micImageView,
      @NonNull LinearLayout micLinearLayout, @NonNull FrameLayout rootFrameLayout,
      @NonNull ImageView speakerImageView, @NonNull ImageView switchCameraImageView,
      @NonNull LinearLayout titleLinearLayout, @NonNull TextView titleTextView,
      @NonNull LinearLayout topBarView, @NonNull ClickableViewPager viewPager) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.dotsIndicator = dotsIndicator;
    this.durationTextView = durationTextView;
    this.hangupImageView = hangupImageView;
    this.micImageView = micImageView;
    this.micLinearLayout = micLinearLayout;
    this.rootFrameLayout = rootFrameLayout;
    this.speakerImageView = speakerImageView;
    this.switchCameraImageView = switchCameraImageView;
    this.titleLinearLayout = titleLinearLayout;
    this.titleTextView = titleTextView;
    this.topBarView = topBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is added after inflation, so it
   * is already attached when bind runs.
   */
  @NonNull
  public static AvConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.av_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvConferenceBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // Each found child is kept in a local so the final constructor call can take all of them at
    // once; a break leaves the children found so far unused.
    missingId: {
      id = R.id.bottomPanel;
      FrameLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.hangupImageView;
      ImageView hangupImageView = ViewBindings.findChildViewById(rootView, id);
      if (hangupImageView == null) {
        break missingId;
      }

      id = R.id.micImageView;
      MicImageView micImageView = ViewBindings.findChildViewById(rootView, id);
      if (micImageView == null) {
        break missingId;
      }

      id = R.id.micLinearLayout;
      LinearLayout micLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLinearLayout == null) {
        break missingId;
      }

      // rootFrameLayout is taken from the root by a cast rather than a lookup, because
      // findChildViewById searches only below the root. This step therefore cannot fail and does
      // not change id.
      FrameLayout rootFrameLayout = (FrameLayout) rootView;

      id = R.id.speakerImageView;
      ImageView speakerImageView = ViewBindings.findChildViewById(rootView, id);
      if (speakerImageView == null) {
        break missingId;
      }

      id = R.id.switchCameraImageView;
      ImageView switchCameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraImageView == null) {
        break missingId;
      }

      id = R.id.titleLinearLayout;
      LinearLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topBarView;
      LinearLayout topBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarView == null) {
        break missingId;
      }

      // viewPager is the last check; control reaches the constructor only when it succeeds.
      id = R.id.viewPager;
      ClickableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AvConferenceBinding((FrameLayout) rootView, bottomPanel, dotsIndicator,
          durationTextView, hangupImageView, micImageView, micLinearLayout, rootFrameLayout,
          speakerImageView, switchCameraImageView, titleLinearLayout, titleTextView, topBarView,
          viewPager);
    }
    // Example: a layout lacking topBarView passes ten lookups, then throws with a message ending
    // in id/topBarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
