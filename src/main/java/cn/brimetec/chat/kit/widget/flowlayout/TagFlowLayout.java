/*
 * Keeps one TagAdapter and rebuilds its children from it. setAdapter hooks the rebuild into the
 * adapter first and then runs it once, so each later notifyDataChanged rebuilds the layout again.
 */
package cn.brimetec.chat.kit.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * FlowLayout that shows the views of a TagAdapter.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> adapter;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(this::changeAdapter);
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Old children go first, so a rebuild never stacks views; an adapter with 3 items leaves 3
        // children.
        removeAllViews();
        TagAdapter<Object> a = (TagAdapter<Object>) adapter;
        for (int i = 0; i < a.getCount(); i++) {
            addView(a.getView(this, i, a.getItem(i)));
        }
    }
}
