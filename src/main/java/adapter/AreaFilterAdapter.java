/*
 * Binds area filter entries to rows that show an icon in ivCountry and a name, and highlights the
 * one row whose index equals selectedPosition. Each bind loads the icon through Glide with a
 * center-cropped, rounded transform, then picks background and text color from the selection
 * state, so a change to selectedPosition shows only once the affected rows are rebound.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.almevio.common.model.AreaFilterItem;
import com.almevio.main.R;
import com.almevio.main.databinding.AreaFilterItemBinding;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;
import app.util.ResourceUtils;
import app.view.DensityUtils;

public final class AreaFilterAdapter extends BaseAdapter<AreaFilterItemBinding> {
    public final Context context;
    /**
     * Index of the highlighted row; the constructor sets -1, which matches no position, so nothing
     * is highlighted at first.
     */
    public int selectedPosition;


    public AreaFilterAdapter(Context context) {
        this.context = context;
        this.selectedPosition = -1;
    }

    @Override
    public final void bind(BindingViewHolder<AreaFilterItemBinding> holder, Object item1, int position) {
        AreaFilterItem item = (AreaFilterItem) item1;
        ViewBinding binding = holder.binding;
        // The item icon is a path appended to the image host, followed by the s200 size query.
        String url = "https://images.app.example/" + item.getItemIcon() + "?q=s200";
        Glide.with(this.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(com.almevio.common.R.mipmap.ic_placehold)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(6.0f))))
                .into(((AreaFilterItemBinding) binding).ivCountry);

        ((AreaFilterItemBinding) binding).tvName.setText(item.getItemName());

        // Both branches set background and text color because holders are recycled; otherwise an
        // unselected row could keep the highlight from an earlier bind.
        if (selectedPosition == position) {
            holder.itemView.setBackgroundResource(R.drawable.bg_area_filter_item);
            ((AreaFilterItemBinding) binding).tvName.setTextColor(ResourceUtils.getColor(R.color.color_A77BFF));
        } else {
            ((AreaFilterItemBinding) binding).tvName.setTextColor(ResourceUtils.getColor(R.color.white));
            holder.itemView.setBackgroundResource(R.drawable.bg_area_filter_item_un);
        }
    }

    @Override
    public final AreaFilterItemBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        AreaFilterItemBinding inflate = AreaFilterItemBinding.inflate(layoutInflater, parent, false);
        return inflate;
    }

}
