/*
 * Supplies RewardLayout with the views, animations and item logic for gift banners built from
 * SendGiftBean items. bind fills a fresh banner from one gift, while update folds a repeat gift
 * into an existing banner by adding its count to the old item's displayCount. startInAnimation
 * slides the banner and gift image in, and the count text stays hidden until the image's slide
 * ends, when popCount scales it. Every GiftItem passed in is cast to SendGiftBean, so other item
 * types fail with a ClassCastException.
 */
package app.listener

import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import gifts.GiftItem
import android.view.animation.ScaleAnimation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.eldetec.video.CallVideoActivity
import com.eldetec.video.R
import com.eldetec.video.entity.SendGiftBean
import com.eldetec.video.gift.RewardLayout
import com.bumptech.glide.Glide

class GiftViewAdapter(private val activity: CallVideoActivity) : RewardLayout.Adapter {

    /**
     * Keeps the count text hidden while the gift image slides in, then shows it and runs the
     * supplied helper on it.
     */
    class GiftAnimationListener(
        private val textView: AppCompatTextView,
        private val fadeHelper: (View) -> Unit
    ) : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation) {
            textView.visibility = View.VISIBLE
            fadeHelper(textView)
        }

        override fun onAnimationStart(animation: Animation) {
            textView.visibility = View.GONE
        }
    }

    override fun startInAnimation(view: View) {
        val textView = view.findViewById<AppCompatTextView>(R.id.tv_gift_num)
        val imageViewGift = view.findViewById<View>(R.id.iv_gift)
        // The animation is loaded twice so the banner and the gift image each run their own
        // instance.
        val forInAnimationSet1 = AnimationUtils.loadAnimation(activity, R.anim.gift_in) as TranslateAnimation
        val forInAnimationSet2 = AnimationUtils.loadAnimation(activity, R.anim.gift_in) as TranslateAnimation
        // Bound reference, so the listener calls this adapter's popCount.
        val fadeHelper = ::popCount

        forInAnimationSet2.startTime = 500L
        forInAnimationSet2.setAnimationListener(GiftAnimationListener(textView, fadeHelper))
        view.startAnimation(forInAnimationSet1)
        imageViewGift.startAnimation(forInAnimationSet2)
    }

    override fun getOutAnimation(): AnimationSet =
        AnimationUtils.loadAnimation(activity, R.anim.gift_out) as AnimationSet

    override fun copyItem(item: GiftItem?): GiftItem? {
        // If the bean refuses to be cloned, the trace is printed and no copy is returned.
        return try {
            (item as SendGiftBean?)?.clone() as SendGiftBean
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Two items match only when both giftId and userId agree, so the same gift from a different
     * user counts as a different item; two null items also match.
     */
    override fun areItemsTheSame(oldItem: GiftItem?, newItem: GiftItem?): Boolean {
        val oldGift = oldItem as SendGiftBean?
        val newGift = newItem as SendGiftBean?
        return oldGift?.giftId == newGift?.giftId && oldGift?.userId == newGift?.userId
    }

    /**
     * The old item is changed in place and reused: its displayCount becomes the running total
     * shown on the banner.
     */
    override fun update(view: View, oldItem: GiftItem?, newItem: GiftItem?): View {
        val textView = view.findViewById<TextView>(R.id.tv_gift_num)
        val giftBean = oldItem as SendGiftBean
        val newCount = (newItem as SendGiftBean).count
        val existingCount = giftBean.displayCount
        Log.i("onUpdate", "$newCount-$existingCount")
        // For example, an existing displayCount of 5 and a new count of 3 make 8, shown as "x8".
        giftBean.displayCount = newCount + existingCount
        textView.text = "x" + giftBean.displayCount

        val imageViewGift = view.findViewById<AppCompatImageView>(R.id.iv_gift)
        // A missing URL becomes an empty string before the split.
        val imageUrl = giftBean.imageUrl ?: ""
        // keep only the part before the "?q=" marker
        val giftUrl = if (imageUrl.contains("?q=")) {
            (giftBean.imageUrl ?: "").split("?q=")[0]
        } else {
            imageUrl
        }
        // The image is reloaded on every update, and then the count pops.
        Glide.with(activity).load(giftUrl).into(imageViewGift)
        popCount(textView)
        return view
    }

    /**
     * Unlike update, the count shown here is the item's own count, not displayCount.
     */
    override fun bind(view: View, item: GiftItem?): View {
        val giftBean = item as SendGiftBean
        val imageViewAvatar = view.findViewById<AppCompatImageView>(R.id.iv_avatar)
        val circleTransform = RequestOptions.circleCropTransform()

        // The avatar is circle-cropped and may be served from memory or disk cache.
        Glide.with(activity)
            .load(giftBean.avatarUrl)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(circleTransform)
            .into(imageViewAvatar)

        val imageViewGift = view.findViewById<AppCompatImageView>(R.id.iv_gift)
        val imageUrl = giftBean.imageUrl ?: ""
        // keep only the part before the "?q=" marker
        val giftUrl = if (imageUrl.contains("?q=")) {
            (giftBean.imageUrl ?: "").split("?q=")[0]
        } else {
            imageUrl
        }

        Glide.with(activity).load(giftUrl).into(imageViewGift)
        view.findViewById<AppCompatTextView>(R.id.tv_gift_num).text = "x${giftBean.count}"
        view.findViewById<AppCompatTextView>(R.id.tv_nick_name).text = giftBean.nickName
        view.findViewById<AppCompatTextView>(R.id.tv_gift_name).text = giftBean.giftName

        return view
    }

    override fun onItemRemoved(item: GiftItem?) {
    }

    override fun onItemAttached(item: GiftItem?) {
    }

    /** The count pops as it shows or changes. */
    private fun popCount(view: View) {
        // Scales from 1.5 times down to normal size over 300 ms, pivoting on the view's centre; a
        // view not yet laid out has size 0, so the pivot falls at its top-left corner.
        view.startAnimation(ScaleAnimation(1.5f, 1f, 1.5f, 1f, view.width / 2f, view.height / 2f).apply { duration = 300 })
    }
}
