/*
 * Wraps the preview image layout, a FrameLayout holding a PhotoView, and gives typed access to
 * both views. The inflate overloads inflate the layout without attaching it and optionally add it
 * to a parent. They then hand the root to bind, which looks up the PhotoView by id and throws at
 * once if it is absent.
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

import com.github.chrisbanes.photoview.PhotoView;

public final class LayoutPreviewImageItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final PhotoView photoView;
    /**
     * This is the same FrameLayout object as rootView_, exposed publicly; getRoot returns the
     * private field.
     */
    @NonNull
    public final FrameLayout rootView;

    private LayoutPreviewImageItemBinding(@NonNull FrameLayout rootView_, @NonNull PhotoView photoView, @NonNull FrameLayout rootView) {
        this.rootView_ = rootView_;
        this.photoView = photoView;
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static LayoutPreviewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPreviewImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view in a separate step. Because of that
        // step, attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_preview_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPreviewImageItemBinding bind(@NonNull View rootView) {
                int photoViewId = R.id.photoView;
                PhotoView photoView = (PhotoView)ViewBindings.findChildViewById(rootView, photoViewId);
                // A missing PhotoView is reported as a NullPointerException whose message carries
                // the view's resource name.
                if (photoView == null) {
                    String missingId = rootView.getResources().getResourceName(photoViewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout rootView_ = (FrameLayout)rootView;
            return new LayoutPreviewImageItemBinding((FrameLayout) rootView, photoView, rootView_);
    }
}
