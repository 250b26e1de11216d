package cn.brimetec.chat.kit.organization.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the organization tree: an employee or a department.
 */
public abstract class OrganizationEntityViewHolder<T> extends RecyclerView.ViewHolder {
    public OrganizationEntityViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void onBind(T value);
}
