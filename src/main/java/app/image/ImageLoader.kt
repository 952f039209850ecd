package app.image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads images into views with Glide. */
object ImageLoader {
    @JvmStatic
    fun load(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }
}
