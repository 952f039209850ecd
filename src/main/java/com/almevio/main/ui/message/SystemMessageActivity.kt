/*
 * Lists system notices from the RongIM private conversation with sender id systemNoticeSender, ten
 * per page. lastMessageId is the paging cursor: -1 means first page, and after a non-empty page it
 * holds that page's last message id. Translate clicks go to the view model; results arrive through
 * translateLiveData and are written into the matching item.
 */
package com.almevio.main.ui.message

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.main.databinding.ActivitySystemMessageBinding
import com.almevio.main.ui.message.model.SystemMessage
import com.almevio.main.ui.message.model.SystemMessageItem
import com.almevio.main.ui.message.viewmodel.SystemMessageViewModel

import app.message.RefreshUnReadCallback

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import app.messages.SystemMessageAdapter
import app.ui.toast.ToastUtil

@Route(path = "/main/activity/system_message")
class SystemMessageActivity : BaseMvvmActivity<ActivitySystemMessageBinding, SystemMessageViewModel>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned in initView; the translate observer and both load callbacks read it, so it must be
     * set before initData runs.
     */
    private lateinit var mSystemMessageAdapter: SystemMessageAdapter

    /**
     * 每页加载的记录数
     */
    private var pageSize = 10

    /**
     * 当前最后一条消息的 ID
     */
    private var lastMessageId = -1

    /**
     * 表示会话的类型
     */
    private var conversationType = Conversation.ConversationType.PRIVATE

    override fun initView(savedInstanceState: Bundle?) {
        // This activity serves as both refresh and load-more listener, so pull-down and pull-up
        // both end in loadHistoryMessages.
        mBinding.refreshLayout.apply {
            setEnableLoadMore(true)
            setEnableRefresh(true)
            setOnRefreshListener(this@SystemMessageActivity)
            setOnLoadMoreListener(this@SystemMessageActivity)
        }
        mSystemMessageAdapter = SystemMessageAdapter().apply {
            // A null title is sent as an empty string; the body is passed as it is.
            onTranslateClick = { item->
                mViewModel.translate(item.msgId, item.data.context.title ?: "", item.data.context.body)
            }
        }

        // 设置 RecyclerView 的布局管理器和适配器
        mBinding.systemMessageRecyclerview.apply {
            layoutManager = LinearLayoutManager(this@SystemMessageActivity)
            adapter = mSystemMessageAdapter
        }
    }

    override fun initData() {
        super.initData()
        // Clears unread marks using the same conversation type and sender id as the history query.
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, "systemNoticeSender", RefreshUnReadCallback())
        loadHistoryMessages()
        mViewModel.translateLiveData.observe(this) { data ->
            if (data != null) {
                mSystemMessageAdapter.translateAnimator?.cancel()
                // If the adapter no longer holds this msgId, nothing is updated.
                val index = mSystemMessageAdapter.items.indexOfFirst { item -> data.msgId == (item as SystemMessageItem).msgId }
                if (index < 0) return@observe
                val item = mSystemMessageAdapter.items[index] as SystemMessageItem
                item.translateTitle = data.title
                item.translateBody = data.body
                mSystemMessageAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Toggles between the empty view and the list: a count of 0 shows rlEmpty and hides
     * refreshLayout, any other count, e.g. 3, does the opposite.
     */
    private fun updateEmptyState(activity: SystemMessageActivity, count:Int) {
        activity.mBinding.rlEmpty.visibility = if (count == 0) View.VISIBLE else View.GONE
        activity.mBinding.refreshLayout.visibility = if (count != 0) View.VISIBLE else View.GONE
    }

    /**
     * 刷新监听。
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting the cursor makes the next result count as a first page, which replaces the
        // adapter items instead of appending.
        lastMessageId = -1
        loadHistoryMessages()
    }

    /**
     * 加载更多监听。
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadHistoryMessages()
    }

    /**
     * 加载历史消息列表
     */
    private fun loadHistoryMessages() {
        showLoading() // 显示加载中的指示器
        RongIMClient.getInstance().getHistoryMessages(
            conversationType,
            "systemNoticeSender",
            lastMessageId,
            pageSize,
            object : RongIMClient.ResultCallback<MutableList<Message>>() {
                // Ends both refresh and load-more animations, since either may have started the
                // load; current items decide the empty state.
                override fun onError(e: RongIMClient.ErrorCode) {
                    ToastUtil.showToast("error")
                    dismissLoading() // 隐藏加载中的指示器
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    updateEmptyState(this@SystemMessageActivity,mSystemMessageAdapter.items.size)
                }

                override fun onSuccess(messageList: MutableList<Message>) {
                    dismissLoading() // 隐藏加载中的指示器
                    mBinding.refreshLayout.finishRefresh()

                    // 处理消息列表逻辑，更新 UI 或数据
                    val list = arrayListOf<SystemMessageItem>()
                    if (messageList.isEmpty()) {
                        // On a first page the empty state is rechecked from the adapter; for any
                        // page, an empty result means no more data.
                        if (lastMessageId == -1) {
                            updateEmptyState(this@SystemMessageActivity,mSystemMessageAdapter.items.size)
                        }
                        mBinding.refreshLayout.finishLoadMore()
                        mBinding.refreshLayout.setNoMoreData(true)
                        return
                    }
                    messageList.forEach { message ->
                        val messageDetail = message.sentTime
                        // Each message's content is cast to TextMessage and its text parsed as
                        // JSON into SystemMessage; only element 0 is kept, with cleared
                        // translations and the message's sent time.
                        val systemMessageText = (message.content as TextMessage).content
                        val systemMessage = Gson().fromJson(systemMessageText, SystemMessage::class.java)
                        systemMessage[0].translateTitle = ""
                        systemMessage[0].translateBody = ""
                        systemMessage[0].sentTime = messageDetail
                        list.add(systemMessage[0])
                    }
                    // -1 marks a first page, whose items replace the list; later pages append and
                    // end the load-more animation.
                    if (lastMessageId == -1) {
                        mSystemMessageAdapter.setItems(list)
                        updateEmptyState(this@SystemMessageActivity,mSystemMessageAdapter.items.size)
                    } else {
                        mSystemMessageAdapter.addItems(list)
                        mBinding.refreshLayout.finishLoadMore()
                    }
                    // A short page ends paging: with pageSize 10, a page of 7 messages sets no
                    // more data, a page of 10 leaves load-more on.
                    mBinding.refreshLayout.setNoMoreData(messageList.size < pageSize)
                    // The last message of this page becomes the cursor for the next load-more.
                    lastMessageId = messageList[messageList.size - 1].messageId
                }
            }
        )
    }

    companion object
}
