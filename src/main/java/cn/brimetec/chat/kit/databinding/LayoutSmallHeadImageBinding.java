/*
 * Wraps the layout_small_head_image layout, a CustomFrameLayout root holding one CustomImageView
 * called iconImg. The inflate overloads inflate the layout without attaching it, optionally add it
 * to a parent, and pass the root to bind. bind finds the child by id and throws if it is missing,
 * so a returned binding has both views set.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomFrameLayout;
import cn.brimetec.chat.kit.widget.CustomImageView;

public final class LayoutSmallHeadImageBinding implements ViewBinding {
    @NonNull
    private final CustomFrameLayout rootView;

    @NonNull
    public final CustomImageView iconImg;

    private LayoutSmallHeadImageBinding(@NonNull CustomFrameLayout rootView, @NonNull CustomImageView iconImg) {
        this.rootView = rootView;
        this.iconImg = iconImg;
    }

    @NonNull
    @Override
    public CustomFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSmallHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSmallHeadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_small_head_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSmallHeadImageBinding bind(@NonNull View rootView) {
                int iconImgId = R.id.icon_img;
                // findChildViewById searches the children of the root for the icon_img id.
                CustomImageView iconImg = (CustomImageView)ViewBindings.findChildViewById(rootView, iconImgId);
                if (iconImg == null) {
                    String missingId = rootView.getResources().getResourceName(iconImgId);
                    // The exception names the missing view by its resource name.
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            // Throws ClassCastException if the root is not a CustomFrameLayout.
            return new LayoutSmallHeadImageBinding((CustomFrameLayout) rootView, iconImg);
    }
}
