/*
 * Binds each blocked-user row: name, country and age text, a remote avatar, and a status marker
 * chosen from the user's online status. Exactly one of the static dot or the live animation is
 * visible after binding. Clicks on the lock label and the avatar are routed through the base
 * adapter's child-click mechanism, not handled here.
 */
package app.ui.adapter;

import image.ImageLoader;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.almevio.common.model.Data;
import com.almevio.user.R;

import java.util.Locale;

public final class BlackListAdapter extends BaseQuickAdapter<Data, BaseViewHolder> {
    public BlackListAdapter() {
        // Rows use the black-list item layout, and the adapter starts with no data list.
        super(R.layout.layout_item_black_list, null);
        // Registering these ids makes taps on them reach the adapter's child-click listener
        // instead of the row's item click.
        addChildClickViewIds(R.id.tv_lock);
        addChildClickViewIds(R.id.iv_avatar);
    }

    @Override
    public final void convert(BaseViewHolder holder, Data item) {

        AppCompatImageView ivAvatar = (AppCompatImageView) holder.getView(R.id.iv_avatar);
        AppCompatImageView ivOnline = (AppCompatImageView) holder.getView(R.id.iv_online);
        LottieAnimationView liveStatus = (LottieAnimationView) holder.getView(R.id.li_live_status);
        AppCompatTextView tvName = (AppCompatTextView) holder.getView(R.id.tv_user_name);
        AppCompatTextView tvInfo = (AppCompatTextView) holder.getView(R.id.tv_user_info);
        tvName.setText(item.getCusName());
        // Info line reads as country and age joined by a slash, for example a country name
        // followed by "/25".
        tvInfo.setText(item.getCountryName() + "/" + item.getAge());

        ImageLoader.load(ivAvatar, "https://cdn.example/" + item.getCusHeadPic() + "?q=r400");
        // Lower-casing with the ROOT locale lets "Online" or "LIVE" match the same way on any
        // device language.
        String status = item.getOnStatus().toLowerCase(Locale.ROOT);
        // Status indicator: live animation, coloured dot, or nothing for unknown states.
        int hashCode = status.hashCode();
        // Each hash comparison is only a quick filter; the equals call that follows confirms the
        // exact status string. A colliding hash therefore falls through to the default branch
        // below.
        if (hashCode != -1012222381) {
            if (hashCode != 3035641) {
                if (hashCode == 3322092 && status.equals("live")) {
                    ivOnline.setVisibility(View.GONE);
                    liveStatus.setVisibility(View.VISIBLE);
                    liveStatus.setAnimation("json/live.json");
                    return;
                }
            } else if (status.equals("busy")) {
                ivOnline.setImageResource(R.drawable.shape_dot_red);
                ivOnline.setVisibility(View.VISIBLE);
                liveStatus.setVisibility(View.GONE);
                return;
            }
        } else if (status.equals("online")) {
            ivOnline.setImageResource(R.drawable.shape_dot_green);
            ivOnline.setVisibility(View.VISIBLE);
            liveStatus.setVisibility(View.GONE);
            return;
        }
        // Any unmatched status keeps the dot view visible but paints it transparent, so the row
        // keeps its spacing while showing no marker.
        ivOnline.setVisibility(View.VISIBLE);
        liveStatus.setVisibility(View.GONE);
        ivOnline.setImageResource(com.almevio.common.R.color.transparent);
    }
}
