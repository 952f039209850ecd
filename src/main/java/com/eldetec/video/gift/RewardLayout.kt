package com.eldetec.video.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.LinearLayout
import app.gift.RewardViewDismissListener
import app.gift.StartAnimationTask
import com.eldetec.video.R
import gifts.GiftItem

/**
 * The column of gift banners shown over a call (ActivityCallVideoBinding.llgiftcontent): a gift
 * flies in as a banner the adapter binds, a repeat of the same gift and sender adds to its count,
 * and the banner leaves after REWARD_DELAY.
 */
class RewardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Binds and animates the banners (GiftViewAdapter). */
    interface Adapter {
        fun startInAnimation(view: View)
        fun getOutAnimation(): AnimationSet
        fun copyItem(item: GiftItem?): GiftItem?
        fun areItemsTheSame(oldItem: GiftItem?, newItem: GiftItem?): Boolean
        fun update(view: View, oldItem: GiftItem?, newItem: GiftItem?): View
        fun bind(view: View, item: GiftItem?): View
        fun onItemRemoved(item: GiftItem?)
        fun onItemAttached(item: GiftItem?)
    }

    /** Hears a banner chosen (app.gift.SelectRewardRunnable) and gives the animation it leaves with. */
    interface RewardListener {
        fun onRewardSelected(item: GiftItem)
        fun createAnimation(): Animation
    }

    /** The animation the next banner to go starts. */
    @JvmField
    var animation: Animation? = null

    @JvmField
    var listener: RewardListener? = null

    var adapter: Adapter? = null

    init {
        orientation = VERTICAL
    }

    companion object {
        /** How long a banner stays, in ms. */
        const val REWARD_DELAY = 3000

        /** Shows [item]: the banner of the same gift and sender adds its count; else a new banner flies in. */
        @JvmStatic
        fun showReward(layout: RewardLayout, item: GiftItem) {
            // With no adapter nothing can bind a banner, so the gift is dropped.
            val adapter = layout.adapter ?: return
            for (i in 0 until layout.childCount) {
                val row = layout.getChildAt(i)
                // Each banner's tag holds the item it shows; the first banner the adapter calls
                // the same takes the repeat, and no new banner is added.
                if (adapter.areItemsTheSame(row.tag as GiftItem?, item)) {
                    adapter.update(row, row.tag as GiftItem?, item)
                    return
                }
            }
            // The tag and the adapter calls get copyItem's result, not item itself.
            val copy = adapter.copyItem(item)
            // Inflated against the layout so its layout params apply, but not attached; addView
            // attaches it below the existing banners.
            val row = adapter.bind(LayoutInflater.from(layout.context).inflate(R.layout.item_call_message_gift, layout, false), copy)
            row.tag = copy
            layout.addView(row)
            adapter.onItemAttached(copy)
            adapter.startInAnimation(row)
            // The leave timer starts when the banner is added; repeats that update it don't push
            // the timer back.
            layout.postDelayed({
                val out = adapter.getOutAnimation()
                out.setAnimationListener(RewardViewDismissListener(layout, row))
                // Set before StartAnimationTask is posted, so the field holds this banner's out
                // animation when the task runs.
                layout.animation = out
                layout.post(StartAnimationTask(layout, row))
            }, REWARD_DELAY.toLong())
        }

        /** Takes [view]'s banner out of the column. */
        @JvmStatic
        fun removeRewardView(layout: RewardLayout, view: View) {
            // The view's tag still holds its item after removal, so onItemRemoved gets it.
            layout.removeView(view)
            layout.adapter?.onItemRemoved(view.tag as GiftItem?)
        }
    }
}
