package com.almevio.chat.ui

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.adapter.ChatMessageAdapter
import app.chat.adapter.QuickRepliesAdapter
import app.chat.item.ChatItem
import app.chat.lambdas.ImageUploadedHandler
import app.chat.lambdas.MarkMessageFailedAction
import app.chat.lambdas.SendVoiceUploadCallback
import app.chat.message.MessageHelper
import app.mine.observer.CallNavigator
import app.mine.observer.ChatEventHandler
import app.mine.observer.ChatMessageActionHandler
import app.mine.observer.ChatUserInfoUpdater
import app.mine.observer.GiftPopupShower
import app.mine.observer.MessageDeleteConfirm
import app.mine.observer.MessageBackHandler
import app.mine.observer.QuickRechargeShower
import app.mine.observer.QuickRepliesUpdateHandler
import app.mine.observer.ScrollToBottomAction
import app.mine.observer.SendGiftHandler
import app.mine.observer.TranslateHandler
import app.mine.observer.VipDialogShower
import com.almevio.chat.customview.ChatInputView
import com.almevio.chat.entity.ChatContextBean
import com.almevio.chat.entity.ChatTargetUserBean
import com.almevio.chat.popup.ChatGiftPopup
import com.almevio.chat.popup.ChatLongClickPopup
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.chat.viewmodel.ChatViewModel
import com.almevio.framework.model.EventMessageData
import com.almevio.framework.model.EventMessageType
import com.almevio.mod_chat.databinding.ActivityChatMessageBinding
import com.almevio.network.upload.AwsS3FileType
import com.almevio.network.upload.AwsS3Upload
import com.almevio.network.upload.AwsS3UploadCallback
import config.ImagePickerConfig
import guide.GuideController
import options.ImagePickerOptions
import picker.ImagePickerBuilder
import java.io.File
import com.lxj.xpopup.core.PopupInfo
import im.message.MessageConverter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 聊天页 (/chat/activity/chat_message, extra "userId": the other user's id): the IM history of the
 * conversation, the other user's header from the server, and the input bar that sends text, photos,
 * voice and gifts. Messages that arrive or finish sending reach the list through the RefreshMessage event.
 */
class ChatMessageActivity : BaseMvvmChatActivity<ActivityChatMessageBinding, ChatViewModel>(),
    ChatInputView.ChatViewActionListener, ChatGiftPopup.GiftSendListener {

    override var pathName: String = "ChatMessageActivity"

    /**
     * This is the other user's id as the intent gives it. It is empty when the extra is missing.
     */
    lateinit var friendId: String
    lateinit var targetUserBean: ChatTargetUserBean
    val chatMessageAdapter = ChatMessageAdapter()
    val quickRepliesAdapter = QuickRepliesAdapter()
    var quickRechargePopup: QuickRechargePopup? = null
    var giftPopup: ChatGiftPopup? = null

    /** The isBlocked flag of the last header answer ("True" / "False"). */
    var defaultFlag: String = ""

    /** The send time of the message whose translation is awaited (ChatMessageActionHandler, TranslateHandler). */
    var userId: Long? = null

    /** The list position of the voice message playing last. */
    var lastMessageTime: Int? = null

    /** The quick replies' first-use guide while it shows (QuickRepliesGuideTask, GuideDismissListener). */
    var guideHelper: GuideController? = null

    /**
     * The photo the picker returns (app.dispatch2.ResponseRunnable kind 4, a lambda group, repeated here):
     * copied to a file, shown as the user's image message, uploaded to S3, then sent with its key
     * (ImageUploadedHandler: /col/dialog/dispatchPic, then IM); a failed upload marks the message failed.
     */
    val photoPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        // A cancelled pick, or a result without a uri, does nothing.
        if (result.resultCode == RESULT_OK && uri != null) {
            // A new cache file is made for each pick, and the message refers to it by its path.
            val file = File(cacheDir, "chat_${System.currentTimeMillis()}.jpg")
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            // tipsInfo is cleared before every outgoing text, photo and voice message.
            targetUserBean.tipsInfo = null
            // Kind 2 is the image message here; the send methods pass 1 for text, 3 for voice and
            // 5 for gift.
            val item = MessageHelper.buildVoiceMessage(2, file.path, friendId, "", targetUserBean, null, 0)
            item.message.sendTime = System.currentTimeMillis()
            // The row is added before the upload starts, so the photo shows while it uploads.
            addMessage(item)
            val sendAction = ImageUploadedHandler(mViewModel, item, ChatEventHandler(this), friendId, "Chat", null)
            val failedAction = MarkMessageFailedAction(item)
            AwsS3Upload.instance.uploadFile(this, item.message.content, AwsS3FileType.Avatar, object : AwsS3UploadCallback {
                override fun onProgressChanged(bytesCurrent: Long, bytesTotal: Long) {}

                override fun onFailed(message: String) {
                    // MarkMessageFailedAction marks the item first; markMessageFailed then redraws
                    // its row.
                    failedAction()
                    markMessageFailed(item)
                }

                // The returned url goes to ImageUploadedHandler, which sends it.
                override fun onSuccess(imageUrl: String) = sendAction(imageUrl)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        friendId = intent.getStringExtra("userId") ?: ""
        // A non-numeric or empty id gives userId 0. Quick replies, calls and recharge use this
        // number, while IM and sends use the string.
        targetUserBean = ChatTargetUserBean(friendId.toLongOrNull() ?: 0L)
        mBinding.chatRecyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.chatRecyclerview.adapter = chatMessageAdapter
        mBinding.chatInputView.setChatViewActionListener(this)
        mBinding.chatInputView.setCloseKeyboardListener(mBinding.chatRecyclerview)
        // a long press on a text opens the copy / translate menu over it
        chatMessageAdapter.setOnItemChildLongClickListener { _, view, position ->
            val item = chatMessageAdapter.getItem(position)
            // The menu differs for incoming and outgoing messages.
            val popup = ChatLongClickPopup(this, item.message.isIncomingMsg)
            popup.onPopupActionClick = ChatMessageActionHandler(this, item.message)
            popup.popupInfo = PopupInfo().apply { e = view }
            popup.show()
            // Returning true consumes the long press.
            true
        }
        // a quick reply is sent as the user's text
        mBinding.rlQuickReplies.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rlQuickReplies.adapter = quickRepliesAdapter
        // A reply with null text is sent as an empty string.
        quickRepliesAdapter.setOnItemClickListener { _, _, position -> onTextSend(quickRepliesAdapter.getItem(position).text ?: "") }
    }

    override fun initData() {
        // The observers are attached before any request below starts.
        mViewModel.userInfoLiveData.observe(this, ChatUserInfoUpdater(this))
        mViewModel.messageBackLiveData.observe(this, MessageBackHandler(this))
        mViewModel.quickRechargeLiveData.observe(this, QuickRechargeShower(this))
        mViewModel.giftLiveData.observe(this, GiftPopupShower(this))
        mViewModel.sendGiftLiveData.observe(this, SendGiftHandler(this))
        mViewModel.quickRepliesLiveData.observe(this, QuickRepliesUpdateHandler(this))
        mViewModel.translateLiveData.observe(this, TranslateHandler(this))
        mViewModel.createCallLiveData.observe(this, CallNavigator(this))
        mViewModel.vipLiveData.observe(this) { dismissLoading(); VipDialogShower(this)(it) }
        // Quick replies take the numeric id; the header request takes the string id.
        mViewModel.getQuickRepliesList(targetUserBean.userId)
        mViewModel.getTargetUserBasicInfo(friendId)
        // Unread marks are cleared on open and again on each incoming message.
        RongIMClient.getInstance().clearMessagesUnreadStatus(MessageHelper.conversationType, friendId, null)
        // Passing -1 asks for the latest messages, and at most PAGE_SIZE of them are fetched.
        RongIMClient.getInstance().getHistoryMessages(MessageHelper.conversationType, friendId, -1, PAGE_SIZE,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>) {
                    // The list is reversed before it is shown, and messages the converter cannot
                    // map are dropped.
                    chatMessageAdapter.setList(messages.reversed().mapNotNull { MessageConverter.convertMessage(it) })
                    ScrollToBottomAction(this@ChatMessageActivity)()
                }

                // A failed history load leaves the list as it is.
                override fun onError(e: RongIMClient.ErrorCode) {}
            })
    }

    /** A message of this conversation arrived or finished sending: a new row, or the sent row's new status. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessageData) {
        // Events whose data is not a Message are ignored.
        val message = event.data as? Message ?: return
        // Only RefreshMessage events of the private conversation with friendId reach the list.
        if (event.type != EventMessageType.RefreshMessage || message.targetId != friendId
            || message.conversationType != Conversation.ConversationType.PRIVATE) return
        val item = MessageConverter.convertMessage(message) ?: return
        val msgId = item.message.extra?.msgId
        // This matches an outgoing row by msgId. An empty or missing msgId never matches, so such
        // a message becomes a new row.
        val index = chatMessageAdapter.data.indexOfFirst {
            !it.message.isIncomingMsg && !msgId.isNullOrEmpty() && it.message.extra?.msgId == msgId
        }
        // Incoming messages are always appended. An outgoing one is appended only when no outgoing
        // row has its msgId.
        if (item.message.isIncomingMsg || index < 0) {
            addMessage(item)
            RongIMClient.getInstance().clearMessagesUnreadStatus(MessageHelper.conversationType, friendId, null)
        } else {
            // Only status and messageId are copied, so the row keeps its content and send time.
            chatMessageAdapter.data[index].message.messageStatus = item.message.messageStatus
            // When the converted item has no id, the IM message's own id is used.
            chatMessageAdapter.data[index].messageId = item.messageId ?: message.messageId
            chatMessageAdapter.notifyItemChanged(index)
        }
    }

    fun addMessage(item: ChatItem) {
        chatMessageAdapter.addData(item)
        ScrollToBottomAction(this)()
    }

    fun markMessageFailed(item: ChatItem) {
        // This only redraws the row, and only if the item is still in the list.
        val index = chatMessageAdapter.getItemPosition(item)
        if (index >= 0) chatMessageAdapter.notifyItemChanged(index)
    }

    override fun onTextSend(text: String) {
        targetUserBean.tipsInfo = null
        val item = MessageHelper.buildVoiceMessage(1, text, friendId, "", targetUserBean, null, 0)
        item.message.sendTime = System.currentTimeMillis()
        addMessage(item)
        mViewModel.sendTextMessage(friendId, item, ChatEventHandler(this))
    }

    override fun onGiftClicked() {
        mViewModel.getGiftData()
    }

    /** The gift popup's send (the picture comes before the name); isBatch: its diamonds asked for a recharge. */
    override fun onGiftSend(giftId: Int, giftNum: Int, giftPic: String, giftName: String, isBatch: Boolean) {
        // isBatch comes from the popup's diamond count and opens the quick recharge instead of
        // sending.
        if (isBatch) {
            mViewModel.quickRecharge(targetUserBean.userId, "Chat")
            return
        }
        val context = ChatContextBean(giftId = giftId, giftName = giftName, giftCount = giftNum, pic = giftPic)
        // Unlike text, photo and voice, the gift row is not added before sending;
        // MessageDeleteConfirm hears the result.
        val item = MessageHelper.buildVoiceMessage(5, "", friendId, "", targetUserBean, context, 0)
        item.message.sendTime = System.currentTimeMillis()
        mViewModel.sendGift(friendId, item, MessageDeleteConfirm(this, item))
    }

    /** The VIP offer (/cus/honor/ky/benefit), shown in the VIP pay dialog (VipDialogShower). */
    fun showVipPrivilege() {
        // An empty type asks for all VIP types.
        mViewModel.getVipData("")
    }

    override fun onRecordVisibilityChanged(visible: Boolean) {}

    /**
     * A recording was released: shown as the user's voice message and sent. The code holds no upload of
     * the voice file: SendVoiceUploadCallback, the handler an upload would call, gets the recorded
     * file's local path, which /col/dialog/dispatchVoice and the IM message then carry.
     */
    override fun onAudioSend(path: String, duration: String) {
        targetUserBean.tipsInfo = null
        val item = MessageHelper.buildVoiceMessage(3, path, friendId, duration, targetUserBean, null, 0)
        item.message.sendTime = System.currentTimeMillis()
        addMessage(item)
        // The callback is invoked at once with the recorded file's local path.
        SendVoiceUploadCallback(mViewModel, item, ChatEventHandler(this), friendId, "Chat", null)(path)
    }

    override fun onKeyboardStateChanged(isKeyboardVisible: Boolean) {}

    /** The call button's permissions were answered: granted, the call is created and its screen opens. */
    override fun onPermissionResult(granted: Boolean) {
        // A denial does nothing.
        if (granted) mViewModel.createVideo(targetUserBean.userId)
    }

    /** The photo permission was granted: the picker opens for one picture. */
    override fun onPermissionGranted(granted: Boolean) {
        ImagePickerConfig(ImagePickerBuilder(this)).apply {
            (options as ImagePickerOptions).maxCount = 1
            withResultCallback(photoPickerLauncher)
        }
    }

    companion object {
        /**
         * This is how many history messages load when the screen opens; this screen fetches no
         * further pages.
         */
        const val PAGE_SIZE = 50
    }
}
