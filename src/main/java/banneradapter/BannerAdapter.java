/*
 * Feeds a RecyclerView-based banner pager from a list of Banner items that the adapter keeps in
 * data. setData copies the given list into data and redraws every page. onCreateViewHolder builds
 * a full-size, centre-cropped image view in code, and onBindViewHolder loads the banner's resUrl
 * into it with Glide and sets the click listener.
 */
package banneradapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.banner.BannerViewPager;
import com.almevio.common.model.Banner;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.banner2.BannerViewHolder;

/**
 * The home banner's pages: one picture a banner (its resUrl) in an app.banner2.BannerViewHolder; a tap
 * hands the page's position to onPageClickListener. setData replaces the banners.
 */
public final class BannerAdapter extends RecyclerView.Adapter<BannerViewHolder> {
    public final List<Banner> data = new ArrayList<>();
    public BannerViewPager.OnPageClickListener onPageClickListener;
    private final Context context;

    public BannerAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<Banner> list) {
        // The list is cleared and then copied, so later changes to the caller's list do not reach
        // the pages; a null list throws at addAll.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppCompatImageView imageView = new AppCompatImageView(context);
        // MATCH_PARENT in both directions makes each page fill the pager.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        Glide.with(context).load(data.get(position).getResUrl()).into(holder.imageView);
        // The position is read when the tap happens rather than captured at bind time, so a page
        // that has moved reports its current place. While a layout is pending it can be
        // RecyclerView.NO_POSITION (-1).
        holder.imageView.setOnClickListener(v -> {
            if (onPageClickListener != null) {
                onPageClickListener.onPageClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
