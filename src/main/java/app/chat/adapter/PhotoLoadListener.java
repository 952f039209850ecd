/*
 * Ends the loading state of a photo row when its Glide request finishes: both outcomes stop the
 * loading animation and hide the spinner, and only a failure reveals the failure view.
 */
package app.chat.adapter;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.almevio.mod_chat.R;

public final class PhotoLoadListener implements RequestListener<Drawable> {
    public final ObjectAnimator loadingAnimator;
    public final BaseViewHolder holder;

    public PhotoLoadListener(ObjectAnimator loadingAnimator, BaseViewHolder holder) {
        super();
        this.loadingAnimator = loadingAnimator;
        this.holder = holder;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        loadingAnimator.cancel();
        holder.setGone(R.id.iv_photo_loading, true);
        holder.setVisible(R.id.ll_photo_fail, true);
        // Returning false lets Glide carry on with its normal handling, such as showing any error
        // drawable set on the request.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        loadingAnimator.cancel();
        holder.setGone(R.id.iv_photo_loading, true);
        // Clears a failure view left visible on this holder by an earlier load.
        holder.setGone(R.id.ll_photo_fail, true);
        return false;
    }
}
