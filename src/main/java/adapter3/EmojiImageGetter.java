/*
 * Html.ImageGetter used by ChatMessageAdapter for VIP chat text: getDrawable turns an image source
 * into a resource id and loads it through the adapter's context.
 */
package adapter3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;

import com.eldetec.video.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves image sources in chat HTML as drawable resource ids, falling back to the VIP logo.
 */
public final class EmojiImageGetter implements Html.ImageGetter {
    public final ChatMessageAdapter adapter;

    public EmojiImageGetter(ChatMessageAdapter chatMessageAdapter) {
        this.adapter = chatMessageAdapter;
    }

    @Override
    public final Drawable getDrawable(String str) {
        ChatMessageAdapter chatMessageAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(chatMessageAdapter, "this$0");
        // A null source, or one that is not a plain integer such as "12ab", falls back to
        // ic_vip_logo.
        int parseInt = R.mipmap.ic_vip_logo;
        if (str != null) {
            try {
                parseInt = Integer.parseInt(str);
            } catch (NumberFormatException e) {
                parseInt = R.mipmap.ic_vip_logo;
            }
        }
        Drawable drawable;
        try {
            // An id with no matching resource yields null instead of throwing. Only a non-null
            // drawable gets bounds at its intrinsic size.
            drawable = chatMessageAdapter.getContext().getDrawable(parseInt);
        } catch (Resources.NotFoundException e) {
            drawable = null;
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
