/*
 * Holds typed references to the scan_qrcode_activity layout: a CameraX PreviewView, a ZXing
 * ViewfinderView and four image and text widgets under a LinearLayout root. inflate builds the
 * tree and passes the root to bind. bind resolves the six children by ID and either returns a
 * fully populated instance or throws a NullPointerException naming the first absent ID.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;

import com.king.zxing.ViewfinderView;

public final class ScanQrcodeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIV;

  @NonNull
  public final TextView flashDesc;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView showCode;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ScanQrcodeActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseIV,
      @NonNull TextView flashDesc, @NonNull ImageView ivFlash, @NonNull PreviewView previewView,
      @NonNull ImageView showCode, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.chooseIV = chooseIV;
    this.flashDesc = flashDesc;
    this.ivFlash = ivFlash;
    this.previewView = previewView;
    this.showCode = showCode;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attaching, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.scan_qrcode_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrcodeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order chooseIV, flashDesc, ivFlash, previewView, showCode,
    // viewfinderView. id tracks the current one so the exception below can name it.
    missingId: {
      id = R.id.chooseIV;
      ImageView chooseIV = ViewBindings.findChildViewById(rootView, id);
      if (chooseIV == null) {
        break missingId;
      }

      id = R.id.flashDesc;
      TextView flashDesc = ViewBindings.findChildViewById(rootView, id);
      if (flashDesc == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.showCode;
      ImageView showCode = ViewBindings.findChildViewById(rootView, id);
      if (showCode == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ScanQrcodeActivityBinding((LinearLayout) rootView, chooseIV, flashDesc, ivFlash,
          previewView, showCode, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
