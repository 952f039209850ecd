/*
 * Binds image paths to full-size image rows, requesting each at the s400 size and caching it on
 * disk with DiskCacheStrategy.ALL.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.almevio.common.R;
import com.almevio.main.databinding.ImageMaxItemBinding;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;

public final class MaxImageAdapter extends BaseAdapter<ImageMaxItemBinding> {

    public final Context context;

    public MaxImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void bind(BindingViewHolder<ImageMaxItemBinding> holder, Object item1, int position) {
        // Items are plain path strings; a path a/b.jpg becomes the host followed by
        // a/b.jpg?q=s400.
        String item = (String) item1;
        ViewBinding binding = holder.binding;
        String url = "https://images.app.example/" + item + "?q=s400";

        // Only load while the hosting activity is still alive
        boolean alive = true;
        // Glide.with throws for a destroyed activity, so the load is skipped when the activity is
        // finishing or destroyed; a context that is not an activity always loads. When the load is
        // skipped, the view keeps its previous drawable.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                alive = false;
            }
        }
        if (alive) {
            Glide.with(context)
                    .load(url)
                    .placeholder(R.mipmap.ic_placehold)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(((ImageMaxItemBinding) binding).ivMaximg);
        }
    }

    @Override
    public final ImageMaxItemBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        ImageMaxItemBinding inflate = ImageMaxItemBinding.inflate(layoutInflater, parent, false);
        return inflate;
    }
}
