/*
 * Inflates its own layout into itself and wires the send button to sendText. sendText turns the
 * trimmed text into a TextMessageContent addressed to the conversation set through
 * setupConversation and hands it to ChatManager.
 */
package cn.brimetec.chat.kit.conversation;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

/** The text input under a conversation: the send button sends the typed text to the conversation and clears it. */
public class ConversationInputPanel extends FrameLayout {
    private final EditText editText;
    private Conversation conversation;

    public ConversationInputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.conversation_input_panel, this, true);
        editText = findViewById(R.id.editText);
        findViewById(R.id.sendButton).setOnClickListener(v -> sendText());
    }

    /**
     * Must be called before sending; until then sendText does nothing.
     */
    public void setupConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    private void sendText() {
        String text = editText.getText().toString().trim();
        // Text made only of spaces trims to empty, so it is neither sent nor cleared.
        if (TextUtils.isEmpty(text) || conversation == null) return;
        Message message = new Message();
        message.conversation = conversation;
        message.content = new TextMessageContent(text);
        ChatManager.Instance().sendMessage(message, null);
        // The field is cleared right after the message is handed over, without waiting for the
        // outcome.
        editText.setText("");
    }
}
