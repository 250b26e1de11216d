/*
 * Binds a LocationMessageContent to two text views from the item layout: the title as given, and
 * the latitude and longitude formatted together. The @MessageContentType annotation names
 * LocationMessageContent as this holder's content type.
 */
package cn.brimetec.chat.kit.third.location.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import annotation.MessageContentType;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.ConversationFragment;
import cn.brimetec.chat.kit.conversation.message.viewholder.NormalMessageContentViewHolder;
import cn.wildfirechat.message.LocationMessageContent;
import model.ConversationMessage;

/**
 * A location message: the place's title and its coordinates.
 */
@MessageContentType(LocationMessageContent.class)
public class LocationMessageContentViewHolder extends NormalMessageContentViewHolder {
    private final TextView titleTextView;
    private final TextView descTextView;

    public LocationMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        titleTextView = itemView.findViewById(R.id.locationTitleTextView);
        descTextView = itemView.findViewById(R.id.locationDescTextView);
    }

    @Override
    public void onBind(ConversationMessage message) {
        // The cast assumes the message content is a LocationMessageContent; any other content type
        // throws ClassCastException.
        LocationMessageContent content = (LocationMessageContent) message.message.content;
        titleTextView.setText(content.getTitle());
        // Locale.ROOT keeps a dot as the decimal separator in every device locale. Values round to
        // five decimals, so 31.230416 shows as 31.23042.
        descTextView.setText(String.format(java.util.Locale.ROOT, "%.5f, %.5f", content.getLatitude(), content.getLongitude()));
    }
}
