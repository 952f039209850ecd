package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.almevio.common.R;
import com.almevio.main.databinding.PostTypeImageItemBinding;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;

/**
 * Shows post images at their original size, since no size parameter is added.
 */
public final class PostTypeImageAdapter extends BaseAdapter {
    
    public final Context context;

    public PostTypeImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void convert(BindingViewHolder holder, Object item1, int position) {
        String item = (String) item1;
        ViewBinding binding = holder.binding;
        String url = "https://images.app.example/" + item;
        Glide.with(context)
                .load(url)
                .k(R.mipmap.ic_placehold)
                .H(s3.d_2.b())
                .into(((PostTypeImageItemBinding) binding).ivImage);
    }

    @Override
    public final ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        PostTypeImageItemBinding inflate = PostTypeImageItemBinding.inflate(layoutInflater, parent, false);
        return inflate;
    }
}
