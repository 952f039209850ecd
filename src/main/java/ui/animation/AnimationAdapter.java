/*
 * Wraps another RecyclerView adapter and plays an entrance animation on items as they are bound.
 * Data, view types, ids, counts and view creation all come from the wrapped adapter. Lifecycle and
 * observer calls go to both the base class and the wrapped adapter. Subclasses supply only the
 * animators for a view. lastPosition records the highest position animated so far, so scrolling
 * back to items already seen resets them instead of animating them again.
 */
package ui.animation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public abstract class AnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The wrapped adapter that owns the items and view holders.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * Read by onBindViewHolder. When false, the position test is skipped and every bind animates.
     */
    public boolean enabled = true;
    /**
     * Animation length in milliseconds.
     */
    public int duration = 250;
    public LinearInterpolator interpolator = new LinearInterpolator();
    /**
     * Starts at -1, so the first item, at position 0, counts as new.
     */
    public int lastPosition = -1;

    /**
     * Returns the animators to run on a freshly bound item view; an empty array means no
     * animation.
     */
    public abstract Animator[] createAnimators(View view);

    public AnimationAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Observers are registered on both adapters, so change notifications raised by the wrapped
        // adapter reach the RecyclerView.
        super.registerAdapterDataObserver(observer);
        this.adapter.registerAdapterDataObserver(observer);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        this.adapter.unregisterAdapterDataObserver(observer);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.adapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.adapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        this.adapter.onViewAttachedToWindow(holder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        this.adapter.onViewDetachedFromWindow(holder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The wrapped adapter sees the recycle before the base class does.
        this.adapter.onViewRecycled(holder);
        super.onViewRecycled(holder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.adapter.onCreateViewHolder(parent, viewType);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        return this.adapter.getItemViewType(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.adapter.onBindViewHolder(holder, position);
        // Reads the holder's adapter position after binding instead of using the position
        // argument.
        int position2 = holder.getAdapterPosition();
        // With enabled on, an item animates only when its position is beyond lastPosition. If
        // lastPosition is 4, binding position 5 animates and sets lastPosition to 5; binding 3
        // afterwards takes the reset path.
        if (!this.enabled || position2 > this.lastPosition) {
            for (Animator animator : createAnimators(holder.itemView)) {
                animator.setDuration(this.duration).start();
                animator.setInterpolator(this.interpolator);
            }
            // Set even when the position is lower, which happens only when enabled is false.
            this.lastPosition = position2;
            return;
        }
        // Already shown: reset the view to its resting state instead of animating again
        View view = holder.itemView;
        view.setAlpha(1.0f);
        view.setScaleY(1.0f);
        view.setScaleX(1.0f);
        view.setTranslationY(0.0f);
        view.setTranslationX(0.0f);
        view.setRotation(0.0f);
        view.setRotationY(0.0f);
        view.setRotationX(0.0f);
        // Puts the pivot at the centre of the view, based on its measured size.
        view.setPivotY(view.getMeasuredHeight() / 2);
        view.setPivotX(view.getMeasuredWidth() / 2);
        ViewPropertyAnimatorCompat vpa = ViewCompat.animate(holder.itemView);
        View view2 = holder.itemView;
        if (view2 != null) {
            // Also clears the interpolator and start delay on the view's property animator, so
            // animations started later on this recycled view use default timing.
            view2.animate().setInterpolator(null);
        }
        View view3 = holder.itemView;
        if (view3 != null) {
            view3.animate().setStartDelay(0L);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int position) {
        return this.adapter.getItemId(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.adapter.getItemCount();
    }
}
