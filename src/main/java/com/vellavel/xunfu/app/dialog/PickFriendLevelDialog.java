/*
 * Shows the friend levels from AppData as a full-width list dialog anchored to the bottom, with an
 * optional title, a cancel button and a confirm button. onCreateView inflates the binding and then
 * runs initView, initData and initListener in that order. A row tap goes from VH through
 * FriendLevelAdapter to initData's lambda, which records the row in checkedData, hands it to the
 * ConfirmListener and dismisses; the confirm button reads checkedData. A static open flag, shared
 * by every instance of this class, makes show ignore repeated calls until dismiss runs or 800 ms
 * pass. The SensorsDataInstrumented overrides forward lifecycle events to FragmentTrackHelper
 * after calling super.
 */
package com.vellavel.xunfu.app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomButton2;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.DocDicMsgBean;
import com.vellavel.xunfu.app.setting.AppData;
import com.vellavel.xunfu.databinding.DialogFriendPickBinding;
import com.vellavel.xunfu.databinding.LayoutPickerFriendLevelBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import callback.OnItemClickListener;

public class PickFriendLevelDialog extends DialogFragment {

    /**
     * These three views are assigned in initView; initData and initListener both use them, so
     * initView runs first.
     */
    private RecyclerView listView;
    private CustomButton2 cancelBtn;
    private CustomButton2 confirmBtn;
    private FriendLevelAdapter mAdapter;

    /**
     * Null until setConfirmListener is called; both the row lambda and the confirm button read it
     * at tap time.
     */
    private ConfirmListener mListener;
    /**
     * Read from the arguments in initData; null or empty keeps the layout's own title text.
     */
    private String title;

    /**
     * The last row handed to the listener; it stays null until a row is tapped while a listener is
     * set.
     */
    private DocDicMsgBean checkedData;

    private DialogFriendPickBinding binding;

    /**
     * Static, so one flag covers all instances of this class; it is set by show and cleared by
     * dismiss or the 800 ms timer.
     */
    private static boolean open = false;

    /**
     * Builds the list with a vertical layout manager, a new adapter and a copy of AppData's
     * friend-level list, and applies the title when one was given.
     */
    private void initData() {
        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new FriendLevelAdapter();
        listView.setAdapter(mAdapter);
        Bundle bundle = getArguments();
        // getArguments must not be null here; newInstance always sets a bundle, so an instance
        // made any other way needs arguments set before its view is created.
        title = bundle.getString("TITLE", null);
        List<DocDicMsgBean> data = new ArrayList<>();
        List<DocDicMsgBean> items = AppData.INSTANCE.getFriendLevelList(requireContext());
        data.addAll(items);
        // TextUtils.isEmpty covers both null and "", so either value leaves the default title.
        if (!TextUtils.isEmpty(title)) {
            binding.titleDesc.setText(title);
        }

        mAdapter.setData(data);
        // A row tap confirms at once: the row is stored, passed to the listener and the dialog
        // dismissed; with no listener a tap does nothing.
        mAdapter.setClickListener(data1 -> {
            if (mListener != null) {
                checkedData = data1;
                mListener.dialogConfirm(data1);
                dismiss();
            }
        });
    }

    private void initListener() {
        // Cancel dismisses without calling the ConfirmListener.
        cancelBtn.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // checkedData is set only by a row tap, so the sheet stays open when no row was tapped.
        // With no listener set, the sheet stays open.
        confirmBtn.setOnClickListener(v -> {
            if (mListener != null && checkedData != null) {
                mListener.dialogConfirm(checkedData);
                dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initView() {
        cancelBtn = binding.cancelBtn;
        confirmBtn = binding.confirmBtn;
        listView = binding.listView;
    }


    /**
     * Clearing open lets a new show call go through right away rather than after the 800 ms timer.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        open = false;
    }

    /**
     * title may be null; initData then keeps the layout's default title.
     */
    public static PickFriendLevelDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        PickFriendLevelDialog dialog = new PickFriendLevelDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog exists before onCreateView, and the no-title feature must be requested before
        // the dialog's content view is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only what the inflated layout draws.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DialogFriendPickBinding.inflate(inflater, container, false);
        // initView must come first because initData and initListener use the views it assigns.
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    /**
     * Every start re-pins the window to the bottom, sets the slide animation style and sizes it to
     * full width with wrapped height.
     */
    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();

        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(params);
            dialog.getWindow().setWindowAnimations(R.style.BottomSlideDialogTheme);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * dialogConfirm receives the chosen row, either from a row tap or from the confirm button.
     */
    public interface ConfirmListener extends Serializable {
        void dialogConfirm(DocDicMsgBean data);
    }

    public void setConfirmListener(ConfirmListener listener) {
        mListener = listener;
    }

    /**
     * Example: calls at 0 ms and 300 ms show one dialog, since the second sees open true; at 800
     * ms the posted task clears open even while this dialog is still shown, so a later call shows
     * another.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (!open) {
            open = true;
            super.show(manager, tag);
            // The delayed task runs on the main looper, is not removed on dismiss, and only sets
            // open to false.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                open = false;
            }, 800);
        }
    }

    /**
     * Each override calls super and then passes the same event to the analytics helper.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Holds its own copy of the rows and an optional listener; being a static nested class it
     * keeps no reference to the dialog.
     */
    public static class FriendLevelAdapter extends RecyclerView.Adapter<VH> {

        private List<DocDicMsgBean> inDataList = new ArrayList<>();
        private OnItemClickListener<DocDicMsgBean> listener;

        @Override
        public int getItemCount() {
            return inDataList.size();
        }

        public void setClickListener(OnItemClickListener<DocDicMsgBean> onClick) {
            this.listener = onClick;
        }

        /**
         * Copies the given rows so later edits to the caller's list are not seen, then rebinds all
         * rows; an empty list gives zero rows.
         */
        public void setData(List<DocDicMsgBean> data) {
            inDataList.clear();
            inDataList.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            DocDicMsgBean data = inDataList.get(position);
            holder.setClickListener(data1 -> {
                if (listener != null) {
                    listener.onItemClick(data1);
                }
            });
            // The click lambda reads currentData at tap time, so setting data after the listener
            // still reports the row bound last.
            holder.setData(data);
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_picker_friend_level, parent, false);
            return new VH(view);
        }
    }

    /**
     * itemView must come from layout_picker_friend_level, since the binding is bound to it.
     */
    public static class VH extends RecyclerView.ViewHolder {
        private final LayoutPickerFriendLevelBinding binding;
        private final TextView itemTv;

        private DocDicMsgBean currentData;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = LayoutPickerFriendLevelBinding.bind(itemView);
            itemTv = binding.itemTv;
        }

        /**
         * Replaces the row's click listener; at tap time it passes currentData and reports the
         * click to analytics even when onClick is null. Returns this for chaining.
         */
        public VH setClickListener(OnItemClickListener<DocDicMsgBean> onClick) {
            binding.getRoot().setOnClickListener(v -> {
                if (onClick != null) {
                    onClick.onItemClick(currentData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            return this;
        }

        /**
         * Keeps the row for later taps and passes it to the generated binding's itemData variable.
         */
        public VH setData(DocDicMsgBean data) {
            this.currentData = data;
            binding.setItemData(data);
            return this;
        }

    }
}
