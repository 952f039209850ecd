/*
 * Binds image path strings to rows that show each picture in headImage, loaded from the image host
 * with a placeholder and a cross-fade.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.almevio.common.R;
import com.almevio.main.databinding.PostTypeImageItemBinding;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;

public final class PostTypeImageAdapter extends BaseAdapter<PostTypeImageItemBinding> {
    
    public final Context context;

    public PostTypeImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void bind(BindingViewHolder<PostTypeImageItemBinding> holder, Object item1, int position) {
        String item = (String) item1;
        ViewBinding binding = holder.binding;
        // No size query is added, so the path is requested exactly as stored; items must be String
        // paths or the cast above fails.
        String url = "https://images.app.example/" + item;
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.ic_placehold)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(((PostTypeImageItemBinding) binding).headImage);
    }

    @Override
    public final PostTypeImageItemBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        PostTypeImageItemBinding inflate = PostTypeImageItemBinding.inflate(layoutInflater, parent, false);
        return inflate;
    }
}
