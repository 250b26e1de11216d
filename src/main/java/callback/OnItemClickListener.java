package callback;

public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
