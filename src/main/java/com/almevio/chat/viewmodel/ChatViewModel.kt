package com.almevio.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import app.chat.item.ChatItem
import app.chat.lambdas.ClearErrorCallback
import app.chat.lambdas.ForbiddenTextCallback
import app.chat.lambdas.QuickRepliesLoader
import app.chat.lambdas.SendGiftCoroutine
import app.chat.lambdas.SendTextFailureCallback
import app.chat.lambdas.SendTextMessageCoroutine
import app.chat.lambdas.VipDataLoader
import app.ui.toast.ToastUtil
import com.almevio.common.model.ChatUserBasicData
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.GiftEntity
import com.almevio.common.model.MessageBackEntity
import com.almevio.common.model.QuickRepliesList
import com.almevio.common.model.SendGiftData
import com.almevio.common.model.Translate
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.network.viewmodel.BaseViewModel

/**
 * The chat screen's view model: the other user's header data, the send results of text, photo, voice
 * and gifts, quick replies, translations, the call it starts and the quick recharge offered when
 * diamonds run out. Each request runs through [launchUI]; its lambdas hold the steps after the answer.
 */
class ChatViewModel : BaseViewModel() {
    val repository = ChatRepository()

    val userInfoLiveData = MutableLiveData<ChatUserBasicData?>()
    val messageBackLiveData = MutableLiveData<MessageBackEntity?>()
    val quickRechargeLiveData = MutableLiveData<RechargeShopData?>()
    val giftLiveData = MutableLiveData<GiftEntity?>()
    val sendGiftLiveData = MutableLiveData<SendGiftData?>()
    val quickRepliesLiveData = MutableLiveData<QuickRepliesList?>()
    val translateLiveData = MutableLiveData<Translate?>()
    val createCallLiveData = MutableLiveData<CreateCallInfo?>()
    val vipLiveData = MutableLiveData<VipData?>()

    /**
     * This is the shared error handler: it shows the server message as a toast and ignores the
     * code.
     */
    private val toastError: (Int, String) -> Unit = { _, msg -> ToastUtil.showToast(msg, 0) }

    fun getTargetUserBasicInfo(friendId: String) {
        // A failure sets the header data to null, so observers still hear back.
        launchUI({ _, msg ->
            ToastUtil.showToast(msg, 0)
            userInfoLiveData.value = null
        }) {
            userInfoLiveData.value = repository.getTargetUserBasicInfo(friendId)
        }
    }

    /** Sends the text of [item] to [friendId]; a refusal (17515) or no diamonds (15015) goes to [onFailure]. */
    fun sendTextMessage(friendId: String, item: ChatItem, onFailure: (ChatItem) -> Unit) {
        launchUI(SendTextFailureCallback(item, onFailure, this, friendId)) {
            SendTextMessageCoroutine(this@ChatViewModel, friendId, item, "Chat", null)()
        }
    }

    /** The VIP offer for [privilegeType] (all types when empty) into vipLiveData. */
    fun getVipData(privilegeType: String) {
        // Failures go to ClearErrorCallback; the activity's vip observer dismisses loading.
        launchUI(ClearErrorCallback(this)) { VipDataLoader(this@ChatViewModel, privilegeType)() }
    }

    /** The gifts and the balance for the gift popup (/col/dialog/qr/present). */
    fun getGiftData() {
        launchUI(toastError) {
            giftLiveData.value = repository.getGiftData()
        }
    }

    /** Sends the gift of [item] (its context: id, name, count, picture); [onResult] hears a success. */
    fun sendGift(friendId: String, item: ChatItem, onResult: (Boolean) -> Unit) {
        launchUI(ForbiddenTextCallback(this, friendId)) {
            // The gift is taken from item.message.context, not from the message text.
            SendGiftCoroutine(this@ChatViewModel, friendId, item.message.context, "False", "Chat", null, null, "", onResult, item)()
        }
    }

    /** The quick replies offered in the chat with [friendId] (/soc/fr/qr/ext). */
    fun getQuickRepliesList(friendId: Long) {
        launchUI(toastError) {
            QuickRepliesLoader(this@ChatViewModel, friendId)()
        }
    }

    /** Translates a message's [content] (/col/dialog/transform) for the long-press menu's Translate. */
    fun sendAutoMessage(friendId: String, content: String) {
        launchUI(toastError) {
            translateLiveData.value = repository.translateChat(friendId, content, "Text")
        }
    }

    /** The chat's call button: creates the call (/col/video/found); 15015 offers the quick recharge. */
    fun createVideo(friendId: Long) {
        launchUI({ code, msg ->
            ToastUtil.showToast(msg, 0)
            // 15015 is the no-diamonds code; it opens the quick recharge with the call as its
            // source.
            if (code == 15015) quickRecharge(friendId, "PrivateCall")
        }) {
            createCallLiveData.value = repository.createVideo(friendId, "PrivateCall")
        }
    }

    /**
     * sourceType names where the recharge was asked for: "Chat" or "PrivateCall" in this class.
     */
    fun quickRecharge(friendId: Long, sourceType: String) {
        launchUI(toastError) {
            quickRechargeLiveData.value = repository.quickRecharge(friendId, sourceType)
        }
    }
}
