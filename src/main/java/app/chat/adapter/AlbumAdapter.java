/*
 * Binds each album entry, a path string, to a thumbnail: the path is placed between a fixed base
 * address and a fixed query suffix, and the image is loaded with Glide.
 */
package app.chat.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.almevio.mod_chat.R;

import app.view.DensityUtils;

public final class AlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AlbumAdapter() {
        super(R.layout.chat_album_item, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, String photoAlbum) {
        Context context = this.getContext();
        // All images are disk-cached, and center crop runs before the 3 dp rounded corners so the
        // rounding follows the cropped bounds; the radius is converted to pixels for the current
        // screen.
        Glide.with(context).load("https://cdn.media.example/" + photoAlbum + "?q=s200").diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(com.almevio.common.R.mipmap.ic_placehold).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(3.0F)))).into((ImageView) holder.getView(R.id.iv_album));
    }
}
