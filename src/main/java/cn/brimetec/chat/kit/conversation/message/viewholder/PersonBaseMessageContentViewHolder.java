/*
 * Shows the text of seven registered message content types in one bubble. onBind picks the text by
 * the runtime type of the content. Five of the types go through showSpannString, which colours
 * their highlighted keywords. The two PersonBase types show their content as plain text. Both
 * paths hide refTextView and send link taps in contentTextView to WfcWebViewActivity.loadUrl. The
 * holder also offers a "clip" context-menu action that copies the text, titled through
 * contextMenuTitle. onClick opens the text as an HTML page.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AppGlobals;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcWebViewActivity;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.widget.LinkClickListener;
import cn.brimetec.chat.kit.widget.LinkMovementHandler;
import cn.wildfirechat.message.AIWelcomeNoticeMsgMessageContent;
import cn.wildfirechat.message.InputPhoneNoticeMessageContent;
import cn.wildfirechat.message.InputResourceNoticeMessageContent;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.PersonBaseBusinessMessageContent;
import cn.wildfirechat.message.PersonBaseMsgMessageContent;
import cn.wildfirechat.message.ShowPersonBusinessMessageContent;
import cn.wildfirechat.message.ShowPersonInputMessageContent;
import cn.wildfirechat.message.TextMessageContent;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.vellavel.xunfu.app.ext.StringExtKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.MenuAction;
import annotation.MessageContentType;
import annotation.RegisterViewHolder;

import model.ConversationMessage;

@MessageContentType({AIWelcomeNoticeMsgMessageContent.class,
        ShowPersonInputMessageContent.class, InputPhoneNoticeMessageContent.class, InputResourceNoticeMessageContent.class, PersonBaseMsgMessageContent.class, PersonBaseBusinessMessageContent.class, ShowPersonBusinessMessageContent.class})
@RegisterViewHolder
public class PersonBaseMessageContentViewHolder extends NormalMessageContentViewHolder {
    // Receives either the highlighted spannable or the plain content, depending on the content
    // type.
    TextView contentTextView;
    // Hidden on every bind. This holder never shows a referenced message.
    TextView refTextView;

    public PersonBaseMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        bindViews(itemView);
    }

    private void bindViews(View itemView) {
        contentTextView = itemView.findViewById(R.id.contentTextView);
        refTextView = itemView.findViewById(R.id.refTextView);
    }

    // A null keyword list shows str unchanged. Otherwise every keyword is mapped to the same
    // colour and the text is run through highlightKeywordsInString. For example, ["phone",
    // "resume"] becomes {phone→#319475, resume→#319475}. Duplicate keywords collapse into one map
    // entry.
    private void showSpannString(String str, List<String> stringLists) {
        // The map is built fresh on each call, so keywords from an earlier bind never carry over
        // to a reused holder.
        Map<String, String> keywordColors = new HashMap<>(); // 颜色映射
        if (stringLists == null) {
            contentTextView.setText(str);
        } else {
            stringLists.forEach(vv -> {
                keywordColors.put(vv, "#319475");
            });
            SpannableString spannable = StringExtKt.highlightKeywordsInString(str, keywordColors, false, false, false, 0, true);
            contentTextView.setText(spannable);
        }
        // A reused holder may have come from another layout state, so the reference view is hidden
        // again here.
        refTextView.setVisibility(View.GONE);
        // This makes links inside contentTextView tappable. A tapped link opens through
        // WfcWebViewActivity.loadUrl with an empty string as the second argument.
        contentTextView.setMovementMethod(new LinkMovementHandler(new LinkClickListener() {
            @Override
            public boolean onLinkClick(String link) {
                WfcWebViewActivity.loadUrl(fragment.getContext(), "", link);
                return true;
            }
        }));
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        // The cast assumes the bound content is a TextMessageContent. Content of any other class
        // makes it throw ClassCastException.
        String content = ((TextMessageContent) message.message.content).getContent();
        WfcWebViewActivity.loadHtmlContent(fragment.getActivity(), AppGlobals.getString2(R.string.conversation_message_content), content);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // The tag "clip" ties this action to the title that contextMenuTitle returns for the same tag.
    @MenuAction(confirm = false, priority = 12, tag = "clip")
    public void clip(View itemView, ConversationMessage message) {
        ClipboardManager clipboardManager = (ClipboardManager) fragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService can return null. In that case nothing is copied and no error is raised.
        if (clipboardManager == null) {
            return;
        }
        // Like onClick, this cast requires the message content to be a TextMessageContent.
        TextMessageContent messageContent = (TextMessageContent) message.message.content;
        // The text goes to the clipboard as plain text under the label "messageContent".
        ClipData data = ClipData.newPlainText("messageContent", messageContent.getContent());
        clipboardManager.setPrimaryClip(data);
    }

    @Override
    public String contextMenuTitle(Context context, String tag) {
        // Only the "clip" tag gets this holder's copy title. Every other tag is answered by the
        // parent class.
        if ("clip".equals(tag)) {
            return AppGlobals.getString2(R.string.conversation_message_copy);
        }
        return super.contextMenuTitle(context, tag);
    }

    @Override
    public void onBind(ConversationMessage message) {

        // The content stays empty only if no branch below matches. All seven registered types have
        // a branch.
        String content = "";
        MessageContent conversation = message.message.content;
        // Each highlighted type returns right after showSpannString. That method already hides
        // refTextView and installs the link handler, so the shared code at the end is skipped.
        if (conversation instanceof AIWelcomeNoticeMsgMessageContent) {
            AIWelcomeNoticeMsgMessageContent conversationAIWelcomeNoticeMsgMessageContent = (AIWelcomeNoticeMsgMessageContent) conversation;
            showSpannString(conversationAIWelcomeNoticeMsgMessageContent.getContent(), conversationAIWelcomeNoticeMsgMessageContent.getHighlightedStrings());
            return;
        } else if (conversation instanceof InputPhoneNoticeMessageContent) {
            InputPhoneNoticeMessageContent conversationInputMassageContent = (InputPhoneNoticeMessageContent) conversation;
            showSpannString(conversationInputMassageContent.getContent(), conversationInputMassageContent.getHighlightedStrings());
            return;
        } else if (conversation instanceof InputResourceNoticeMessageContent) {
            InputResourceNoticeMessageContent conversationInputResourceNoticeProcessMessageContent = (InputResourceNoticeMessageContent) conversation;
            showSpannString(conversationInputResourceNoticeProcessMessageContent.getContent(), conversationInputResourceNoticeProcessMessageContent.getHighlightedStrings());
            return;
        } else if (conversation instanceof PersonBaseMsgMessageContent) {
            PersonBaseMsgMessageContent personBaseMsgMessageProtocol = (PersonBaseMsgMessageContent) conversation;
            content = personBaseMsgMessageProtocol.getContent();
        } else if (conversation instanceof PersonBaseBusinessMessageContent) {
            PersonBaseBusinessMessageContent personBaseBusinessMessageProtocol = (PersonBaseBusinessMessageContent) conversation;
            content = personBaseBusinessMessageProtocol.getContent();
        }else if (conversation instanceof ShowPersonInputMessageContent) {
            ShowPersonInputMessageContent conversationInputMassageContent = (ShowPersonInputMessageContent) conversation;
            showSpannString(conversationInputMassageContent.getContent(), conversationInputMassageContent.getHighlightedStrings());
            return;
        }else if (conversation instanceof ShowPersonBusinessMessageContent) {
            ShowPersonBusinessMessageContent showPersonBusinessMessageContent = (ShowPersonBusinessMessageContent) conversation;
            showSpannString(showPersonBusinessMessageContent.getContent(), showPersonBusinessMessageContent.getHighlightedStrings());
            return;
        }

        // This is the same link handling as in showSpannString, installed here for the two
        // plain-text types.
        contentTextView.setMovementMethod(new LinkMovementHandler(new LinkClickListener() {
            @Override
            public boolean onLinkClick(String link) {
                WfcWebViewActivity.loadUrl(fragment.getContext(), "", link);
                return true;
            }
        }));

        contentTextView.setText(content);
        refTextView.setVisibility(View.GONE);
    }

}
