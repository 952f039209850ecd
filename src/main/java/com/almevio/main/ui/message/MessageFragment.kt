package com.almevio.main.ui.message

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.MixedEventObserver
import app.message.ConversationResultCallback
import app.message.ConversationSorter
import app.message.MessageRefreshTask
import app.message.RefreshUnReadRunnable
import app.messages.ChatListAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.model.EventMessageData
import com.almevio.framework.model.EventMessageType
import com.almevio.main.databinding.FragmentMessageBinding
import com.almevio.main.ui.message.viewmodel.MessageListViewModel
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import org.greenrobot.eventbus.EventBus
import java.util.Timer

/**
 * 消息页: the header (help, system notices, who liked me) and the private conversation list from IM,
 * with the online status of each conversation's user refreshed while the page is shown.
 */
class MessageFragment : BaseMvvmFragment<FragmentMessageBinding, MessageListViewModel>() {

    /**
     * Set in initView. onFragmentVisible touches it only once a binding exists.
     */
    lateinit var messageAdapter: ChatListAdapter

    /** True while the page is on screen; the status timer only asks while it is. */
    @JvmField
    var visibleToUser = false

    /** The conversation opened last; its row is refreshed when the page comes back. */
    @JvmField
    var pendingTargetId: String? = null

    @JvmField
    val conversationType = Conversation.ConversationType.PRIVATE

    /** Refreshes the unread badge and the header data (posted when a new conversation arrives). */
    @JvmField
    val refreshHomeRunnable = Runnable {
        EventBus.getDefault().post(EventMessageData(EventMessageType.RefreshUnRead, null, false, 4, null))
        mViewModel.getMessageHome()
    }

    /**
     * There is at most one timer: a new one cancels the old, and onDestroyView cancels the last.
     */
    private var statusTimer: Timer? = null

    private val receiveListener = object : OnReceiveMessageWrapperListener() {
        override fun onReceivedMessage(message: Message, profile: ReceivedProfile) {
            // System notices have no row in the list; they only change the header badge.
            if (message.targetId == SYSTEM_NOTICE_SENDER) {
                loadUnreadCount()
            } else {
                // Any other message re-reads its conversation, and ConversationResultCallback
                // takes the answer.
                RongIMClient.getInstance().getConversation(conversationType, message.targetId, ConversationResultCallback(this@MessageFragment))
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Without a binding nothing is set up, and messageAdapter stays unset.
        val binding = getMBinding() ?: return
        messageAdapter = ChatListAdapter()
        binding.messageRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.messageRecyclerview.adapter = messageAdapter
        messageAdapter.setOnItemClickListener { _, _, pos ->
            val conversation = messageAdapter.getItem(pos) as Conversation
            // Remembered so that onResume re-reads just this row when the chat is left.
            pendingTargetId = conversation.targetId
            messageAdapter.clearUnread(conversation.targetId, conversationType)
            // Runs after the clear so that the badges count this conversation as read.
            loadUnreadCount()
            ARouter.getInstance().build("/chat/activity/chat_message").withString("userId", conversation.targetId)
                .navigation()
        }
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadConversations()
            mViewModel.getMessageHome()
            // The refresh indicator stops at once; the loads above answer later.
            it.finishRefresh()
        }
        val helpClick = HelpLinkClickListener(this)
        binding.messageHead.flServiceContainer.setOnClickListener { helpClick.invoke(it) }
        val systemClick = SystemMessageClickListener(this)
        binding.messageHead.flSystemContainer.setOnClickListener { systemClick.invoke(it) }
        binding.messageHead.flVisitContainer.setOnClickListener {
            ARouter.getInstance().build("/main/activity/like_me").navigation(context)
        }
        binding.ivFriend.setOnClickListener {
            ARouter.getInstance().build("/user/activity/friend").navigation(context)
        }
        // Marks every conversation read, then refreshes the badges once the clears are done.
        binding.ivClear.setOnClickListener {
            // A copy is iterated, so the loop does not run over the adapter's live list.
            for (conversation in messageAdapter.data.toList()) {
                messageAdapter.clearUnread((conversation as Conversation).targetId, conversationType)
            }
            // System notices are not in the list, so they are cleared separately, with no result
            // awaited.
            RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, SYSTEM_NOTICE_SENDER, null)
            // The header badge is cleared at once rather than after the IM answer.
            updateSystemUnread(0)
            // Posted to the view's queue, so it runs after this click has been handled.
            it.post(RefreshUnReadRunnable.INSTANCE)
        }
    }

