/*
 * Wraps the layout_tag_first layout, whose root view is itself a CustomTextView. The binding holds
 * no children, and getRoot returns the root already typed. The inflate overloads inflate the
 * layout without attaching it, optionally add it to a parent, and then bind it.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.CustomTextView;

public final class LayoutTagFirstBinding implements ViewBinding {
    @NonNull
    private final CustomTextView rootView;

    private LayoutTagFirstBinding(@NonNull CustomTextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public CustomTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTagFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTagFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached; when attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.layout_tag_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTagFirstBinding bind(@NonNull View rootView) {
                // A null root fails here with the message "rootView" instead of at the cast.
                if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a CustomTextView.
        return new LayoutTagFirstBinding((CustomTextView) rootView);
    }
}
