/*
 * A bottom sheet dialog that lists strings and reports the one the user picks through
 * ConfirmListener. newInstance packs the list, the default value and an optional title into the
 * arguments. onCreateView binds the views, then initData builds a row for each string, marks and
 * scrolls to the row matching the default, and wires the adapter, then initListener hooks up the
 * buttons. Tapping a row moves the check mark and records it in checkedData; with a listener set,
 * it also reports the row and closes at once. Confirm reports the last checked row. A static flag
 * stops repeated show calls across all instances.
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
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.widget.CustomButton2;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.vellavel.xunfu.R;
import com.vellavel.xunfu.databinding.DialogDataPickBinding;
import com.vellavel.xunfu.databinding.LayoutPickerItemBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import callback.OnItemClickListener;

public class DataPickingDialog extends DialogFragment {

    private DialogDataPickBinding binding;
    private String defValue;
    private String title;
    private ArrayList<String> mList;
    private List<PickingBeanItem> mDataList;
    /**
     * The row currently chosen: starts as the match for the default value, changes on each row
     * tap, and is read by the confirm button.
     */
    private PickingBeanItem checkedData;
    private ConfirmListener mListener;
    private DataPickingAdapter mAdapter;
    private CustomButton2 cancelBtn;
    private CustomButton2 confirmBtn;
    private RecyclerView listView;

    /**
     * Static, so it is shared by every instance. It blocks a second show until dismiss runs or 800
     * ms pass, whichever comes first.
     */
    private static boolean open = false;

    /**
     * Expects initView to have set listView, and arguments from newInstance that contain "LIST".
     */
    private void initData() {

        mDataList = new ArrayList<>();

        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new DataPickingAdapter();
        listView.setAdapter(mAdapter);

        Bundle bundle = getArguments();
        mList = bundle.getStringArrayList("LIST");
        defValue = bundle.getString("DEF", null);
        title = bundle.getString("TITLE", null);


        List<PickingBeanItem> data = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            String _item = mList.get(i);
            PickingBeanItem item = new PickingBeanItem();
            item.setItemStr(_item);
            // Each match overwrites checkedData, so the last equal entry becomes the default, e.g.
            // ["a","b","a"] with "a" picks the third. An empty default never matches.
            if (TextUtils.equals(_item, defValue) && !TextUtils.isEmpty(defValue))
                checkedData = item;
            data.add(item);
        }

        if (checkedData != null) {
            // PickingBeanItem does not override equals, so indexOf matches by identity and this
            // lookup returns checkedData itself.
            PickingBeanItem pickingBeanItem = data.get(data.indexOf(checkedData));
            pickingBeanItem.setCheck(true);
        }
        // Without a title, the layout's own title text stays.
        if (!TextUtils.isEmpty(title))
            binding.titleDesc.setText(title);

        mAdapter.setData(data);
        // With a listener, a row tap confirms and closes immediately; without one, only the
        // selection moves.
        mAdapter.setClickListener(item -> {
            checkedData = item;
            if (mListener != null) {
                mListener.dialogConfirm(item.getItemStr());
                dismiss();
            }
        });

        // Scrolls so the preselected row is visible when the list opens.
        if (checkedData != null)
            listView.scrollToPosition(data.indexOf(checkedData));
    }

    private void initListener() {
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Confirm does nothing until both a listener and a chosen row exist, and the
                // dialog then stays open.
                if (mListener != null && checkedData != null) {
                    mListener.dialogConfirm(checkedData.getItemStr());
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initView() {
        cancelBtn = binding.cancelBtn;
        confirmBtn = binding.confirmBtn;
        listView = binding.listView;
    }

    /**
     * Sets no title, so the layout's own title is shown.
     */
    public static DataPickingDialog newInstance(ArrayList<String> mList, String def) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("LIST", mList);
        bundle.putString("DEF", def);
        DataPickingDialog pickingDialog = new DataPickingDialog();
        pickingDialog.setArguments(bundle);
        return pickingDialog;
    }


    @Override
    public void dismiss() {
        super.dismiss();
        open = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title-less window and transparent background leave the inflated layout as the only
        // visible frame.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = DialogDataPickBinding.inflate(inflater, container, false);

        initView();
        initData();
        initListener();

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {

            // Anchors the window at the bottom, full width and 80% of screen height, e.g. a 2400
            // px tall screen gives a 1920 px dialog.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().setWindowAnimations(R.style.BottomSlideDialogTheme);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (dm.heightPixels * 0.8));
        }
    }

    /**
     * The listener is kept only in this field, not in the arguments.
     */
    public void setConfirmListener(ConfirmListener mListener) {
        this.mListener = mListener;
    }

    /**
     * These lifecycle overrides run the default handling and then report the event to the
     * analytics helper.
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
     * Holds its own copy of the row list. The private constructor means only the enclosing dialog
     * creates it.
     */
    public static class DataPickingAdapter extends RecyclerView.Adapter<VH> {

        private List<PickingBeanItem> inDataList = new ArrayList<>();
        private OnItemClickListener<PickingBeanItem> listener;

        private DataPickingAdapter() {
        }

        @Override
        public int getItemCount() {
            return inDataList.size();
        }

        public void setClickListener(OnItemClickListener<PickingBeanItem> listener) {
            this.listener = listener;
        }

        /**
         * Copies the list but shares the row objects, so check changes made here are visible
         * through checkedData.
         */
        public void setData(List<PickingBeanItem> data) {
            this.inDataList.clear();
            this.inDataList.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            PickingBeanItem itemData = inDataList.get(position);
            // The last row hides its bottom divider. This flag is only ever cleared, never set
            // back.
            if (position == inDataList.size() - 1)
                itemData.setShowBottom(false);

            // A new listener is attached on each bind because holders are reused across positions.
            // It clears every row's check and sets the tapped row by identity; the observable rows
            // update visible views without notifyDataSetChanged.
            holder.setClickListener(item -> {
                for (PickingBeanItem datum : inDataList) {
                    datum.setCheck(false);
                    if (datum == item) {
                        datum.setCheck(true);
                    }
                }
                if (listener != null)
                    listener.onItemClick(item);
            });

            holder.setData(itemData);
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_picker_item, parent, false);
            return new VH(view);
        }
    }

    /**
     * currentData lets the click handler report whichever row is bound to the holder at click
     * time.
     */
    public static class VH extends RecyclerView.ViewHolder {
        private final LayoutPickerItemBinding binding;
        private PickingBeanItem currentData;
        private final TextView itemTv;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = LayoutPickerItemBinding.bind(itemView);
            itemTv = binding.itemTv;
        }

        public VH setClickListener(OnItemClickListener<PickingBeanItem> listener) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // With no listener, a click is only recorded for analytics.
                    if (listener != null)
                        listener.onItemClick(currentData);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return this;
        }


        public VH setData(PickingBeanItem data) {
            currentData = data;
            binding.setItemData(data);
            return this;
        }
    }

    /**
     * Row model bound into the item layout. Only changes to check notify the binding; later
     * changes to itemStr or showBottom are not pushed to a view that is already bound.
     */
    public static class PickingBeanItem extends BaseObservable {
        private String itemStr;
        private boolean check = false;
        private boolean showBottom = true;

        public String getItemStr() {
            return itemStr;
        }

        @Bindable
        public boolean isCheck() {
            return check;
        }

        public boolean isShowBottom() {
            return showBottom;
        }

        public void setCheck(boolean check) {
            this.check = check;
            // data binding id of the check property
            notifyPropertyChanged(10);
        }

        public void setItemStr(String itemStr) {
            this.itemStr = itemStr;
        }

        public void setShowBottom(boolean showBottom) {
            this.showBottom = showBottom;
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Sets the flag, then schedules its reset 800 ms later on the main thread. For example,
        // calls at 0 ms and 300 ms show one dialog, while a call at 900 ms shows another even if
        // the first is still open.
        if (!open) {
            open = true;
            super.show(manager, tag);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                open = false;
            }, 800);
        }
    }

    /**
     * Extends Serializable, so implementations must be serializable.
     */
    public interface ConfirmListener extends Serializable {
        /**
         * 由弹窗调用
         *
         * @param content
         */
        void dialogConfirm(String content);
    }

    /**
     * Same as the two-argument factory, but also stores a title shown in place of the layout's
     * default.
     */
    public static DataPickingDialog newInstance(ArrayList<String> mList, String title, String def) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("LIST", mList);
        bundle.putString("DEF", def);
        bundle.putString("TITLE", title);
        DataPickingDialog pickingDialog = new DataPickingDialog();
        pickingDialog.setArguments(bundle);
        return pickingDialog;
    }
}
