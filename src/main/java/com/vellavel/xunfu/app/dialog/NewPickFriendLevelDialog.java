/*
 * Shows the friend levels from AppData as a full-width list dialog anchored to the bottom, with a
 * cancel button. onCreateView inflates the binding and then runs initView, initData and
 * initListener in that order. A row tap goes from VH through FriendLevelAdapter's listener to the
 * lambda set in initData, which hands the row to the ConfirmListener and dismisses. A static open
 * flag, shared by every instance of this class, makes show ignore repeated calls until dismiss
 * runs or 800 ms pass. The overrides marked SensorsDataInstrumented call super and then forward
 * the event to FragmentTrackHelper.
 */
package com.vellavel.xunfu.app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.DocDicMsgBean;
import com.vellavel.xunfu.app.setting.AppData;
import com.vellavel.xunfu.databinding.DialogFriendPickSecondBinding;
import com.vellavel.xunfu.databinding.LayoutNewPickerFriendLevelBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import callback.OnItemClickListener;

/**
 * Bottom-sheet list of friend levels from AppData. Tapping a row passes that row to the
 * ConfirmListener and closes the sheet, but only when a listener has been set.
 */
public class NewPickFriendLevelDialog extends DialogFragment {

    /**
     * Assigned in initView from the binding; initData configures it, so initView must run first.
     */
    private RecyclerView listView;
    private FriendLevelAdapter mAdapter;

    /**
     * Null until setConfirmListener is called; initData's click lambda reads it at tap time, so a
     * listener set after the view exists still takes effect.
     */
    private ConfirmListener mListener;

    private DocDicMsgBean checkedData;

    /**
     * Inflated in onCreateView before initView, initListener and the returned root read it.
     */
    private DialogFriendPickSecondBinding binding;

    /**
     * Static, so it is one flag for all instances of this class in the process; it is true from a
     * show call until dismiss or the 800 ms timer clears it.
     */
    private static boolean open = false;

    /**
     * Builds the list with a vertical layout manager, a new adapter and a copy of AppData's
     * friend-level list for the current context.
     */
    private void initData() {
        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new FriendLevelAdapter();
        listView.setAdapter(mAdapter);
        Bundle bundle = getArguments();
        List<DocDicMsgBean> data = new ArrayList<>();
        // requireContext throws IllegalStateException when the fragment is not attached; it is
        // reached here from onCreateView.
        List<DocDicMsgBean> items = AppData.INSTANCE.getFriendLevelList(requireContext());
        data.addAll(items);
        mAdapter.setData(data);
        // With mListener null a tap changes nothing; otherwise the row is recorded, reported and
        // the dialog dismissed, in that order.
        mAdapter.setClickListener(data1 -> {
            if (mListener != null) {
                checkedData = data1;
                mListener.dialogConfirm(data1);
                dismiss();
            }
        });
    }

    /**
     * Cancel only dismisses; the ConfirmListener is not called.
     */
    private void initListener() {
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initView() {
        listView = binding.listView;
    }


    /**
     * Clearing open here lets the next show call open a dialog at once instead of waiting for the
     * 800 ms timer.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        open = false;
    }

    /**
     * An empty argument bundle is still set, so getArguments returns a bundle rather than null.
     */
    public static NewPickFriendLevelDialog newInstance() {
        Bundle args = new Bundle();
        NewPickFriendLevelDialog dialog = new NewPickFriendLevelDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists when onCreateView runs, and requestWindowFeature has to happen
        // before the dialog's content view is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only what the inflated layout draws.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DialogFriendPickSecondBinding.inflate(inflater, container, false);
        // Order matters: initView assigns listView, which initData then configures.
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    /**
     * Each start reapplies the window setup: bottom gravity, the slide animation style, full width
     * and a height that wraps the list.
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

    public interface ConfirmListener extends Serializable {
        void dialogConfirm(DocDicMsgBean data);
    }

    public void setConfirmListener(ConfirmListener listener) {
        mListener = listener;
    }

    /**
     * Example: a call at 0 ms sets open and shows; a call at 300 ms sees open true and shows
     * nothing; at 800 ms the posted task clears open even if this dialog is still on screen, so a
     * later call shows again.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (!open) {
            open = true;
            super.show(manager, tag);
            // Posted to the main looper and not removed on dismiss; it only ever sets open to
            // false.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                open = false;
            }, 800);
        }
    }

    /**
     * Calls super first, then reports the change to the analytics helper; the four overrides below
     * follow the same pattern.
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
     * Keeps its own copy of the rows and one optional row listener; being a static nested class it
     * holds no reference to the dialog.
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
         * Clears and then copies, so later edits to the caller's list don't reach the adapter;
         * notifyDataSetChanged rebinds every row, and an empty list leaves zero rows.
         */
        public void setData(List<DocDicMsgBean> data) {
            inDataList.clear();
            inDataList.addAll(data);
            notifyDataSetChanged();
        }

        /**
         * Each bind gives the holder a new click lambda that reads listener at tap time, so a
         * listener set after binding still applies.
         */
        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            DocDicMsgBean data = inDataList.get(position);
            holder.setClickListener(data1 -> {
                if (listener != null) {
                    listener.onItemClick(data1);
                }
            });
            holder.setData(data);
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_new_picker_friend_level, parent, false);
            return new VH(view);
        }
    }

    /**
     * The binding is bound to itemView, so itemView must be inflated from
     * layout_new_picker_friend_level.
     */
    public static class VH extends RecyclerView.ViewHolder {
        private final LayoutNewPickerFriendLevelBinding binding;
        private final TextView itemTv;

        private DocDicMsgBean currentData;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = LayoutNewPickerFriendLevelBinding.bind(itemView);
            itemTv = binding.itemTv;
        }

        /**
         * Replaces the row's click listener; at click time it passes currentData and reports the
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
         * Stores the row for later taps and hands it to the generated binding's itemData variable.
         */
        public VH setData(DocDicMsgBean data) {
            this.currentData = data;
            binding.setItemData(data);
            return this;
        }

    }
}
