@file:JvmName("ImageExt")

package image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at [url] into this view with Glide. */
fun ImageView.load(url: String?) = ImageLoader.load(this, url)

/** Loads the image at [url] into this view, showing [placeholder] until it arrives and if it fails. */
fun ImageView.loadImage(url: String?, placeholder: Int = 0) {
    // The same placeholder covers loading and a failed load.
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}
