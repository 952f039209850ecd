/*
 * Binds image path strings to thumbnail rows and marks the row at selectedPosition through the
 * selected state of cvVideoCover.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.almevio.common.R;
import com.almevio.main.databinding.ImageItemBinding;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;
import app.view.DensityUtils;

public final class SelectableImageAdapter extends BaseAdapter {

    public final Context context;
    /**
     * The constructor does not set it, so it starts at 0 and the first row shows as selected until
     * a caller changes it; changes appear only after rows are rebound.
     */
    public int selectedPosition;

    public SelectableImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void bind(BindingViewHolder holder, Object item1, int position) {
        String item = (String) item1;
        ViewBinding binding = holder.binding;
        String url = "https://images.app.example/" + item + "?q=s200";
        RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(6));
        // The thumbnail is requested at s200 with corners rounded to 7 dp converted to pixels.
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.ic_placehold)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dpToPx(7f))))
                .into(((ImageItemBinding) binding).ivHead);

        // Both states are set explicitly so that a recycled holder does not keep a stale
        // selection.
        if (position == selectedPosition) {
            ((ImageItemBinding) binding).cvVideoCover.setSelected(true);
        } else {
            ((ImageItemBinding) binding).cvVideoCover.setSelected(false);
        }
    }

    @Override
    public final ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        ImageItemBinding inflate = ImageItemBinding.inflate(layoutInflater, parent, false);
        return inflate;
    }
}
