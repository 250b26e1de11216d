/*
 * Wraps the layout_scroll_text_view layout, whose root view is itself a RuningNumView. The binding
 * keeps no child views, and getRoot returns the root already typed. The inflate overloads inflate
 * the layout without attaching it, optionally add it to a parent, and then bind it.
 */
package cn.brimetec.chat.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.brimetec.chat.kit.R;

import com.vellavel.xunfu.view.RuningNumView;

public final class LayoutScrollTextViewBinding implements ViewBinding {
    @NonNull
    private final RuningNumView rootView;

    private LayoutScrollTextViewBinding(@NonNull RuningNumView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RuningNumView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScrollTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScrollTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached; when attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.layout_scroll_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutScrollTextViewBinding bind(@NonNull View rootView) {
                // A null root fails here with the message "rootView" rather than later at the
                // cast.
                if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a RuningNumView.
        return new LayoutScrollTextViewBinding((RuningNumView) rootView);
    }
}
