package listener

import android.widget.ImageView
import cn.bingoogolapple.bgabanner.BGABanner
import image.loadImage

/** Shows one cover picture of the calling anchor on each page of the incoming call's banner. */
class CoverBannerAdapter private constructor() : BGABanner.Adapter<ImageView, String> {
    override fun fillBannerItem(banner: BGABanner, itemView: ImageView, model: String, position: Int) {
        // default_head shows while loading and when a cover fails to load.
        itemView.loadImage(model, com.almevio.glide.R.mipmap.default_head)
    }

    companion object {
        /**
         * The single shared instance; the constructor is private.
         */
        val instance = CoverBannerAdapter()
    }
}
