/*
 * Shows a bottom-anchored list of request types loaded from AppData, hands the tapped item to a
 * ConfirmListener and then closes. The caller builds it with newInstance, sets the listener and
 * then calls show, which a static flag guards against repeat calls. onCreateView inflates the
 * layout, then wires the list, its data and the cancel button in that order. onStart then restyles
 * the window. JiyuTypeAdapter gives each VH a click callback that forwards the VH's current item
 * up to the dialog.
 */
package com.vellavel.xunfu.app.dialog.jiyu;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import com.vellavel.xunfu.R;
import com.vellavel.xunfu.app.bean.DocDicMsgBean;
import com.vellavel.xunfu.app.setting.AppData;
import com.vellavel.xunfu.databinding.DialogFriendPickSecondBinding;
import com.vellavel.xunfu.databinding.LayoutNewPickJiyuTypeBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import listener.ItemSelectListener;

public class PickJiyuTypeDialog extends DialogFragment {

    /**
     * When null, tapping an item does nothing and the dialog stays open, so only Cancel closes it.
     */
    private ConfirmListener mListener;
    // 加一个标志位，防止短时间内 多次点击
    private static boolean open;
    private DocDicMsgBean checkedData;
    private RecyclerView listView;
    private JiyuTypeAdapter mAdapter;


    /**
     * Arguments are an empty Bundle, so the listener must be set through setConfirmListener after
     * creation.
     */
    public static PickJiyuTypeDialog newInstance() {
        Bundle ttl = new Bundle();
        PickJiyuTypeDialog fragment = new PickJiyuTypeDialog();
        fragment.setArguments(ttl);
        return fragment;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the static flag here lets show run again at once instead of waiting out the 800
        // ms timer.
        open = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, so the title is
        // removed here rather than in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogFriendPickSecondBinding.inflate(inflater, container, false);
        // initData reads listView, which initView assigns, so these calls must stay in this order.
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }
    private DialogFriendPickSecondBinding binding;
    private void initView() {
        listView = binding.listView;

    }

    private void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        listView.setLayoutManager(layoutManager);
        mAdapter = new JiyuTypeAdapter();
        listView.setAdapter(mAdapter);
        List<DocDicMsgBean> data = new ArrayList<>();
        // Request types are read synchronously from AppData, and the adapter copies the list again
        // in setData.
        data.addAll(AppData.INSTANCE.getRequestTypeList(requireContext()));
        mAdapter.setData(data);
        mAdapter.setClickListener( item -> {
            if (mListener != null) {
                checkedData = item;
                mListener.dialogConfirm(item);
                dismiss();
            }
        });
    }

    private void initListener() {
        // Cancel closes the dialog without calling the listener.
        binding.btnCancel.setOnClickListener(view -> { dismiss(); });
    }

    /**
     * 需要将 window 样式改为 底部显示
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();
            dialogParams.gravity = Gravity.BOTTOM;
            dialog.getWindow().setAttributes(dialogParams);
            //设置动画
            dialog.getWindow().setWindowAnimations(R.style.BottomSlideDialogTheme);
            //设置背景色为透明
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the sheet spans the
            // screen width and fits its rows.
            dialog.getWindow().setLayout(-1, -2);
        }
    }

    /**
     * Extends Serializable so that implementations can be placed in a Bundle.
     */
    public interface ConfirmListener extends Serializable {
        void dialogConfirm(DocDicMsgBean type);
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.mListener = listener;
    }
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The flag is static, so it blocks every instance: a second show within 800 ms, for
        // example from a double tap, is dropped. It clears after 800 ms or on dismiss, whichever
        // comes first.
        if (!open) {
            open = true;
            super.show(manager, tag);
            new Handler(Looper.getMainLooper()).postDelayed(() -> open = false, 800);
        }
    }


    public static class JiyuTypeAdapter extends RecyclerView.Adapter<VH>{

        private List<DocDicMsgBean> inDataList = new ArrayList<>();

        private ItemSelectListener<DocDicMsgBean> listener;

        /**
         * Private, so only the enclosing dialog creates it.
         */
        private JiyuTypeAdapter() {}

        @Override
        public int getItemCount() {
            return inDataList.size();
        }

        public void setData(List<DocDicMsgBean> data) {
            // The list is copied, so later changes to the caller's list are not seen, and the full
            // refresh rebinds every row.
            this.inDataList.clear();
            this.inDataList.addAll(data);
            notifyDataSetChanged();
        }

        public void setClickListener(ItemSelectListener<DocDicMsgBean> listener){
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            DocDicMsgBean data = this.inDataList.get(position);
            // A fresh listener is set on each bind, and it forwards to the adapter's listener as
            // that field stands at click time.
            holder.setClickListener(item -> {
                if(listener!=null) listener.onSelect(item);
            }).setData(data);
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_new_pick_jiyu_type, parent, false);
            return new VH(inflate);
        }
    }

    public static class VH extends RecyclerView.ViewHolder{
        private final LayoutNewPickJiyuTypeBinding binding;
        private final TextView itemTv;
        private DocDicMsgBean currentData;

        public VH( @NonNull View itemView) {
            super(itemView);
            this.binding = LayoutNewPickJiyuTypeBinding.bind(itemView);
            itemTv = this.binding.itemTv;
        }

        public VH setClickListener(ItemSelectListener<DocDicMsgBean> listener) {
            binding.getRoot().setOnClickListener(item -> {
                // Reads currentData at click time rather than capturing the bound item, so a
                // recycled holder reports whatever setData last stored.
                if(listener!=null) listener.onSelect(currentData);
            });
            return this;
        }
        public VH setData(DocDicMsgBean data) {
            this.currentData = data;
            binding.setItemData(data);
            return this;
        }
    }

}
