/*
 * Puts one ConversationListFragment into the container once the views exist and feeds it the
 * search text. Every edit of the search field passes the trimmed text to setKeyword, and the
 * cancel button closes the activity.
 */
package cn.brimetec.chat.kit.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.conversationlist.ConversationListFragment;

/** Searches the conversations: the list below keeps those whose name or last message holds the typed text. */
public class CustSearchPortalActivity extends WfcBaseActivity {
    /**
     * Created together with the activity, so afterViews and the text watcher both work on this one
     * instance.
     */
    private final ConversationListFragment listFragment = new ConversationListFragment();

    @Override
    public int contentLayout() {
        return R.layout.search_portal_activity;
    }

    @Override
    public void afterViews() {
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFrameLayout, listFragment).commit();
        findViewById(R.id.cancel).setOnClickListener(v -> finish());
        EditText searchView = findViewById(R.id.search_view);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means that typing only spaces gives an empty keyword.
                listFragment.setKeyword(s.toString().trim());
            }
        });
    }
}
