/*
 * Holds typed references to the views of the location_activity_show_location_new layout, whose
 * root is a ConstraintLayout. Both inflate methods build the view tree and pass it to bind, and
 * callers that already hold an inflated view can call bind directly. bind looks up eight required
 * children by id under the root, in field order. It returns an instance only when all of them are
 * found, so every field of a returned binding is set. The fields are final and are assigned once
 * by the private constructor, which only bind calls.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.brimetec.chat.kit.widget.CustomTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public final class LocationActivityShowLocationNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomConstraintLayout bottomLayout;

  @NonNull
  public final ImageButton ibShowLocation;

  @NonNull
  public final TextView locationDesc;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final CustomTextView toDirection;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The arguments follow the order of the fields, and bind is the only caller, so it alone ensures
   * that none of them is null.
   */
  private LocationActivityShowLocationNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CustomConstraintLayout bottomLayout,
      @NonNull ImageButton ibShowLocation, @NonNull TextView locationDesc,
      @NonNull TextView locationTitle, @NonNull TextureMapView map,
      @NonNull CustomTextView toDirection, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.ibShowLocation = ibShowLocation;
    this.locationDesc = locationDesc;
    this.locationTitle = locationTitle;
    this.map = map;
    this.toDirection = toDirection;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationActivityShowLocationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationActivityShowLocationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root. Attaching is
    // always false here, so the call returns the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.location_activity_show_location_new, parent, false);
    if (attachToParent) {
      // parent is Nullable, but calling with attachToParent true and a null parent throws a
      // NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationActivityShowLocationNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in field order. If both appbar and map are absent, id stays R.id.appbar and
      // that is the name reported.
      id = R.id.appbar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view matches the id.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      CustomConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ibShowLocation;
      ImageButton ibShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (ibShowLocation == null) {
        break missingId;
      }

      id = R.id.location_desc;
      TextView locationDesc = ViewBindings.findChildViewById(rootView, id);
      if (locationDesc == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.map;
      TextureMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.to_direction;
      CustomTextView toDirection = ViewBindings.findChildViewById(rootView, id);
      if (toDirection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout, even
      // when every child was found.
      return new LocationActivityShowLocationNewBinding((ConstraintLayout) rootView, appbar,
          bottomLayout, ibShowLocation, locationDesc, locationTitle, map, toDirection, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
