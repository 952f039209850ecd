/* Stand-in (image picker library, not served): the picker's options the app sets. */
package options

import engine.ImageLoaderEngine

class ImagePickerOptions {
    var maxCount: Int = 9
    var imageLoader: ImageLoaderEngine? = null
}
