/*
 * Binds posts to album thumbnails: each row loads the post picture at the s200 size with corners
 * rounded to 8 dp, and shows a play icon only for video posts.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.almevio.common.R;
import com.almevio.common.model.postItem;
import com.almevio.main.databinding.ImageAlbumItemBinding;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;
import app.view.DensityUtils;
import app.view.ViewExtKt;

import kotlin.text.StringsKt;

public final class ImageAlbumAdapter extends BaseAdapter<ImageAlbumItemBinding> {

    public final Context context;

    public ImageAlbumAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void bind(BindingViewHolder<ImageAlbumItemBinding> holder, Object item1, int position) {
        // Items must be postItem instances.
        postItem item = (postItem) item1;
        ViewBinding binding = holder.binding;
        // The placeholder shows until the thumbnail load completes.
        String url = "https://images.app.example/" + item.getPic() + "?q=s200";
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.ic_placehold)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(8.0f))))
                .into(((ImageAlbumItemBinding) binding).ivAlbum);
        // These comparisons are case-sensitive; a post type other than exactly Picture or Video
        // leaves the play icon as the recycled view last had it.
        if (StringsKt.equals(item.getPostType(), "Picture", false)) {
            AppCompatImageView videoPlay = ((ImageAlbumItemBinding) binding).videoPlay;
            ViewExtKt.gone(videoPlay);
        }
        if (StringsKt.equals(item.getPostType(), "Video", false)) {
            AppCompatImageView videoPlay = ((ImageAlbumItemBinding) binding).videoPlay;
            ViewExtKt.visible(videoPlay);
        }
    }

    @Override
    public final ImageAlbumItemBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        ImageAlbumItemBinding inflate = ImageAlbumItemBinding.inflate(layoutInflater, parent, false);
        return inflate;
    }
}
