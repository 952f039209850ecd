package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide wrapper the adapters load their pictures through.
 */
public final class ImageLoader {
    /**
     * Only static helpers; no instance can be made.
     */
    private ImageLoader() {
    }

    /** Loads the picture at url into the view. */
    public static void load(ImageView view, String url) {
        // Glide.with(view) ties the request to the view's host lifecycle; into(view) replaces the
        // view's earlier request.
        Glide.with(view).load(url).into(view);
    }

    /** Loads an avatar from url into the view, cropped to a circle. */
    public static void loadAvatar(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop().into(view);
    }
}
