package cn.brimetec.chat.kit.contact;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of the contact lists; its header rows are HeaderViewHolders.
 */
public abstract class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
