/*
 * Binds each Fans entry to a like-me row showing the avatar, a flag image, the name, country/age
 * text and an online-status area, then attaches debounced click listeners to the avatar, two call
 * views and the whole row. onCreateViewHolder inflates the row binding and bind fills it in. The
 * status string is lowercased and decides which of the status dot, the animated call view, the
 * static call icon and the live animation are shown. Bind sets the visibility of each of those
 * views every time it runs, so nothing shown for an earlier item is left behind.
 */
package app.chat.likeme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.almevio.common.model.Fans;
import com.almevio.main.databinding.LayoutItemLikeMeBinding;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;

import app.view.ViewExtKt;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

import image.ImageExt;

public final class LikeMeAdapter extends BaseAdapter<LayoutItemLikeMeBinding> {
    /**
     * Callbacks that take an Integer; the click listeners set up in bind receive this adapter and
     * the row position.
     */
    public Function1<? super Integer, Unit> onCallClick;
    public Function1<? super Integer, Unit> onAvatarClick;
    /**
     * Context from the constructor, used for the Glide flag load in bind.
     */
    public Context context;
    public Function1<? super Integer, Unit> onItemClick;
    public LikeMeAdapter(Context context) {
        super();
        this.context = context;
    }
    @Override
    public final LayoutItemLikeMeBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false keeps the view detached; the parent only supplies layout params.
        LayoutItemLikeMeBinding binding = LayoutItemLikeMeBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }
    @Override
    public final void bind(BindingViewHolder<LayoutItemLikeMeBinding> holder, Object bean, int position) {
        // The bean must be a Fans and the holder's binding a LayoutItemLikeMeBinding, or these
        // casts throw ClassCastException.
        Fans fans = (Fans) bean;
        LayoutItemLikeMeBinding binding = (LayoutItemLikeMeBinding) holder.binding;
        // The avatar URL is the fixed image host, then the stored head-picture path, then a size
        // query.
        String avatarUrl = "https://images.example/" + fans.getCusHeadPic() + "?q=r400";
        AppCompatImageView avatarView = binding.ivAvatar;
        ImageExt.loadImage(avatarView, avatarUrl, 0);
        binding.tvUserName.setVisibility(0);
        binding.tvUserName.setText(fans.getCusName());
        // For example, nation code AB and age 25 give "AB/25".
        binding.tvInfo.setText(fans.getNationCod() + "/" + fans.getAge());
        // The flag shows a placeholder while loading and a failure image on error, and is cropped
        // to fill ivCountry.
        Glide.with(this.context)
                .load("https://images.example/" + fans.getNationPicture() + "?q=s200")
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(com.almevio.common.R.mipmap.ic_placehold)
                .error(com.almevio.mod_chat.R.mipmap.ic_chat_img_fail)
                .centerCrop()
                .into(((LayoutItemLikeMeBinding) holder.binding).ivCountry);
        LottieAnimationView liveStatusView = binding.liLiveStatus;
        // Hidden by default; only the live branch shows it again.
        ViewExtKt.gone(liveStatusView);
        Locale locale;
        // Online, busy and live set their own views; any other status falls through to the offline views.
        statusViews: {
            locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT makes "Online" and "ONLINE" reach the same case
            // whatever the device language; locale is kept for the online/live check after the
            // listeners.
            String status = fans.getOnStatus().toLowerCase(locale);
            // The hash case only narrows the choice and equals confirms it; a string with a
            // matching hash but different text takes the plain break and ends up on the offline
            // views.
            switch (status.hashCode()) {
                case -1012222381:
                    if (status.equals("online")) {
                        binding.ivOnline.setImageResource(com.almevio.main.R.drawable.shape_dot_green2);
                        binding.llCall.setAnimation("json/call.json");
                        ViewExtKt.visible(binding.llCall);
                        ViewExtKt.gone(binding.ivCall);
                        binding.ivCall.setEnabled(true);
                        binding.ivOnline.setVisibility(0);
                        // Leaving the labelled block skips the offline views below.
                        break statusViews;
                    }
                    break;
                case 3035641:
                    if (status.equals("busy")) {
                        binding.ivOnline.setImageResource(com.almevio.main.R.drawable.shape_dot_red2);
                        binding.ivOnline.setVisibility(0);
                        ViewExtKt.gone(binding.llCall);
                        ViewExtKt.visible(binding.ivCall);
                        break statusViews;
                    }
                    break;
                case 3322092:
                    if (status.equals("live")) {
                        // Resource 0 clears the dot image, so the live animation is shown in its
                        // place while the dot view stays visible.
                        binding.ivOnline.setImageResource(0);
                        ViewExtKt.visible(binding.liLiveStatus);
                        binding.llCall.setAnimation("json/call.json");
                        ViewExtKt.visible(binding.llCall);
                        ViewExtKt.gone(binding.ivCall);
                        binding.liLiveStatus.setAnimation("json/live.json");
                        binding.ivOnline.setVisibility(0);
                        break statusViews;
                    }
                    break;
            }

            // 8 is View.GONE; this runs for any status other than the three matched above.
            binding.ivOnline.setVisibility(8);
            ViewExtKt.gone(binding.llCall);
            ViewExtKt.visible(binding.ivCall);
        }

        // Each listener captures the position passed to this bind call.
        ViewExtKt.setDebouncedClickListener(binding.ivAvatar, new OptionTwoClick(this, position));
        ViewExtKt.setDebouncedClickListener(binding.ivCall, new OptionOneClick(this, position));
        ViewExtKt.setDebouncedClickListener(binding.llCall, new OptionThreeClick(this, position));
        ViewExtKt.setDebouncedClickListener(binding.rlItem, new OptionFourClick(this, position));
        // Busy and every unmatched status get the bg_not_call image on ivCall, which is the call
        // view shown for them above; online and live keep ivCall hidden and leave its image as it
        // was.
        if (!fans.getOnStatus().toLowerCase(locale).equals("online")
                && !fans.getOnStatus().toLowerCase(locale).equals("live")
        ) {
            binding.ivCall.setImageResource(com.almevio.main.R.mipmap.bg_not_call);
        }

    }
}
