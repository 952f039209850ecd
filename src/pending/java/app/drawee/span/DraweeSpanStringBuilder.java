/*
 * Keeps text in which some character ranges are covered by SpanDraweeHolder spans, each wrapping
 * an image holder's drawable, and ties those drawables to one host view. insertDrawee sizes the
 * drawable, routes its callbacks through drawableCallback, registers a ResizeListener when the
 * controller allows it, records the holder and sets the span. onAttach and onDetach store or clear
 * the host view and push the attach state to every recorded holder, while DrawableCallback
 * forwards invalidation and scheduling to that view. When a final image arrives, ResizeListener
 * resizes the drawable and, if a listener is set, hands this builder back to the text view.
 */
package app.drawee.span;

import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import callback.SpanChangedCallback;

import com.facebook.drawee.components.DraweeEventTracker;
import com.facebook.drawee.span.SimpleDraweeSpanTextView;
import com.almevio.common.view.DraweeSpanTextView;

import controller.ImageController;
import controller.ImageLoadListener;

import holder.ImageHolder;

import image.LoadedImageInfo;

import internal.Intrinsics;

import java.util.HashSet;

/**
 * String builder holding drawee holders as image spans.
 */
public final class DraweeSpanStringBuilder extends SpannableStringBuilder {

	/**
	 * Every holder passed to insertDrawee lands here and no method of this class removes one, so
	 * onAttach and onDetach reach all of them.
	 */
	public final HashSet<SpanDraweeHolder> holders = new HashSet<>();
	/**
	 * One shared callback object for all inserted drawables, so each drawable's requests reach
	 * whichever view is attached at that moment.
	 */
	public final DrawableCallback drawableCallback = new DrawableCallback();

	/**
	 * When null, ResizeListener still resizes drawables but tells no view; when set it must be a
	 * SpanChangedCallback whose target is a DraweeSpanTextView, because onFinalImageSet casts it
	 * that way.
	 */
	public SpanListener listener;
	/**
	 * Null while detached, and then DrawableCallback drops every request.
	 */
	public View attachedView;

	@SuppressWarnings("unused")
	public DraweeSpanStringBuilder(CharSequence text) {
		super(text);
	}

	/**
	 * end is inclusive and must be below length(), else nothing is inserted; e.g. with length 10,
	 * start 3 and end 4 the span covers 3 up to 5, while end 10 returns early.
	 */
	public void insertDrawee(
		final ImageHolder draweeHolder,
		final int start,
		final int end,
		final int maxWidth,
		final int maxHeight
	) {
		{
			// don't add placeholder if it's not inside bounds
			if (end >= length()) return;
		}

		{
			final Drawable drawable = draweeHolder.getDrawable();

			if (drawable != null) {
				// Only empty bounds are replaced with maxWidth by maxHeight, so the span has a
				// size before the image loads, while bounds set earlier are kept.
				if (drawable.getBounds().isEmpty()) {
					drawable.setBounds(0, 0, maxWidth, maxHeight);
				}

				drawable.setCallback(drawableCallback);
			}
		}

		final SpanDraweeHolder spanDraweeHolder = new SpanDraweeHolder(draweeHolder);

		// if the controller accepts listeners, resize the span once the final image is set
		if (draweeHolder.controller instanceof ImageController) {
			final ImageController draweeController = (ImageController) draweeHolder.controller;

			// A maxHeight of -1 makes the listener use the image's own width and height instead of
			// scaling.
			draweeController.addListener(new ResizeListener(spanDraweeHolder, maxHeight));
		}

		// Recording the holder is what lets later onAttach and onDetach calls reach it.
		holders.add(spanDraweeHolder);

		// the given end position is inclusive
		setSpan(
			spanDraweeHolder,
			start, end + 1,
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		);
	}

	/**
	 * Forwards drawable invalidation and scheduling to the attached view.
	 */
	public final class DrawableCallback implements Drawable.Callback {
		@Override
		public void invalidateDrawable(Drawable drawable) {
			if (attachedView != null) {
				attachedView.invalidate();
			}
		}

		@Override
		public void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
			if (attachedView != null) {
				// The drawable passes an absolute uptime but postDelayed wants a delay, e.g. when
				// = now + 16 becomes a 16 ms delay.
				when = when - SystemClock.uptimeMillis();

				attachedView.postDelayed(runnable, when);
			}
		}

		@Override
		public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
			if (attachedView != null) {
				attachedView.removeCallbacks(runnable);
			}
		}
	}

	/**
	 * Replaces any earlier view, then for every recorded holder records the attach event, marks it
	 * attached and calls updateAttachment.
	 */
	public void onAttach(View view) {
		if (this.attachedView != null) {
			this.attachedView = null;
		}

		this.attachedView = view;

		// update all simple drawee span holders
		for (SpanDraweeHolder nestedHolder: holders) {
			final ImageHolder holder = nestedHolder.holder;

			holder.eventTracker.recordEvent(DraweeEventTracker.Event.ON_HOLDER_ATTACH);
			holder.attached = true;
			holder.updateAttachment();
		}
	}

	public void onDetach(View view) {
		// The stored view is cleared only if it is the one detaching, but every holder is marked
		// detached either way.
		if (view == attachedView) {
			attachedView = null;
		}

		// update all simple drawee span holders
		for (SpanDraweeHolder nestedHolder: holders) {
			final ImageHolder holder = nestedHolder.holder;

			holder.eventTracker.recordEvent(DraweeEventTracker.Event.ON_HOLDER_DETACH);
			holder.attached = false;
			holder.updateAttachment();
		}
	}

	public final class ResizeListener extends ImageLoadListener {
		public final SpanDraweeHolder holder;
		public final boolean resizeEnabled;
		public final int maxHeight;

		public ResizeListener(SpanDraweeHolder holder, int maxHeight) {
			this.holder = holder;
			this.resizeEnabled = true;
			this.maxHeight = maxHeight;
		}

		@Override
		public void onFinalImageSet(String id, Object imageInfo, Animatable animation) {
			final LoadedImageInfo info = (LoadedImageInfo) imageInfo;

			if (!resizeEnabled) return;
			if (info == null) return;
			if (holder.holder.getDrawable() == null) return;

			final Drawable drawable = holder.holder.getDrawable();
			final Rect drawBounds = drawable.getBounds();

			// Example: maxHeight 40 and a 200 by 100 image give w = 40 / 100 * 200 = 80, so the
			// bounds become 80 by 40.
			if (maxHeight != -1) {
				final int h = maxHeight;
				// keep the image aspect ratio at the fixed height
				final int w = (int) ((float) h / info.getHeight() * info.getWidth());

				// Unchanged bounds return early, skipping the hand-back to the view below.
				if (drawBounds.width() == w && drawBounds.height() == h) {
					return;
				}

				drawable.setBounds(0, 0, w, h);

				// Without a listener the new bounds are kept but no view is told.
				if (listener == null) return;
			} else {
				if (drawBounds.width() == info.getWidth() && drawBounds.height() == info.getHeight()) {
					return;
				}

				drawable.setBounds(0, 0, info.getWidth(), info.getHeight());

				if (listener == null) return;
			}

			// hand the resized text back to the view
			final SimpleDraweeSpanTextView view = (DraweeSpanTextView) ((SpanChangedCallback) listener).target;
			// Passes this builder to the text view that is the listener's target; if the listener
			// or its target has another type, the casts above throw ClassCastException.
			Intrinsics.checkNotNullParameter(view, "this$0");
			view.setDraweeSpanStringBuilder(DraweeSpanStringBuilder.this);
		}
	}

	public interface SpanListener {
	}
}
