/*
 * Builds a two-button confirm dialog from arguments set by newInstance: title, text, optional
 * button labels, an optional color for the confirm label and a no-cancel flag. The confirm click
 * runs the positive listener, then the lifecycle listener's onConfirm, then dismisses; the other
 * button runs its own listener and dismisses. The lifecycle listener also hears onShow when the
 * fragment starts and onDismiss when its view is destroyed. The getDialogInstance overloads only
 * forward to newInstance.
 */
package cn.brimetec.chat.kit.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.databinding.DialogCheckOptionBinding;
import com.vellavel.xunfu.app.dialog.DialogCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Title, text and two buttons; each button calls its listener, then closes the dialog.
 */
public class CheckOptionDialog extends DialogFragment {
    private Function1<View, Unit> positiveListener;
    private Function1<View, Unit> nagtiveListener;
    private DialogCallback lifeCycleListener;

    public static CheckOptionDialog newInstance(String title, String content) {
        return newInstance(title, content, null, null, null);
    }

    public static CheckOptionDialog newInstance(String title, String content, String ok, String no) {
        return newInstance(title, content, ok, no, null);
    }

    /**
     * Every key is written even when null; onCreateView treats a null label as missing and a null
     * color as no change.
     */
    public static CheckOptionDialog newInstance(String title, String content, String ok, String no, String okColor) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("ok", ok);
        args.putString("no", no);
        args.putString("okColor", okColor);
        CheckOptionDialog dialog = new CheckOptionDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public static CheckOptionDialog getDialogInstance(String title, String content) {
        return newInstance(title, content);
    }

    public static CheckOptionDialog getDialogInstance(String title, String content, String ok, String no) {
        return newInstance(title, content, ok, no);
    }

    /**
     * noCancel: back and outside taps don't close it; only its buttons do.
     */
    public static CheckOptionDialog getDialogInstance(String title, String content, boolean noCancel) {
        // Adds the flag to the bundle newInstance already set; onCreateView reads it when the view
        // is built.
        CheckOptionDialog dialog = newInstance(title, content);
        dialog.requireArguments().putBoolean("noCancel", noCancel);
        return dialog;
    }

    public Function1<View, Unit> getPositiveListener() {
        return positiveListener;
    }

    public void setPositiveListener(Function1<View, Unit> positiveListener) {
        this.positiveListener = positiveListener;
    }

    public void setNagtiveListener(Function1<View, Unit> nagtiveListener) {
        this.nagtiveListener = nagtiveListener;
    }

    public void setDailogLifeCycleListener(DialogCallback lifeCycleListener) {
        this.lifeCycleListener = lifeCycleListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // getBoolean gives false when the key is absent, so dialogs from the other factories stay
        // cancelable.
        setCancelable(!args.getBoolean("noCancel"));
        DialogCheckOptionBinding binding = DialogCheckOptionBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(args.getString("title"));
        binding.tvContent.setText(args.getString("content"));
        // Bundle.getString(key, default) returns the default for a missing or null value, so the
        // null labels from the shorter factories show the stock confirm and cancel texts.
        binding.positiveBtn.setText(args.getString("ok", getString(R.string.common_make_sure)));
        binding.nagtiveBtn.setText(args.getString("no", getString(R.string.common_dialog_cancel)));
        // Color.parseColor throws on a format it doesn't know; a value like "#FF0000" is accepted.
        if (args.getString("okColor") != null) binding.positiveBtn.setTextColor(Color.parseColor(args.getString("okColor")));
        binding.positiveBtn.setOnClickListener(v -> {
            if (positiveListener != null) positiveListener.invoke(v);
            // onConfirm follows the positive listener and precedes dismissal; the cancel button
            // never calls the lifecycle listener.
            if (lifeCycleListener != null) lifeCycleListener.onConfirm();
            dismiss();
        });
        binding.nagtiveBtn.setOnClickListener(v -> {
            if (nagtiveListener != null) nagtiveListener.invoke(v);
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment starts, so onShow can fire more than once for one
        // dialog, e.g. after returning from another screen.
        if (lifeCycleListener != null) lifeCycleListener.onShow();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Fires after the base teardown, whenever this dialog's view is destroyed.
        if (lifeCycleListener != null) lifeCycleListener.onDismiss();
    }
}
