/*
 * Renders system messages: bind shows the send time, title, body, an optional photo and any
 * translated title and body. It then chooses between showing a translate button and showing the
 * translated text. Each row's translate button gets a debounced TranslateClickAction built from
 * the adapter, the row binding and its position. translateAnimator and onTranslateClick are public
 * fields that this class never assigns.
 */
package app.messages;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;
import app.view.ViewExtKt;
import com.almevio.main.databinding.LayoutItemSystemMessageBinding;
import com.almevio.main.ui.message.model.Context;
import com.almevio.main.ui.message.model.SystemMessageItem;

import image.ImageLoader;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SystemMessageAdapter extends BaseAdapter<LayoutItemSystemMessageBinding>
        {
    public ObjectAnimator translateAnimator;

            public Function1<? super SystemMessageItem, Unit> onTranslateClick;

        @Override
        public final void bind(BindingViewHolder<LayoutItemSystemMessageBinding> holder, Object itemData, int position) {
            SystemMessageItem item = (SystemMessageItem)itemData;
            Intrinsics.checkNotNullParameter(holder, "holder");
            long time = item.getSentTime();
            Context context = item.getData().getContext();
            LayoutItemSystemMessageBinding binding = holder.binding;
            // A new formatter on each bind avoids sharing a SimpleDateFormat, which is not
            // thread-safe. The long is read as epoch milliseconds in the device's time zone, so 0
            // in UTC shows 1970-01-01 00:00.
            String dateText = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(time);
            Intrinsics.checkNotNullExpressionValue(dateText, "SimpleDateFormat(\"yyyy-M…etDefault()).format(time)");
            binding.tvDateTime.setText((CharSequence)dateText);
            binding.tvTitle.setText((CharSequence)context.getTitle());
            binding.tvContent.setText((CharSequence)context.getBody());
            // Translated texts are set even when they will be hidden below, so a recycled row
            // never keeps another item's translation.
            binding.tvContentTranslate.setText((CharSequence)item.getTranslateBody());
            binding.tvTitleTranslate.setText((CharSequence)item.getTranslateTitle());
            // Only null hides the photo; any non-null pic is appended to the base URL and loaded.
            if (context.getPic() == null) {
                binding.ivPhoto.setVisibility(View.GONE);
            } else {
                binding.ivPhoto.setVisibility(View.VISIBLE);
                AppCompatImageView photoView = binding.ivPhoto;
                Intrinsics.checkNotNullExpressionValue(photoView, "ivPhoto");
                ImageLoader.load(photoView, "https://cdn.example/" + context.getPic());
            }

            // An empty translated title means no translation yet, so the translate button shows
            // and the translated views and divider are hidden; a non-empty title flips all four.
            // The translated body is not checked, so it shows whenever the title is present.
            if (item.getTranslateTitle().length() == 0) {
                binding.llTranslate.setVisibility(View.VISIBLE);
                binding.tvTitleTranslate.setVisibility(View.GONE);
                binding.tvContentTranslate.setVisibility(View.GONE);
                binding.viewLine.setVisibility(View.GONE);
            } else {
                binding.llTranslate.setVisibility(View.GONE);
                binding.tvTitleTranslate.setVisibility(View.VISIBLE);
                binding.tvContentTranslate.setVisibility(View.VISIBLE);
                binding.viewLine.setVisibility(View.VISIBLE);
            }

            FrameLayout translateView = binding.llTranslate;
            Intrinsics.checkNotNullExpressionValue(translateView, "llTranslate");
            // The listener is replaced on every bind so it carries this row's binding and
            // position.
            ViewExtKt.setDebouncedClickListener(translateView, new TranslateClickAction(this, binding, position));
        }

        @Override
        public final LayoutItemSystemMessageBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {

            Intrinsics.checkNotNullParameter(parent, "parent");
            // Passing false leaves adding the row to the RecyclerView.
            LayoutItemSystemMessageBinding binding = LayoutItemSystemMessageBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
            return binding;
        }

}
