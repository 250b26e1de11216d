/*
 * Wraps the layout_running_view layout, whose root view is itself a RuningNumView. The binding
 * therefore holds no child views, and getRoot returns that view already typed. The inflate
 * overloads inflate the layout without attaching it, optionally add it to a parent, and then call
 * bind.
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

public final class LayoutRunningViewBinding implements ViewBinding {
    @NonNull
    private final RuningNumView rootView;

    private LayoutRunningViewBinding(@NonNull RuningNumView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RuningNumView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRunningViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRunningViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attachToParent true requires a non-null parent for the addView step.
        View root = inflater.inflate(R.layout.layout_running_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRunningViewBinding bind(@NonNull View rootView) {
                // This explicit check runs despite the annotation, so a null root fails with the
                // message "rootView".
                if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a RuningNumView.
        return new LayoutRunningViewBinding((RuningNumView) rootView);
    }
}
