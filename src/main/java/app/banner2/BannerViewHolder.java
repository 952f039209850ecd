/*
 * View holder whose whole item view is one image view, also kept in imageView so binders can set
 * the image without a lookup.
 */
package app.banner2;

import androidx.appcompat.widget.AppCompatImageView;

import com.almevio.common.model.Banner;

import app.mine.adapter.BaseViewHolder2;

public final
class BannerViewHolder extends BaseViewHolder2 {
    public final AppCompatImageView imageView;
    /**
     * @param imageView 视图
     */
    public BannerViewHolder(AppCompatImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
