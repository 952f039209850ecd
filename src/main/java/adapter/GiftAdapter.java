/*
 * Binds gift-wall entries to rows that show the gift image, name and count, with the image fetched
 * from the image host by the gift's picture path and shown with a cross-fade.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.almevio.common.model.WallListItem;
import com.almevio.main.databinding.ImageGiftItemBinding;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;

public final class GiftAdapter extends BaseAdapter {

    public final Context context;


    public GiftAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void bind(BindingViewHolder holder, Object item1, int position) {
        // Items must be WallListItem instances. The count is padded with two spaces on each side,
        // so a count of 3 reads "  x3  ".
        WallListItem item = (WallListItem) item1;
        ViewBinding binding = holder.binding;
        // No size query is appended here, so the picture path is requested exactly as stored.
        String url = "https://images.app.example/" + item.getGiftPic();
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(((ImageGiftItemBinding) binding).ivGift);
        ((ImageGiftItemBinding) binding).tvGiftNum.setText("  x" + item.getCount() + "  ");
        ((ImageGiftItemBinding) binding).tvGiftName.setText(item.getGiftName());
    }

    @Override
    public final ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        ImageGiftItemBinding inflate = ImageGiftItemBinding.inflate(layoutInflater, parent, false);
        return inflate;
    }
}
