/*
 * Renders a received apply-success notice as one of three contact-card layouts inside a
 * conversation row, and opens a chat with the conversation target when the row is tapped. onBind
 * hides the timestamp, skips messages in the Send direction, stores the content and target id in
 * fields, then calls updateCardBackground, which reads the sender's card setting to choose a
 * layout. Each layout method shows its own card container and hides the other two, then fills text
 * from the content, with getJobDesc turning the job status into a pair of job texts. Views are
 * looked up once in the constructor and reused across binds.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.widget.CustomConstraintLayout;
import cn.wildfirechat.message.ApplySuccessNoticeContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.MessageDirection;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.vellavel.xunfu.ext.ClickThrottler;

import java.util.Arrays;

import kotlin.Pair;

import annotation.MessageContentType;
import annotation.RegisterViewHolder;

import launcher.ChatLauncher;

import model.ConversationMessage;

/**
 * The annotations tie this holder to ApplySuccessNoticeContent messages; fragment and timeTextView
 * used below come from the parent class.
 */
@RegisterViewHolder
@MessageContentType(ApplySuccessNoticeContent.class)
public class AddFriendMessageContentViewHolder extends NotificationMessageContentViewHolder{
    /**
     * Kept so onBind can attach the click listener to the whole row rather than to one card.
     */
    private View itemView;
    private CustomConstraintLayout xunfuCard1;
    private ImageView xunfuCardBackground;
    private ImageView avata;
    private TextView xunfuCardName1;
    private TextView xunfuCardPosition1;
    private TextView xunfuCardCompony1;
    private TextView xunfuCardIntroduce1;
    private View xunfuSepLine;

    /**
     * Assigned in onBind before any layout method runs; chooseDefTemp reads this field instead of
     * taking the content as a parameter, so it must not be called before the assignment.
     */
    private ApplySuccessNoticeContent msg;
    /**
     * Read by the click lambda when the click happens, not when the listener is set, so a tap
     * opens the target of the most recent bind.
     */
    private String targetID;

