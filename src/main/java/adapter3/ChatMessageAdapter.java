/*
 * Binds chat list items to one of three layouts chosen by item type: 1 for text, 3 for gifts and 2
 * for system messages. It also registers tv_top_up for child clicks. convert reads the ChatMessage
 * behind each ChatItem. Text items are rendered as HTML built by buildContentHtml, and VIP senders
 * get an EmojiImageGetter that resolves image tags. Gift items load the gift picture and the
 * sender avatar through fixImageUrl and Glide. LoadMoreModule is implemented without overriding
 * anything here.
 */
package adapter3;

import android.content.Context;
import android.os.Build;
import android.text.Html;

import androidx.appcompat.widget.AppCompatImageView;

import com.eldetec.video.R;
import com.almevio.chat.entity.ChatContextBean;
import com.almevio.chat.entity.ChatExtraBean;
import com.almevio.chat.entity.ChatMessage;
import com.almevio.chat.entity.ChatUserBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.chat.item.ChatItem;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.RequestOptions;


import app.view.ViewExtKt;

public final class ChatMessageAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<ChatItem, BaseViewHolder> implements LoadMoreModule {

    /**
     * The numbers passed to addItemType must match what ChatItem.getItemType returns, because
     * convert switches on the same values 1 and 3.
     */
    public ChatMessageAdapter() {
        addItemType(1, R.layout.item_call_message_text);
        addItemType(3, R.layout.item_call_message_gift);
        addItemType(2, R.layout.item_call_message_system);
        addChildClickViewIds(R.id.tv_top_up);
    }

    /**
     * Prefixes the sender name and wraps the message in a white font tag, so ("nick", "hi") gives
     * nick:<font color="#ffffff">hi</font>.
     */
    public final String buildContentHtml(String str, String str2) {
        return str + ":<font color=\"#ffffff\">" + str2 + "</font>";
    }

    /**
     * Values starting with "http", which includes "https", are returned unchanged. Anything else
     * is treated as a relative path and placed between the image host and a fixed query, so
     * "a/b.png" becomes host + "a/b.png" + query.
     */
    public final String fixImageUrl(String str) {
        if (str.startsWith("http")) {
            return str;
        }
        return "https://pics.app.example/" + str + "?q=r200";
    }

    @Override
    protected final void convert(BaseViewHolder baseViewHolder, ChatItem chatItem) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(chatItem, "item");
        String str = null;
        ChatMessage chatMessage = chatItem.getMessage();
        int itemType = chatItem.getItemType();
        if (itemType != 1) {
            if (itemType == 3) {
                // Context, extra and user info may each be null; every read goes through its own
                // null check and yields null instead of throwing.
                ChatContextBean context = chatMessage.getContext();
                String pic = context != null ? context.getPic() : null;
                String strFixImageUrl = pic != null ? fixImageUrl(pic) : null;
                AppCompatImageView ivGift = (AppCompatImageView) baseViewHolder.getView(R.id.iv_gift);
                ChatContextBean context2 = chatMessage.getContext();
                if (context2 != null) {
                    Number giftCount = context2.getGiftCount();
                    if (giftCount != null) {
                        int count = giftCount.intValue();
                        // Shown as "x" plus the count truncated to int, so a count of 3 reads x3;
                        // the text is set only when both context and count exist.
                        baseViewHolder.setText(R.id.tv_gift_num, "x" + count);
                    }
                }
                AppCompatImageView ivAvatar = (AppCompatImageView) baseViewHolder.getView(R.id.iv_avatar);
                ChatExtraBean extra = chatMessage.getExtra();
                ChatUserBean userInfo = extra != null ? extra.getUserInfo() : null;
                String strFixImageUrl2 = fixImageUrl(String.valueOf(userInfo != null ? userInfo.getHeadPic() : null));
                // The avatar is circle-cropped and cached on disk with DiskCacheStrategy.ALL,
                // while the gift image is loaded with Glide's default options.
                RequestOptions circleCrop = RequestOptions.circleCropTransform();
                Intrinsics.checkNotNullExpressionValue(circleCrop, "circleCropTransform()");
                Context avatarContext = getContext();
                Glide.with(avatarContext).load(strFixImageUrl2).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).apply(circleCrop).into(ivAvatar);
                Context giftContext = getContext();
                Glide.with(giftContext).load(strFixImageUrl).into(ivGift);
                int tvNickName = R.id.tv_nick_name;
                ChatExtraBean extra2 = chatMessage.getExtra();
                ChatUserBean userInfo2 = extra2 != null ? extra2.getUserInfo() : null;
                baseViewHolder.setText(tvNickName, userInfo2 != null ? userInfo2.getNickname() : null);
                int tvGiftName = R.id.tv_gift_name;
                ChatContextBean context3 = chatMessage.getContext();
                if (context3 != null) {
                    str = context3.getGiftName();
                }
                baseViewHolder.setText(tvGiftName, str);
                return;
            }
            return;
        }
        String content = chatMessage.getContent();
        String translate = chatMessage.getTranslate();
        ChatExtraBean extra3 = chatMessage.getExtra();
        ChatUserBean userInfo3 = extra3 != null ? extra3.getUserInfo() : null;
        String nickname = userInfo3 != null ? userInfo3.getNickname() : null;
        ChatExtraBean extra4 = chatMessage.getExtra();
        ChatUserBean userInfo4 = extra4 != null ? extra4.getUserInfo() : null;
        // A missing user or value defaults to "False", and only the exact string "True" later
        // selects the emoji image getter.
        String activateVip = userInfo4 != null ? userInfo4.getActivateVip() : null;
        if (activateVip == null) {
            activateVip = "False";
        }
        int messageContent = R.id.message_content;
        // The content row is hidden first so a recycled holder does not show the previous message.
        // It is shown again only when content and nickname are non-empty and the device runs API
        // 24 or later, which the flag-taking Html.fromHtml overloads need.
        baseViewHolder.setGone(messageContent, true);
        if (content.length() > 0 && nickname != null && nickname.length() > 0 && Build.VERSION.SDK_INT >= 24) {
            baseViewHolder.setVisible(messageContent, true);
            boolean isVip = Intrinsics.areEqual(activateVip, "True");
            String contentHtml = buildContentHtml(nickname, content);
            // VIP messages pass an EmojiImageGetter so image tags in the HTML resolve to
            // drawables; other messages are parsed with no image getter.
            baseViewHolder.setText(R.id.tv_content, isVip ? Html.fromHtml(contentHtml, 0, new EmojiImageGetter(this), null) : Html.fromHtml(contentHtml, 0));
        }
        // The translation and its divider line are hidden when the translation is empty or repeats
        // the content, and shown with it otherwise.
        if (Intrinsics.areEqual(translate, "") || Intrinsics.areEqual(translate, content)) {
            ViewExtKt.gone(baseViewHolder.getView(R.id.tv_translate));
            ViewExtKt.gone(baseViewHolder.getView(R.id.view_line));
            return;
        }
        int tvTranslate = R.id.tv_translate;
        baseViewHolder.setText(tvTranslate, translate);
        ViewExtKt.visible(baseViewHolder.getView(tvTranslate));
        ViewExtKt.visible(baseViewHolder.getView(R.id.view_line));
    }
}
