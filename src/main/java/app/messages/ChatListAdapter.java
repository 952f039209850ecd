package app.messages;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.almevio.common.model.UserData;
import com.almevio.common.provider.UserServiceProvider;
import com.almevio.lib_im.ChatCustomMessage;
import com.almevio.main.R;
import com.almevio.main.model.ChatExtraBean;

import image.ImageLoader;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.core.content.ContextCompat;
import app.util.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatListAdapter  extends BaseQuickAdapter
    {
        /**
         * Read once at construction; later logins are not picked up here.
         */
        public final Integer currentUserId;

        public ChatListAdapter() {
            super(R.layout.layout_item_chat_message, (List)null);
            UserData userInfo = UserServiceProvider.INSTANCE.getUserInfo();
            this.currentUserId = userInfo != null ? Integer.valueOf(userInfo.getCusId()) : null;
        }

        public final void bindConversation(BaseViewHolder holder, Conversation item) throws Exception {
            long receivedTime = item.getReceivedTime();
            long sentTime = item.getSentTime();
            Message.SentStatus sentStatus = item.getSentStatus();
            String senderUserId = item.getSenderUserId();
            Intrinsics.checkNotNullExpressionValue(senderUserId, "item.senderUserId");
            UserData userInfo = UserServiceProvider.INSTANCE.getUserInfo();
            // True when the last message was sent by the current user; this picks the sent or
            // received time.
            boolean isMineItem = Intrinsics.areEqual(senderUserId,String.valueOf(userInfo != null ? Integer.valueOf(userInfo.getCusId()) : null));
            String extra = item.getLatestMessage().getExtra();
            Intrinsics.checkNotNullExpressionValue(extra, "item.latestMessage.extra");
            Object parsed = new Gson().fromJson(extra, ChatExtraBean.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(extra, ChatExtraBean::class.java)");
            ChatExtraBean extraBean = (ChatExtraBean)parsed;
            int targetUserId = (int)(extraBean.getTargetUserObj().getUserId());
            // If the target is the current user, the avatar and name come from the other side's
            // user info.
            String headPic = currentUserId != null && targetUserId == currentUserId.intValue() ? extraBean.getUserInfo().getHeadPic() : extraBean.getTargetUserObj().getHeadPic();
            targetUserId = (int)(extraBean.getTargetUserObj().getUserId());
            String title = currentUserId != null && targetUserId == currentUserId.intValue() ? extraBean.getUserInfo().getNickname() : extraBean.getTargetUserObj().getNickname();
            AppCompatImageView avatarView = (AppCompatImageView)holder.getView(R.id.iv_avatar);
            Intrinsics.checkNotNull(headPic);
            // Relative paths are resolved against the image host
            if (StringsKt.indexOf(headPic, "http://", 0, false) <= -1 && StringsKt.indexOf(headPic, "https://", 0, false) <= -1) {
                // Only paths without an http or https scheme are prefixed with the host.
                headPic = "https://cdn.example/" + headPic;
            }

            // A "!200" size suffix is replaced by the "?q=s200" query form.
            if (StringsKt.endsWith(headPic, "!200", false)) {
                headPic = StringsKt.replace(headPic, "!200", "?q=s200", false);
            }

            // Bare image file URLs get the 200 size query appended.
            ImageLoader.loadAvatar(avatarView,
                    headPic.endsWith(".jpg") || headPic.endsWith(".png") || headPic.endsWith(".webp")
                    ? headPic + "?q=s200" : headPic);

            if (item.getUnreadMessageCount() > 0) {
                holder.setText(R.id.tv_read, String.valueOf(item.getUnreadMessageCount()));
                holder.setTextColor(R.id.tv_info,  Color.parseColor("#A77BFF"));
                // Counts above 99 show as "99+"; 10 or more use the wider badge.
                if (item.getUnreadMessageCount() > 99) {
                    holder.setText(R.id.tv_read, "99+");
                }

                if (item.getUnreadMessageCount() < 10) {
                    holder.setBackgroundResource(R.id.tv_read, R.drawable.shape_dot_unread);
                } else {
                    holder.setBackgroundResource(R.id.tv_read,  R.drawable.shape_dot_unread_long);
                }
            }
            else {
                holder.setTextColor(R.id.tv_info, ResourceUtils.getColor(com.almevio.common.R.color.white60));
            }

            BaseViewHolder baseHold = holder.setText(R.id.tv_time, isMineItem ? this.formatTime(sentTime) : this.formatTime(receivedTime))
                                             .setText(R.id.tv_user_name, (CharSequence)title);
            MessageContent latestMessage = item.getLatestMessage();
            Intrinsics.checkNotNullExpressionValue(latestMessage, "item.latestMessage");
            MessageContent messageContent = latestMessage;
            String messageText;
            if (messageContent instanceof TextMessage) {
                TextMessage textMessage = (TextMessage)messageContent;
                String content = textMessage.getContent();
                Intrinsics.checkNotNullExpressionValue(content, "messageContent.content");
                // Missed call-record text messages show as a video call label instead of their raw
                // content.
                if (StringsKt.startsWith(content, "TAG_HOT_CHAT_CALL_RECORDS_MIS,", false)) {
                    messageText = "[Video Call]";
                } else {
                    messageText = textMessage.getContent();
                    Intrinsics.checkNotNullExpressionValue(messageText, "messageContent.content");
                }
            } else if (messageContent instanceof HQVoiceMessage) {
                messageText = "[Voice]";

            } else if (messageContent instanceof ImageMessage) {
                messageText = "[Image]";
            } else if (messageContent instanceof ChatCustomMessage) {
                messageText = "[Gift]";
            } else {
                messageText = "None";
            }

            baseHold.setText(R.id.tv_info, messageText)
                    .setVisible(R.id.tv_read,item.getUnreadMessageCount() > 0);
            String conversationTitle = item.getConversationTitle();
            Intrinsics.checkNotNullExpressionValue(conversationTitle, "item.conversationTitle");
            String status = conversationTitle.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(status, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // -1: no indicator, 0: live, otherwise a dot drawable
            int backgroundResource;
            // The online state is read from the conversation title.
            switch(status.hashCode()) {
                case -1548612125:
                    status.equals("offline");
                    // "offline" gives -1 whether or not equals matches.
                    backgroundResource = -1;
                    break;
                case -1012222381:
                    if (status.equals("online")) {
                        backgroundResource = R.drawable.shape_dot_green2;
                    } else {
                        backgroundResource = -1;
                    }
                    break;
                case 3035641:
                    if (status.equals("busy")) {
                        backgroundResource = R.drawable.shape_dot_red2;
                    } else {
                        backgroundResource = -1;
                    }
                    break;
                case 3322092:
                    if (status.equals("live")) {
                        backgroundResource = 0;
                    } else {
                        backgroundResource = -1;
                    }
                    break;
                default:
                    backgroundResource = -1;
            }
            // 0 and -1 both clear the dot; 0 alone also marks live.
            if(backgroundResource <= 0)
            {
                holder.setBackgroundResource(R.id.iv_online, 0);
            }
            else
            {
                holder.setBackgroundResource(R.id.iv_online,backgroundResource);
            }
            boolean isLive = backgroundResource == 0;
            int liveStatusId = R.id.li_live_status;
            holder.setVisible(liveStatusId, isLive);
            if (isLive) {
                ((LottieAnimationView)holder.getView(liveStatusId)).setAnimation("json/live.json");
            }

            AppCompatTextView infoView = (AppCompatTextView)holder.getView(R.id.tv_info);
            Context context = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
            Intrinsics.checkNotNullExpressionValue(sentStatus, "sentStatus");
            int statusIcon;
            // Sent messages show no icon, failed ones an alert, all others a sending icon.
            switch(sentStatus) {
                case SENT:
                    statusIcon = -1;
                    break;
                case FAILED:
                    statusIcon = R.mipmap.ic_message_alert;
                    break;
                default:
                    statusIcon = R.mipmap.ic_message_sendding;
            }


            Drawable statusDrawable;
            if (statusIcon == -1) {
                statusDrawable = null;
            } else {
                statusDrawable = ContextCompat.getDrawable(context, statusIcon);
            }

            infoView.setCompoundDrawablesWithIntrinsicBounds(statusDrawable, (Drawable)null, (Drawable)null, (Drawable)null);
        }

        @Override
        public final void convert(BaseViewHolder baseViewHolder, Object item) {
            Conversation conversation = (Conversation)item;
            Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            Intrinsics.checkNotNullParameter(conversation, "item");

            // Any bind failure, such as malformed extra JSON, is only logged and leaves the row
            // partly bound.
            try {
                 this.bindConversation(baseViewHolder, conversation);
                 return;
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        public final String formatTime(long timestamp) {
            // A new formatter per call; only hour and minute are shown, with no date.
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
            String formatted = formatter.format(timestamp);
            Intrinsics.checkNotNullExpressionValue(formatted, "formatter.format(timestamp)");
            return formatted;
        }

        public final void clearUnread(String targetId, Conversation.ConversationType conversationTypes) {
            Intrinsics.checkNotNullParameter(targetId, "targetId");
            Intrinsics.checkNotNullParameter(conversationTypes, "conversationTypes");
            RongIMClient.getInstance().clearMessagesUnreadStatus(conversationTypes, targetId, new RongIMClient.ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    // The local list is updated only after the server reports success.
                    if ((Boolean) result) {
                        List<Conversation> data = ChatListAdapter.this.getData();
                        Iterator<Conversation> iterator = data.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(iterator.next().getTargetId(), targetId)) {
                                break;
                            }
                            index++;
                        }

                        // Only the first conversation with this target id is updated.
                        if (index != -1) {
                            ((Conversation)ChatListAdapter.this.getData().get(index)).setUnreadMessageCount(0);
                            ChatListAdapter.this.notifyItemChanged(index);
                        }
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                }
            });
        }

}