    public AddFriendMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        this.itemView = itemView;
        bindViews(itemView);
    }

    private void bindClickView(View itemV){
        // Launches a chat with targetID using fixed extra arguments; the context comes from the
        // hosting fragment at click time.
        ClickThrottler.setClickListener600(itemV, v -> {
            ChatLauncher.create(targetID, false, null, null, false, -1L, 0).launch(fragment.getContext());
        });
    }

    /**
     * Views of the second card container, which holds three sub-style variants that share one
     * portrait and one background image.
     */
    private ImageView xunfuCardMask1;
    private TextView xunfuCardName21;
    private TextView xunfuCardJob21;
    private TextView connectionDesc2One;
    private CustomConstraintLayout xunfuCard2;

    private TextView xunfuCardName22;
    private TextView xunfuCardJob22;
    private TextView xunfuCardName2NoWork;
    private TextView xunfuCardPosition22;
    private TextView xunfuCardIntroduce2Two;
    private TextView xunfuCardIntroduce2TwoNoWork;
    private TextView connectionDesc2Two;
    private TextView connectionDesc2OTwoNowork;
    private TextView xunfuCardSepLine;
    private ImageView cardPortrait;
    private ImageView bgTempShow;

    /**
     * These groups switch between the sub-style 1/2 text block and the sub-style 3 work or no-work
     * text blocks as units.
     */
    private Group xunfuTempFirstGroup;
    private Group xunfuTempSecondWorkGroup;
    private Group xunfuTempSecondNoWorkGroup;

    private CustomConstraintLayout xunfuCard3;
    private TextView xunfuCardName3;
    private TextView xunfuCardSepLine3;
    private TextView xunfuCardPosition3;
    private TextView xunfuCardJob3;
    private TextView xunfuCardIntroduce3;
    private TextView connectionDesc3;

    /**
     * Some field names differ from their view ids, for example connectionDesc2One holds
     * connection_desc1_one and xunfuCardIntroduce2Two holds xunfu_card_introduce_2_one, so go by
     * the id when editing a layout.
     */
    private void bindViews(View itemView) {
        xunfuCard1 = itemView.findViewById(R.id.xunfu_card);
        xunfuCardBackground = itemView.findViewById(R.id.xunfu_card_background);
        xunfuCardName1 = itemView.findViewById(R.id.xunfu_card_name);
        xunfuCardPosition1 = itemView.findViewById(R.id.xunfu_card_position);
        xunfuCardCompony1 = itemView.findViewById(R.id.xunfu_card_compony);
        xunfuCardIntroduce1 = itemView.findViewById(R.id.xunfu_card_introduce);
        xunfuSepLine = itemView.findViewById(R.id.xunfu_sep_line);
        avata = itemView.findViewById(R.id.avata);

        xunfuCard2 = itemView.findViewById(R.id.xunfu_card2);
        bgTempShow = itemView.findViewById(R.id.bg_temp_3_show);
        cardPortrait = itemView.findViewById(R.id.card_portrait);
        xunfuTempFirstGroup = itemView.findViewById(R.id.xunfu_temp_first_desc);
        xunfuCardMask1 = itemView.findViewById(R.id.xunfu_card_mask1);
        xunfuCardName21 = itemView.findViewById(R.id.xunfu_card_name_1);
        xunfuCardJob21 = itemView.findViewById(R.id.xunfu_card_job_1);
        connectionDesc2One = itemView.findViewById(R.id.connection_desc1_one);
        xunfuTempSecondWorkGroup = itemView.findViewById(R.id.xunfu_temp_tow_work_desc);
        xunfuTempSecondNoWorkGroup = itemView.findViewById(R.id.xunfu_temp_tow_nowork_desc);

        xunfuCardJob22 = itemView.findViewById(R.id.xunfu_card_job_2);
        xunfuCardName22 = itemView.findViewById(R.id.xunfu_card_name_2);
        xunfuCardSepLine = itemView.findViewById(R.id.xunfu_card_sep_line);
        xunfuCardPosition22 = itemView.findViewById(R.id.xunfu_card_position_2);
        xunfuCardIntroduce2Two = itemView.findViewById(R.id.xunfu_card_introduce_2_one);
        connectionDesc2Two = itemView.findViewById(R.id.connection_desc2_one);

        xunfuCardName2NoWork = itemView.findViewById(R.id.xunfu_card_name_2_nowork);
        xunfuCardIntroduce2TwoNoWork = itemView.findViewById(R.id.xunfu_card_introduce_2_one_nowork);
        connectionDesc2OTwoNowork = itemView.findViewById(R.id.connection_desc2_one_nowork);

        xunfuCard3 = itemView.findViewById(R.id.xunfu_card3);
        xunfuCardName3 = itemView.findViewById(R.id.xunfu_card_name_3);
        xunfuCardSepLine3 = itemView.findViewById(R.id.xunfu_card_sep_line3);
        xunfuCardPosition3 = itemView.findViewById(R.id.xunfu_card_position_3);
        xunfuCardJob3 = itemView.findViewById(R.id.xunfu_card_job_3);
        xunfuCardIntroduce3 = itemView.findViewById(R.id.xunfu_card_introduce_3);
        connectionDesc3 = itemView.findViewById(R.id.connection_desc3);

    }


    /**
     * Default card: shows card 1 only, loads the content portrait and a background. A null or
     * empty bgUrl loads the bundled person background, which is also the placeholder and error
     * image for a remote URL.
     */
    private void chooseDefTemp(String bgUrl){
        xunfuCard1.setVisibility(View.VISIBLE);
        xunfuCard2.setVisibility(View.GONE);
        xunfuCard3.setVisibility(View.GONE);

        Glide.with(fragment)
                .load(msg.getPortrait())
                .transform(new CenterCrop())
                .placeholder(R.mipmap.avatar_def)
                .into(avata);

        // The request is scoped to the background view itself, while the portrait request above is
        // scoped to the fragment.
        var bgUrlLoad = Glide.with(xunfuCardBackground);
        if(TextUtils.isEmpty(bgUrl)){
            bgUrlLoad.load(R.mipmap.bg_xunfu_card_person)
                    .placeholder(R.mipmap.bg_xunfu_card_person)
                    .error(R.mipmap.bg_xunfu_card_person)
                    .into(xunfuCardBackground);
        }else {
            bgUrlLoad.load(bgUrl)
                    .placeholder(R.mipmap.bg_xunfu_card_person)
                    .error(R.mipmap.bg_xunfu_card_person)
                    .into(xunfuCardBackground);
        }

        var jobArray = getJobDesc(msg);
        xunfuCardName1.setText(msg.getName());
        // Status 3 hides the separator, position and company and shows the user description only
        // when it is non-empty. Every other status hides the description and shows the first and
        // second parts from getJobDesc, even when they are empty.
        if (msg.getJobStatus() == 3){
            xunfuSepLine.setVisibility(View.GONE);
            xunfuCardPosition1.setVisibility(View.GONE);
            xunfuCardCompony1.setVisibility(View.GONE);

            if(TextUtils.isEmpty(msg.getUserDesc())){
                xunfuCardIntroduce1.setVisibility(View.GONE);
            }else {
                xunfuCardIntroduce1.setVisibility(View.VISIBLE);
                xunfuCardIntroduce1.setText(msg.getUserDesc());
            }

        }else {
            xunfuCardIntroduce1.setVisibility(View.GONE);
            xunfuSepLine.setVisibility(View.VISIBLE);
            xunfuCardPosition1.setVisibility(View.VISIBLE);
            xunfuCardCompony1.setVisibility(View.VISIBLE);
            xunfuCardPosition1.setText(jobArray.getFirst());
            xunfuCardCompony1.setText(jobArray.getSecond());
        }
    }

    /**
     * Third card: the separator and second job part show only when that part is non-empty, while
     * the first part is always set, possibly to an empty string. Description and phone lines hide
     * when empty, and the phone text gets a fixed label prefix.
     */
    private void chooseThirdTemp(ApplySuccessNoticeContent msg){
        xunfuCard1.setVisibility(View.GONE);
        xunfuCard2.setVisibility(View.GONE);
        xunfuCard3.setVisibility(View.VISIBLE);

        var jobArray = getJobDesc(msg);
        xunfuCardName3.setText(msg.getName());

        if(TextUtils.isEmpty(jobArray.getSecond())){
            xunfuCardSepLine3.setVisibility(View.GONE);
            xunfuCardPosition3.setVisibility(View.GONE);
        }else {
            xunfuCardSepLine3.setVisibility(View.VISIBLE);
            xunfuCardPosition3.setVisibility(View.VISIBLE);
            xunfuCardPosition3.setText(jobArray.getSecond());
        }
        xunfuCardJob3.setText(jobArray.getFirst());

        if(TextUtils.isEmpty(msg.getUserDesc())){
            xunfuCardIntroduce3.setVisibility(View.GONE);
        }else {
            xunfuCardIntroduce3.setVisibility(View.VISIBLE);
            xunfuCardIntroduce3.setText(msg.getUserDesc());
        }

        if(TextUtils.isEmpty(msg.getPhoneNo())){
            connectionDesc3.setVisibility(View.GONE);
        }else{
            connectionDesc3.setVisibility(View.VISIBLE);
            connectionDesc3.setText("电话： "+msg.getPhoneNo());
        }
    }

    // Builds the two job text parts shown on the card, depending on the job state
    private Pair<String , String> getJobDesc(ApplySuccessNoticeContent msg){
        // Mapping traced by status: 0, 1 and 5 give (position, employer); 2 gives (marker plus
        // position, employer); 3 gives (capacity or empty, employer); 4 gives (school, student
        // string resource); any other value gives two empty strings.
        String first = "";
        String second = "";
        if (msg.getJobStatus() == 0){
            first = msg.getPosition();
            second = msg.getEmployer();
        }else if (Arrays.asList(1,2).contains(msg.getJobStatus())){
            second = msg.getEmployer();
            if (msg.getJobStatus() == 2){
                first = "原"+msg.getPosition();
            }else {
                first = msg.getPosition();
            }
        }else if (msg.getJobStatus() == 3){
            second = msg.getEmployer();
            if (TextUtils.isEmpty(msg.getCapacity())){
                first = "";
            }else {
                first = "" + msg.getCapacity();
            }
        } else if (msg.getJobStatus() == 4) {
            second = fragment.getString(R.string.msg_state_student);
            first = msg.getSchool();
        } else if (msg.getJobStatus() == 5) {
            second = msg.getEmployer();
            first = msg.getPosition();
        }else {
            first = "";
            second = "";
        }
        return new Pair<String , String >(first,second);
    }

    /**
     * Sub-style 1 and 2 text: the job line joins both parts with " · " only when both are
     * non-empty. For example status 0 with position P and employer E shows "P · E", and status 4
     * with an empty school shows only the student label.
     */
    private void setSecondTemp1Value(ApplySuccessNoticeContent msg){
        xunfuCardName21.setText(msg.getName());
        // The phone line hides when the number is empty and otherwise carries the same label
        // prefix as the third card.
        if(TextUtils.isEmpty(msg.getPhoneNo())){
            connectionDesc2One.setVisibility(View.GONE);
        }else {
            connectionDesc2One.setVisibility(View.VISIBLE);
            connectionDesc2One.setText("电话： "+msg.getPhoneNo());
        }

        var jobInfo = getJobDesc(msg);
        if (TextUtils.isEmpty(jobInfo.getFirst())
                && TextUtils.isEmpty(jobInfo.getSecond()) ){
            xunfuCardJob21.setText("");
        }else if(TextUtils.isEmpty(jobInfo.getFirst())
                && !TextUtils.isEmpty(jobInfo.getSecond()) ){
            xunfuCardJob21.setText(jobInfo.getSecond());
        }else if(!TextUtils.isEmpty(jobInfo.getFirst())
                && TextUtils.isEmpty(jobInfo.getSecond()) ){
            xunfuCardJob21.setText(jobInfo.getFirst());
        }else {
            xunfuCardJob21.setText(jobInfo.getFirst() + " · " + jobInfo.getSecond());
        }
    }

    /**
     * Fills both the work and no-work variants on every call, whichever group is visible, so
     * updateCardBackground only toggles groups and never refills text. Empty description or phone
     * is written as an empty string, not hidden.
     */
    private void setSecondTemp2Value(ApplySuccessNoticeContent msg){
        var jobInfo = getJobDesc(msg);
        xunfuCardName22.setText(msg.getName());
        xunfuCardName2NoWork.setText(msg.getName());
        xunfuCardJob22.setText(jobInfo.getFirst());
        // The second part decides whether the separator shows; the first part is set
        // unconditionally above.
        if (TextUtils.isEmpty(jobInfo.getSecond())){
            xunfuCardSepLine.setVisibility(View.GONE);
            xunfuCardPosition22.setVisibility(View.GONE);
        }else {
            xunfuCardSepLine.setVisibility(View.VISIBLE);
            xunfuCardPosition22.setVisibility(View.VISIBLE);
            xunfuCardPosition22.setText(jobInfo.getSecond());
        }

        if (!TextUtils.isEmpty(msg.getUserDesc())){
            xunfuCardIntroduce2Two.setText(msg.getUserDesc());
            xunfuCardIntroduce2TwoNoWork.setText(msg.getUserDesc());
        }else {
            xunfuCardIntroduce2Two.setText("");
            xunfuCardIntroduce2TwoNoWork.setText("");
        }

        if (!TextUtils.isEmpty(msg.getPhoneNo())){
            connectionDesc2Two.setText("电话： "+msg.getPhoneNo());
            connectionDesc2OTwoNowork.setText("电话： "+msg.getPhoneNo());
        }else {
            connectionDesc2Two.setText("");
            connectionDesc2OTwoNowork.setText("");
        }
    }

    // Picks the card template from the sender's card settings
    private void updateCardBackground(ApplySuccessNoticeContent content){
        // Without a card setting the default card is used with the bundled background.
        var cardSetting = content.getUserSetting();
        if (cardSetting == null){
            chooseDefTemp(null);
            return;
        }
        // Style "1" is the only path that passes the custom background URL on; every fallback to
        // the default card passes null.
        if(TextUtils.equals(cardSetting.getCardStyle(),"1")){
            chooseDefTemp(cardSetting.getCardBackground());
        }else if(TextUtils.equals(cardSetting.getCardStyle(),"2")
               && !TextUtils.isEmpty(cardSetting.getCardTemplate2Style())){
            xunfuCard1.setVisibility(View.GONE);
            xunfuCard2.setVisibility(View.VISIBLE);
            xunfuCard3.setVisibility(View.GONE);

            var portrait = cardSetting.getCardPortrait();
            Glide.with(cardPortrait)
                    .load(portrait)
                    .placeholder(R.mipmap.bg_shared_xunfu_card_avata)
                    .error(R.mipmap.bg_shared_xunfu_card_avata)
                    .into(cardPortrait);

            // Sub-styles "1" and "2" differ only in the background drawable and the mask; both
            // show the first group and use setSecondTemp1Value.
            if (TextUtils.equals(cardSetting.getCardTemplate2Style(),"1")){
                bgTempShow.setImageResource(R.drawable.bg_xunfu_card_temp1);
                xunfuTempFirstGroup.setVisibility(View.VISIBLE);
                xunfuTempSecondWorkGroup.setVisibility(View.GONE);
                xunfuTempSecondNoWorkGroup.setVisibility(View.GONE);
                xunfuCardMask1.setBackgroundResource(R.drawable.bg_xunfu_card_mask);
                setSecondTemp1Value(content);
            }else if(TextUtils.equals(cardSetting.getCardTemplate2Style(),"2")){
                bgTempShow.setImageResource(R.drawable.bg_xunfu_card_temp2);
                xunfuTempFirstGroup.setVisibility(View.VISIBLE);
                xunfuTempSecondWorkGroup.setVisibility(View.GONE);
                xunfuTempSecondNoWorkGroup.setVisibility(View.GONE);
                xunfuCardMask1.setBackgroundResource(R.drawable.bg_xunfu_card_mask2);
                setSecondTemp1Value(content);
            }else if(TextUtils.equals(cardSetting.getCardTemplate2Style(),"3")){
                bgTempShow.setImageResource(R.mipmap.bg_xunfu_card_temp3);
                xunfuTempFirstGroup.setVisibility(View.GONE);
                // Status 3 selects the no-work group, consistent with card 1, where status 3 hides
                // position and company.
                if (content.getJobStatus() != 3){
                    xunfuTempSecondWorkGroup.setVisibility(View.VISIBLE);
                    xunfuTempSecondNoWorkGroup.setVisibility(View.GONE);
                }else{
                    xunfuTempSecondWorkGroup.setVisibility(View.GONE);
                    xunfuTempSecondNoWorkGroup.setVisibility(View.VISIBLE);
                }
                setSecondTemp2Value(content);
            }else {
                // Card 2 was already made visible above; chooseDefTemp hides it again and shows
                // card 1.
                chooseDefTemp(null);
            }

        }else if(TextUtils.equals(cardSetting.getCardStyle(),"3")){
            chooseThirdTemp(content);
        }else {
            chooseDefTemp(null);
        }
    }

    @Override
    public void onBind(ConversationMessage message, int position) {
        super.onBind(message, position);
        timeTextView.setVisibility(View.GONE);
        Message msgItem = message.message;

        if (msgItem.content instanceof ApplySuccessNoticeContent){
            // Messages in the Send direction return before the content, click listener or target
            // id are set.
            if (msgItem.direction == MessageDirection.Send){
                return;
            }
            msg = (ApplySuccessNoticeContent)msgItem.content;
            bindClickView(itemView);
            // The chat target comes from the message's conversation, not from the notice content.
            targetID = message.message.conversation.target ;
            // Runs after msg is assigned, which chooseDefTemp depends on.
            updateCardBackground(msg);
        }
    }
}
