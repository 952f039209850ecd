/*
 * Binds chat rows in a RecyclerView: each ChatItem's itemType picks one of eleven layouts, with
 * types 1–5 for the user's own messages, 6–10 for the other side's and 99 for a profile header.
 * convert fills the header and returns early; for message rows it sets the date label, an optional
 * tips notice with clickable spans, the avatar and the send-state indicator, then the
 * type-specific body (text with translation, photo, voice, call or gift). Two pieces of state
 * outlive a single bind. animators keeps one rotation animator per adapter position for rows still
 * sending, and playingPosition marks the voice row whose Lottie animation convert restarts on
 * every rebind. startVoice and resetVoiceItem move that marker, update the visible views directly
 * and then call notifyDataSetChanged so every row is rebound against it.
 */
package app.chat.adapter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.item.ChatItem
import image.ImageLoader
import app.util.ResourceUtils
import app.view.DensityUtils
import app.view.gone
import app.view.visible
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.almevio.chat.entity.ChatMessage
import com.almevio.chat.entity.MessageStatus
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.DraweeSpanTextView
import com.almevio.mod_chat.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.module.LoadMoreModule
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChatMessageAdapter : BaseMultiItemQuickAdapter<ChatItem, BaseViewHolder>(), LoadMoreModule {
    init {
        // computed, result not used
        DensityUtils.dpToPx(121f)
        // The "_me" layouts are registered under types 1–5 and the "_you" layouts under 6–10, so
        // convert tests for both numbers of a pair, such as 1 and 6, wherever one body serves both
        // sides.
        addItemType(1, R.layout.layout_item_chat_type_text_me)
        addItemType(2, R.layout.layout_item_chat_type_image_me)
        addItemType(3, R.layout.layout_item_chat_type_voice_me)
        addItemType(4, R.layout.layout_item_chat_type_call_me)
        addItemType(5, R.layout.layout_item_chat_type_gift_me)
        addItemType(6, R.layout.layout_item_chat_type_text_you)
        addItemType(7, R.layout.layout_item_chat_type_image_you)
        addItemType(8, R.layout.layout_item_chat_type_voice_you)
        addItemType(9, R.layout.layout_item_chat_type_call_you)
        addItemType(10, R.layout.layout_item_chat_type_gift_you)
        addItemType(99, R.layout.head_anchor_info)

        // Only these view ids raise child-click callbacks and only tv_content raises long-click
        // callbacks; a layout without one of these ids simply never raises that event.
        addChildClickViewIds(R.id.iv_photo, R.id.ll_voice, R.id.iv_send_state, R.id.iv_avatar, R.id.tv_translate_tip, R.id.anchor_head)
        addChildLongClickViewIds(R.id.tv_content)
    }

    /**
     * When true, received text rows (type 6) always hide the translate tip; when false, the tip
     * shows only while the message has no translation yet.
     */
    var translateHidden: Boolean = false

    /**
     * Maps an adapter position to the infinite rotation animator on that row's send-state icon, so
     * a later bind at the same position can stop it.
     */
    val animators = LinkedHashMap<Int, ObjectAnimator>()

    /**
     * Puts a voice row into its idle look: a static first frame and a play icon, with type 3
     * getting the "me" assets and any other type the "you" assets.
     */
    fun resetVoiceView(
        itemType: Int,
        liVoice: LottieAnimationView,
        ivVoice1Frame: AppCompatImageView,
        ivPlayState: AppCompatImageView
    ) {
        liVoice.visibility = View.GONE
        ivVoice1Frame.visibility = View.VISIBLE
        ivVoice1Frame.setImageResource(if (itemType == 3) R.mipmap.ic_chat_voice_1frame_me else R.mipmap.ic_chat_voice_1frame_you)
        ivPlayState.setImageResource(if (itemType == 3) R.mipmap.ic_chat_voice_play_me else R.mipmap.ic_chat_voice_play_you)
        // Progress is rewound to 0 after cancelling so the next playAnimation starts from the
        // first frame rather than where it stopped.
        if (liVoice.isAnimating) {
            liVoice.cancelAnimation()
        }
        liVoice.setProgress(0f)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetVoiceItem(lastPlayIndex: Int) {
        // Clearing the marker first means the rebind triggered below cannot restart this row's
        // animation through the check in convert.
        this.playingPosition = -1

        // getViewByPosition yields null when the row is not laid out on screen, and the method
        // then returns with only playingPosition cleared. The casts below assume the row carries
        // all three voice view ids.
        val liVoice = (getViewByPosition(lastPlayIndex, R.id.li_voice) ?: return) as LottieAnimationView
        val itemType = data[lastPlayIndex].itemType
        val ivPlayState = getViewByPosition(lastPlayIndex, R.id.iv_play_state) as AppCompatImageView
        val ivVoice1Frame = getViewByPosition(lastPlayIndex, R.id.iv_voice_1frame) as AppCompatImageView
        resetVoiceView(itemType, liVoice, ivVoice1Frame, ivPlayState)
        notifyDataSetChanged()
    }

    /**
     * Header rows (type 99) are filled from item.userBasicData and return early. Every other row
     * runs the shared time, notice, avatar and status steps before the when on itemType fills its
     * body.
     */
    override fun convert(holder: BaseViewHolder, item: ChatItem) {
        val message: ChatMessage = item.message
        if (item.itemType == 99) {
            // A header without user data is left exactly as the recycled view had it.
            val chatUser = item.userBasicData ?: return

            val ivHead = holder.getView<ImageView>(R.id.iv_user_head)
            ImageLoader.load(ivHead, chatUser.friendUser.cusHeadPic.buildImageUrl())
            holder.setText(R.id.tv_user_name, chatUser.friendUser.cusName)
            holder.setText(R.id.tv_country, chatUser.friendUser.countryName)
            if (chatUser.friendUser.sex == "Female") {
                holder.setBackgroundResource(R.id.iv_gender, com.almevio.common.R.mipmap.ic_gender_girl)
            }
            ImageLoader.load(
                holder.getView<ImageView>(R.id.iv_country),
                "https://img.photos.example/" + chatUser.friendUser.nationPicture

            )
            holder.setText(R.id.tv_age, chatUser.friendUser.age.toString())
            val score = chatUser.friendUser.score
            // The score must be non-empty and strictly above scoreThreshold: "4.2" shows the
            // badge, while "3.8" hides it.
            if (score != null && score.isNotEmpty() && score.toFloat() > scoreThreshold) {
                holder.setVisible(R.id.ll_score, true)
                holder.setText(R.id.tv_score, score)
            } else {
                holder.setGone(R.id.ll_score, true)
            }
            val rvAlbum = holder.getView<RecyclerView>(R.id.rcv_album)
            val photos = chatUser.friendUser.picList
            if (photos == null || photos.isEmpty()) {
                holder.setGone(R.id.v_devide, true)
                rvAlbum.gone()
            } else {
                holder.setVisible(R.id.v_devide, true)
                rvAlbum.visible()
                // A fresh AlbumAdapter and horizontal LinearLayoutManager are built on every bind
                // of the header.
                val albumAdapter = AlbumAdapter()
                albumAdapter.setNewInstance(chatUser.friendUser.picList as MutableList<String>)
                rvAlbum.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                rvAlbum.adapter = albumAdapter
            }
            return
        }
        val sendTime = message.sendTime
        // Picks the shortest label that is still unambiguous. A send time on today's date shows as
        // "Today HH:mm", one earlier in the same year as "MM-dd HH:mm", and one from another year
        // in full as "yyyy-MM-dd HH:mm". Both dates are formatted in the default locale's time
        // zone before they are compared.
        val tipTime = if (sendTime != null) {
            val time = sendTime.toLong()
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val currentDate = dateFormat.format(Date(System.currentTimeMillis()))
            val inputDate = dateFormat.format(Date(time))
            if (currentDate == inputDate) {
                "Today " + SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)
            } else {
                // The yyyy-MM-dd pattern puts the four-digit year first, so the first four
                // characters are compared as the year.
                val currentYear = currentDate.substring(0, 4).toInt()
                if (currentYear != inputDate.substring(0, 4).toInt()) {
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(time)
                } else {
                    SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(time)
                }
            }
        } else {
            null
        }
        // With no send time the label is hidden and given null text.
        holder.setVisible(R.id.tv_chat_time, message.sendTime != null).setText(R.id.tv_chat_time, tipTime)
        // Text, photo and gift rows hide the notice first so a recycled view never shows a stale
        // one. It is shown again below only for types 1, 5, 6 and 10 when tipsInfo is present.
        if (item.itemType == 1 || item.itemType == 2 || item.itemType == 5 || item.itemType == 6 || item.itemType == 10) {
            holder.getView<DraweeSpanTextView>(R.id.tv_message_notice).gone()
        }
        val tipsInfo = message.extra?.targetUserObj?.tipsInfo
        if (tipsInfo != null) {
            val tvNotice = holder.getView<DraweeSpanTextView>(R.id.tv_message_notice)
            if (item.itemType != 1 && item.itemType != 10 && item.itemType != 5 && item.itemType != 6) {
                tvNotice.gone()
            } else {
                tvNotice.visible()
                val tipsInfo = message.extra!!.targetUserObj!!.tipsInfo!!
                // With no touch entries the processed tips go straight to setTipsText; otherwise
                // the text is built by hand so each styled parameter becomes a VipLinkSpan.
                val noTouch = tipsInfo.touchList.isEmpty()
                val styleTips = tipsInfo.preProcess()
                if (noTouch) {
                    tvNotice.setTipsText(styleTips)
                } else {
                    val chatId = message.extra!!.friendId
                    var tipTplNew: String = styleTips.textTpl
                    val textParams = styleTips.textParams
                    // Each placeholder key in the template is swapped for its value. For example,
                    // "Get {v} now" with {v} → "VIP" becomes "Get VIP now".
                    for ((k, v) in textParams) {
                        tipTplNew = tipTplNew.replace(k, v)
                    }
                    val styleParamMap = styleTips.styleParamMap
                    val touchList = styleTips.touchList
                    val spannableStringBuilder = SpannableString(tipTplNew)
                    val entries = styleParamMap.entries
                    for ((key, value) in entries) {
                        val tips = touchList.find { it.jumpText == key }
                        val jumpType = tips?.jumpType ?: ""
                        // The span covers the first occurrence of the substituted value. In "Get
                        // VIP now" that is indices 4 to 7, and the jump type is taken from the
                        // touch entry whose jumpText equals the style key, or "" if none matches.
                        val startIndex = tipTplNew.indexOf(styleTips.textParams[key].toString())
                        spannableStringBuilder.setSpan(
                            VipLinkSpan(jumpType, value),
                            startIndex,
                            startIndex + (styleTips.textParams[key]?.length ?: 0),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    tvNotice.text = spannableStringBuilder
                    // LinkMovementMethod lets taps reach the spans, and the transparent highlight
                    // colour hides the selection tint that a tap would otherwise draw.
                    tvNotice.movementMethod = LinkMovementMethod.getInstance()
                    tvNotice.highlightColor = Color.TRANSPARENT
                }
            }
        }
        // Type 4 rows show the signed-in user's head picture from UserServiceProvider; all other
        // types use the head picture carried in the message extras.
        val headPic = if (item.itemType == 4) UserServiceProvider.getUserInfo()
            ?.cusHeadPic else item.message.extra?.userInfo?.headPic
        ImageLoader.load(holder.getView<ImageView>(R.id.iv_avatar), "$headPic".buildImageUrl())

        when (message.messageStatus) {
            MessageStatus.SENDING -> {
                holder.setGone(R.id.iv_send_state_fail, true)
                holder.setImageResource(R.id.iv_send_state, R.mipmap.ic_chat_send_loading)
                val iv_state = holder.getView<AppCompatImageView>(R.id.iv_send_state)
                // The row's position in data keys the animator map; any animator already running
                // there is cancelled before the new one starts.
                val index = getItemPosition(item)
                animators[index]?.cancel()
                val animator = ObjectAnimator.ofFloat(iv_state, "rotation", 0f, 360f).apply {
                    this.duration = 2000
                    this.repeatCount = ValueAnimator.INFINITE
                    this.interpolator = LinearInterpolator()
                }
                animator.start()
                animators[index] = animator
            }
            MessageStatus.FAIL -> {
                // Failed and successful rows stop the sending rotation for their position; both
                // then hide the spinner and differ only in whether the fail icon is shown.
                cancelAnimator(getItemPosition(item))
                holder.setGone(R.id.iv_send_state, true)
                holder.setVisible(R.id.iv_send_state_fail, true)
            }
            MessageStatus.SUCCESS -> {
                cancelAnimator(getItemPosition(item))
                holder.setGone(R.id.iv_send_state, true)
                holder.setGone(R.id.iv_send_state_fail, true)
            }
            else -> {}
        }
        when (item.itemType) {
            1, 6 -> {
                // The translation text and its divider are hidden together whenever
                // message.translate is empty.
                holder.setText(R.id.tv_content, message.content)
                    .setText(R.id.tv_translate, message.translate)
                    .setGone(R.id.tv_translate, message.translate.isEmpty())
                    .setGone(R.id.ll_line_translate, message.translate.isEmpty())
                if (item.itemType == 6) {
                    if (translateHidden) {
                        holder.setGone(R.id.tv_translate_tip, true)
                    } else {
                        holder.setGone(
                            R.id.tv_translate_tip,
                            message.translate.isNotEmpty()
                        )
                    }
                }
            }
            2, 7 -> {
                val ivPic = holder.getView<AppCompatImageView>(R.id.iv_photo)
                val iv_loading = holder.getView<View>(R.id.iv_photo_loading)
                // This spinner is created anew on each bind and is not put in animators; it is
                // handed to PhotoLoadListener together with the holder.
                val animator = ObjectAnimator.ofFloat(iv_loading, "rotation", 0f, 360f).apply {
                    this.duration = 2000
                    this.repeatCount = ValueAnimator.INFINITE
                    this.interpolator = LinearInterpolator()
                }
                animator.start()
                // The photo is requested at 360×480 with the source data kept in the disk cache,
                // centre-cropped with 11dp rounded corners, and the placeholder shows until it
                // arrives.
                Glide.with(context).load(message.content.buildImageUrl())
                    .override(360, 480)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .listener(
                        PhotoLoadListener(
                            animator,
                            holder
                        )
                    )
                    .placeholder(com.almevio.common.R.mipmap.ic_placehold)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            DensityUtils.dpToPx(11f)
                        )
                    ).into(ivPic)

            }
            5, 10 -> {
                // buildImageUrl appends "?q=s200" to relative paths, which is the query stripped
                // below, so a relative gift picture loads from the bare path.
                var pic = message.context?.pic?.buildImageUrl()
                val ivGift = holder.getView<AppCompatImageView>(R.id.iv_gift)
                holder.setText(R.id.tv_gift_info, "Send Gift " + message.context?.giftName + "x" + message.context?.giftCount)
                // drop the size query so the gift image loads at full size
                if ((pic ?: "").contains("?q=")) {
                    pic = pic!!.split("?q=")[0]
                }
                Glide.with(context).load(pic)
                    .into(ivGift)
            }
            3, 8 -> {
                Log.e("received", message.receivedVoiceStatus.toString())
                holder.setText(R.id.tv_voice_duration, "${message.duration}s")
                // The listened marker exists only on received voice rows and is hidden once
                // receivedVoiceStatus is true.
                if (item.itemType == 8) {
                    holder.setGone(R.id.iv_listened, message.receivedVoiceStatus)
                }
                val liVoice = holder.getView<LottieAnimationView>(R.id.li_voice)
                val ivVoice1Frame = holder.getView<AppCompatImageView>(R.id.iv_voice_1frame)
                val ivPlayState = holder.getView<AppCompatImageView>(R.id.iv_play_state)
                // Each side loads its own Lottie asset. The view is then reset to idle and
                // animated only if this holder's layout position is the one recorded in
                // playingPosition.
                liVoice.setAnimation(if (item.itemType == 3) "json/bvoice.json" else "json/hvoice.json")
                resetVoiceView(item.itemType, liVoice, ivVoice1Frame, ivPlayState)
                if (playingPosition != -1 && playingPosition == holder.layoutPosition) {
                    playVoiceAnimation(item.itemType, liVoice, ivVoice1Frame, ivPlayState)
                }
            }
            4, 9 -> {
                val content = message.content
                var timeText = "00:00"
                try {
                    // Content is expected as comma-separated fields with the call result in the
                    // second field: -4, -3 and -2 map to the no-answer, declined and cancelled
                    // strings, and any other number is a length in seconds. Missing or non-numeric
                    // fields are caught and leave "00:00".
                    val split = content.split(",")
                    val timeF = split[1].toInt()
                    timeText = when (timeF) {
                        -4 -> {
                            ResourceUtils.getString(com.almevio.framework.R.string.no_one_answer_call)
                        }
                        -3 -> {
                            ResourceUtils.getString(com.almevio.framework.R.string.decliend_the_call)
                        }
                        -2 -> {
                            ResourceUtils.getString(com.almevio.framework.R.string.cancel_by_caller)
                        }
                        else -> {
                            // For example, 3725 seconds gives hour 1, minute 2 and second 5,
                            // displayed as "Duration 01:02:05".
                            val hour = timeF / 3600
                            val minut = timeF % 3600 / 60
                            val second = timeF % 60
                            "Duration " + String.format("%02d:%02d:%02d", hour, minut, second)
                        }
                    }
                } catch (e: Exception) {
                }
                // Only a formatted duration gets the normal call icon; the status strings and the
                // "00:00" fallback all get the failed-call icon.
                if (timeText.startsWith("Duration")) {
                    holder.setImageResource(R.id.iv_call, if (item.itemType == 9) R.mipmap.ic_chat_call_you else R.mipmap.ic_chat_call_me)
                } else {
                    holder.setImageResource(R.id.iv_call, if (item.itemType == 9) R.mipmap.ic_chat_call_fail_you else R.mipmap.ic_chat_call_fail_me)
                }
                holder.setText(R.id.tv_call_duration, timeText)
            }
        }
    }

    /**
     * Relative paths are resolved against the image host; remote and local paths are kept as they are.
     */
    fun String.buildImageUrl(): String {
        // Paths that start with "http" or contain the device storage path are returned unchanged.
        // Anything else is prefixed with the image host and gets the "?q=s200" size query, so
        // "a/b.jpg" becomes host + "a/b.jpg?q=s200".
        return if (!startsWith("http") && !contains("/storage/emulated/")) {
            "https://img.photos.example/" + this + "?q=s200"
        } else {
            this
        }
    }

    /**
     * Header scores must be strictly greater than this value for the score badge to show.
     */
    val scoreThreshold = 3.8f

    /**
     * Adapter position of the voice row whose animation is playing, or -1 when none is.
     */
    var playingPosition = -1

    @SuppressLint("NotifyDataSetChanged")
    fun startVoice(index: Int) {
        if (playingPosition != -1) {
            resetVoiceItem(index)
        }
        val liVoice = (getViewByPosition(index, R.id.li_voice) ?: return) as LottieAnimationView
        val itemType = data[index].itemType
        val ivPlayState = getViewByPosition(index, R.id.iv_play_state) as AppCompatImageView
        val ivVoice1Frame = getViewByPosition(index, R.id.iv_voice_1frame) as AppCompatImageView
        playVoiceAnimation(
            itemType,
            liVoice,
            ivVoice1Frame,
            ivPlayState
        )
        playingPosition = index
        notifyDataSetChanged()
    }

    /**
     * 播放语音动画
     * @param liVoice LottieAnimationView
     * @param ivVoice1Frame AppCompatImageView
     * @param ivPlayState AppCompatImageView
     */
    fun playVoiceAnimation(
        itemType: Int,
        liVoice: LottieAnimationView,
        ivVoice1Frame: AppCompatImageView,
        ivPlayState: AppCompatImageView
    ) {
        // The inverse of resetVoiceView: the static frame is hidden, the Lottie view shown with a
        // pause icon and looped until cancelAnimation is called.
        ivVoice1Frame.visibility = View.GONE
        liVoice.visibility = View.VISIBLE
        ivPlayState.setImageResource(if (itemType == 3) R.mipmap.ic_chat_voice_pause_me else R.mipmap.ic_chat_voice_pause_you)
        liVoice.repeatCount = ValueAnimator.INFINITE
        liVoice.playAnimation()
    }

    /**
     * A position of -1, which getItemPosition gives for an item not found in data, is ignored.
     */
    fun cancelAnimator(indexOfFirst: Int) {
        if (indexOfFirst == -1) {
            return
        }
        // The entry is removed after stopping so the map holds animators only for rows whose send
        // state has not yet been resolved.
        val animator = animators[indexOfFirst]
        animator?.reverse()
        animator?.cancel()
        animators.remove(indexOfFirst)
    }
}