    override fun initData() {
        mViewModel.messageStatusLiveData.observe(viewLifecycleOwner, MixedEventObserver(this, 7))
        // Paired with the removal in onDestroyView, so each view adds exactly one listener.
        RongCoreClient.addOnReceiveMessageListener(receiveListener)
        loadConversations()
        loadUnreadCount()
        mViewModel.getMessageHome()
    }

    override fun onResume() {
        super.onResume()
        // A page resumed while hidden behind another tab does not count as shown.
        visibleToUser = !isHidden
        // Only the row of the chat just left is re-read, and then it is forgotten.
        pendingTargetId?.let {
            RongIMClient.getInstance().getConversation(conversationType, it, ConversationResultCallback(this))
            pendingTargetId = null
        }
    }

    override fun onPause() {
        super.onPause()
        visibleToUser = false
    }

    override fun onFragmentVisible(isVisible: Boolean) {
        visibleToUser = isVisible
        if (isVisible && getMBinding() != null) {
            loadUnreadCount()
            // Asks once and starts no timer; the adapter's items are taken to be conversations.
            fetchUserStatus(collectUserIds(this, messageAdapter.data as List<Conversation>), false)
        }
    }

    override fun onDestroyView() {
        RongCoreClient.removeOnReceiveMessageListener(receiveListener)
        // Without the cancel the timer keeps firing after the view is gone.
        statusTimer?.cancel()
        statusTimer = null
        super.onDestroyView()
    }

    /** The private conversations with a chat message, newest first; then their users' online status. */
    fun loadConversations() {
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>?) {
                // An answer that arrives after the view is gone is dropped.
                if (getMBinding() == null) return
                val list = (t ?: emptyList()).filter {
                    // The system notice sender is left out, and so is any conversation whose
                    // latest message is missing or has no extra.
                    it.targetId != SYSTEM_NOTICE_SENDER && !TextUtils.isEmpty(it.latestMessage?.extra)
                }.sortedWith(ConversationSorter)
                messageAdapter.setList(list)
                // Passing true starts the timer afresh, so every list load restarts the 30 s
                // period.
                fetchUserStatus(collectUserIds(this@MessageFragment, list), true)
            }

            // On error the list stays as it was.
            override fun onError(e: RongIMClient.ErrorCode?) {}
        }, conversationType)
    }

    /**
     * Asks for the online status of [userIds] (comma separated); with [startTimer] the status is asked
     * again every [STATUS_PERIOD] ms while the page is shown.
     */
    fun fetchUserStatus(userIds: String?, startTimer: Boolean) {
        // An empty id list asks for nothing, but the timer still starts when asked.
        if (!userIds.isNullOrEmpty()) {
            mViewModel.getFriendOnlineStatus(userIds)
        }
        if (startTimer) {
            statusTimer?.cancel()
            // The first run comes after 30 s, then every 30 s after, on the Timer's own thread
            // rather than the main thread.
            statusTimer = Timer().apply { schedule(MessageRefreshTask(this@MessageFragment), STATUS_PERIOD, STATUS_PERIOD) }
        }
    }

    /** The system notices' unread count into the header, and the tab badge refreshed. */
    fun loadUnreadCount() {
        RongIMClient.getInstance().getUnreadCount(conversationType, SYSTEM_NOTICE_SENDER, object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(t: Int?) {
                // A null count counts as 0.
                updateSystemUnread(t ?: 0)
            }

            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
        // The tab badge refresh is posted at once, not after the count arrives. With no view it is
        // skipped.
        view?.post(RefreshUnReadRunnable.INSTANCE)
    }

    /** Shows the system notices' unread count on the header; counts above 99 show as "99+". */
    fun updateSystemUnread(count: Int) {
        val notice = getMBinding()?.messageHead?.ivSystemNotice ?: return
        // For example, 150 shows "99+" and 99 shows "99".
        notice.text = if (count > 99) "99+" else count.toString()
        // A count of 0 or less hides the badge.
        notice.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    companion object {
        /** The IM sender of the system notices. */
        const val SYSTEM_NOTICE_SENDER = "systemNoticeSender"
        /**
         * 30 s between status requests.
         */
        private const val STATUS_PERIOD = 30_000L

        /** The target ids of the conversations, joined with commas. */
        @JvmStatic
        fun collectUserIds(fragment: MessageFragment, list: List<Conversation>): String =
            list.joinToString(",") { it.targetId }
    }
}
