/*
 * Binds call-log Record items into inflated call-record rows. onCreateViewHolder inflates the row
 * without attaching it, and bind fills the avatar, name, call type, duration and a status dot,
 * then wires click handlers. The avatar handler is built from the Record, and the call handler is
 * built from the adapter and the row position. Both go through ViewExtKt, so repeated taps within
 * 200 ms are dropped. callListener is a public field that outside code can assign.
 */
package app.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;
import app.view.ViewExtKt;
import com.almevio.common.model.Record;
import com.almevio.main.R;
import com.almevio.main.databinding.LayoutItemCallRecordsBinding;

import image.ImageExt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordsAdapter  extends BaseAdapter<LayoutItemCallRecordsBinding>
     {

        /**
         * Public and never assigned by this class; OnCallClickListener receives only an int
         * position, not the Record.
         */
        public OnCallClickListener callListener;

        @Override
        public final LayoutItemCallRecordsBinding onCreateViewHolder(LayoutInflater layoutInflater , ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Passing false leaves attaching the row to the RecyclerView, which adds it itself.
            LayoutItemCallRecordsBinding binding = LayoutItemCallRecordsBinding.inflate(layoutInflater, parent,false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater,parent,false)");
            return binding;
        }

        @Override
        public final void bind(BindingViewHolder<LayoutItemCallRecordsBinding> holder, Object itemData, int position) {
            // The cast runs before any null check, so itemData of another type throws
            // ClassCastException here.
            Record model = (Record)itemData;
            Intrinsics.checkNotNullParameter(holder, "holder");
            LayoutItemCallRecordsBinding binding = (LayoutItemCallRecordsBinding)holder.binding;
            AppCompatImageView avatar = binding.ivAvatar;
            Intrinsics.checkNotNullExpressionValue(avatar, "ivAvatar");
            // The request URL is a fixed base, then the friend's head-picture path, then a size
            // query; default_head is passed as the drawable resource argument.
            ImageExt.loadImage(avatar, "https://cdn.example/" + model.getFriendHeadPic() + "?q=r400", com.almevio.glide.R.mipmap.default_head);
            binding.userName.setText(model.getFriendName());
            binding.info.setText(model.getCallLogType());
            binding.tvCall.setText(model.getDuration());
            // Locale.ROOT keeps lowercasing independent of the device language, so a status such
            // as "ONLINE" matches "online" on every device.
            String status = model.getOnStatus().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(status, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // The hash switch only narrows the choice, and each case repeats equals, so another
            // string with the same hash still ends at INVISIBLE. Every branch sets visibility
            // explicitly because a recycled row keeps the previous row's state.
            switch(status.hashCode()) {
                case -1012222381:
                    if (status.equals("online")) {
                        binding.onlineIcon.setImageResource(R.drawable.shape_dot_green);
                        binding.onlineIcon.setVisibility(View.VISIBLE);
                    } else {
                        binding.onlineIcon.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 3035641:
                    if (status.equals("busy")) {
                        binding.onlineIcon.setImageResource(R.drawable.shape_dot_red);
                        binding.onlineIcon.setVisibility(View.VISIBLE);
                    } else {
                        binding.onlineIcon.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 3322092:
                    if (status.equals("live")) {
                        binding.onlineIcon.setImageResource(R.drawable.shape_dot_orange);
                        binding.onlineIcon.setVisibility(View.VISIBLE);
                    } else {
                        binding.onlineIcon.setVisibility(View.INVISIBLE);
                    }
                    break;

                // Any status other than online, busy or live hides the dot with INVISIBLE, which
                // keeps its layout space so the row does not shift.
                default:
                    binding.onlineIcon.setVisibility(View.INVISIBLE);
            }

            AppCompatImageView avatarView = binding.ivAvatar;
            Intrinsics.checkNotNullExpressionValue(avatarView, "ivAvatar");
            ViewExtKt.setDebouncedClickListener(avatarView, new AvatarClickAction(model));
            AppCompatTextView callView = binding.tvCall;
            Intrinsics.checkNotNullExpressionValue(callView, "tvCall");
            // The position given to this bind is captured, so if rows move without a rebind the
            // handler still holds the old index.
            ViewExtKt.setDebouncedClickListener(callView, new CallClickAction(this, position));
        }

        /**
         * Callback for the call button; it identifies the row only by adapter position.
         */
        public interface OnCallClickListener {
            void onCallClick(int position);
        }
}
