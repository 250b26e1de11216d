package com.vellavel.xunfu.app.usermsg;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellavel.xunfu.app.bean.DocDicMsgBean;
import com.vellavel.xunfu.databinding.LayoutPopBusinessItemBinding;

import java.util.ArrayList;
import java.util.List;

/** The businesses a search found, by name; tapping one hands it to the listener. */
public class BusinessListAdapter extends RecyclerView.Adapter<BusinessListAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(DocDicMsgBean data);
    }

    private final List<DocDicMsgBean> dataList = new ArrayList<>();
    private OnItemClickListener listener;

    public void setDataList(List<DocDicMsgBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutPopBusinessItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DocDicMsgBean data = dataList.get(position);
        holder.binding.setData(data);
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(data);
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final LayoutPopBusinessItemBinding binding;

        Holder(LayoutPopBusinessItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
