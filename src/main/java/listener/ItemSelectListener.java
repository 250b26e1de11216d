/*
 * Callback with one method that receives the item the user selected, typed by T.
 */
package listener;

public interface ItemSelectListener<T> {
    void onSelect(T item);
}
