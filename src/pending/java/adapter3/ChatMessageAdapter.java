package adapter3;

import android.content.Context;
import android.os.Build;
import android.text.Html;

import androidx.appcompat.widget.AppCompatImageView;

import com.eldetec.video.R;
import com.eldetec.video.entity.ChatContextBean;
import com.eldetec.video.entity.ChatExtraBean;
import com.eldetec.video.entity.ChatMessage;
import com.eldetec.video.entity.ChatUserBean;
import com.bumptech.glide.h_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import chat.ChatItem;

import loadmore.AdapterLoader;
import loadmore.LoaderProvider;

import glidecache.GlideCacheStrategy;

import support.Intrinsics;

import glideoptions.GlideCircleCrop;

import textutil.StringUtils;

import app.view.ViewExtKt;

public final class ChatMessageAdapter extends com.chad.library.adapter.base.a_2 implements LoaderProvider {

    public ChatMessageAdapter() {
        w(1, R.layout.item_call_message_text);
        w(3, R.layout.item_call_message_gift);
        w(2, R.layout.item_call_message_system);
        c(R.id.tv_top_up);
    }

    public final String buildContentHtml(String str, String str2) {
        return str + ":<font color=\"#ffffff\">" + str2 + "</font>";
    }

    @Override
    public final AdapterLoader createLoader(BaseQuickAdapter baseQuickAdapter) {
        Intrinsics.f(baseQuickAdapter, "baseQuickAdapter");
        return new AdapterLoader(baseQuickAdapter);
    }

    public final String fixImageUrl(String str) {
        if (StringUtils.startsWith(str, "http")) {
            return str;
        }
        return androidx.appcompat.widget.i_2.a("https://pics.app.example/", str, "?q=r200");
    }

    @Override
    public final void g(BaseViewHolder baseViewHolder, Object obj) {
        ChatItem chatItem = (ChatItem) obj;
        Intrinsics.f(baseViewHolder, "holder");
        Intrinsics.f(chatItem, "item");
        String str = null;
        ChatMessage chatMessage = chatItem.message;
        int itemType = chatItem.itemType;
        if (itemType != 1) {
            if (itemType == 3) {
                ChatContextBean context = chatMessage.getContext();
                String pic = context != null ? context.getPic() : null;
                String strFixImageUrl = pic != null ? fixImageUrl(pic) : null;
                AppCompatImageView ivGift = (AppCompatImageView) baseViewHolder.getView(R.id.iv_gift);
                ChatContextBean context2 = chatMessage.getContext();
                if (context2 != null) {
                    Number giftCount = context2.getGiftCount();
                    if (giftCount != null) {
                        int count = giftCount.intValue();
                        baseViewHolder.setText(R.id.tv_gift_num, "x" + count);
                    }
                }
                AppCompatImageView ivAvatar = (AppCompatImageView) baseViewHolder.getView(R.id.iv_avatar);
                ChatExtraBean extra = chatMessage.getExtra();
                ChatUserBean userInfo = extra != null ? extra.getUserInfo() : null;
                String strFixImageUrl2 = fixImageUrl(String.valueOf(userInfo != null ? userInfo.getHeadPic() : null));
                GlideCircleCrop circleCrop = GlideCircleCrop.circleCropTransform();
                Intrinsics.e(circleCrop, "circleCropTransform()");
                Context avatarContext = i();
                ((h_2) ((h_2) com.bumptech.glide.b_2.b(avatarContext).f(avatarContext).m(strFixImageUrl2).q(false)).f(GlideCacheStrategy.AVATAR_CACHE)).a(circleCrop).E(ivAvatar);
                Context giftContext = i();
                com.bumptech.glide.b_2.b(giftContext).f(giftContext).m(strFixImageUrl).E(ivGift);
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
        String activateVip = userInfo4 != null ? userInfo4.getActivateVip() : null;
        if (activateVip == null) {
            activateVip = "False";
        }
        int messageContent = R.id.message_content;
        baseViewHolder.setGone(messageContent, true);
        if (content.length() > 0 && nickname != null && nickname.length() > 0 && Build.VERSION.SDK_INT >= 24) {
            baseViewHolder.setVisible(messageContent, true);
            boolean isVip = Intrinsics.a(activateVip, "True");
            String contentHtml = buildContentHtml(nickname, content);
            baseViewHolder.setText(R.id.tv_content, isVip ? Html.fromHtml(contentHtml, 0, new EmojiImageGetter(this), null) : Html.fromHtml(contentHtml, 0));
        }
        if (Intrinsics.a(translate, "") || Intrinsics.a(translate, content)) {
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
