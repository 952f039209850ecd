/*
 * Serves as one object behind several callback interfaces, each override casting the stored target
 * to the type that interface needs, so an instance only works for the callbacks matching what it
 * was built with and a mismatch throws ClassCastException. Only invoke reads kind, which routes
 * between forwarding playback state, forwarding a player event, or refreshing a view model.
 */
package app.listeners

import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.v_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.almevio.main.R
import com.almevio.main.ui.explore.FollowedFragment
import com.almevio.main.ui.explore.FollowedFragment.StartCallPermissionConsumer
import com.almevio.main.ui.explore.FollowedFragment.StartCallPermissionConsumerAlt
import com.almevio.main.ui.explore.NewFragment
import com.almevio.main.ui.message.MessageFragment
import io.rong.imlib.model.Conversation
import java.util.concurrent.ScheduledFuture
import app.explore.PlaybackInfo
import callbacks.ExecutionCallback
import callbacks.Consumer
import callbacks.ItemClickListener
import events.Listeners
import functions.PermissionCallback
import loader.ImageLoader
import permissions.PermissionBuilder
import player.PlayerEvent
import reactive.PermissionRequest
import tasks.Callbacks
import utils.ClickGuard
import viewmodel.SkuViewModel

/**
 * kind matters only to invoke, where 1 and 2 pick a player listener path and every other value,
 * including 0, treats the argument as a SkuViewModel.
 */
class CallbackHandler(@JvmField val target: Any, @JvmField val kind: Int) : Callbacks.ResultCallback,
    Listeners.ResultListener, OnCompleteListener<Any?>, ItemClickListener, Consumer, ExecutionCallback {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        val fragment = target as MessageFragment
        val conversation = fragment.messageAdapter.k(pos) as Conversation
        val targetId: String = conversation.targetId
        // The conversation's target is recorded on the fragment before its unread messages are
        // cleared, and the total is reloaded afterwards so it reflects that clear.
        fragment.pendingTargetId = targetId
        fragment.messageAdapter.clearUnread(conversation.targetId, fragment.conversationType)
        fragment.loadUnreadCount()
        val targetId2: String = conversation.targetId
        // Opens the chat screen route with the conversation's target passed as the userId extra.
        ImageLoader.getInstance().build("/chat/activity/chat_message").withString("userId", targetId2)
            .navigation()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, pos: Int) {
        val fragment = target as FollowedFragment
        // Only the call button is handled; taps on any other child view do nothing.
        if (view.id == R.id.hot_btn_call) {
            // Taps within 500 ms of the previous accepted one are ignored
            val throttled = if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                ClickGuard.lastClickTime = System.currentTimeMillis()
                0
            } else {
                1
            }
            if (throttled == 0) {
                val vdata = fragment.getFollowedAdapter().k(pos)
                val request: PermissionRequest<Boolean>
                val handler: PermissionCallback<Boolean>
                // API 31 and above also asks for READ_PHONE_STATE and uses a different consumer;
                // on either path a detached fragment returns early, though the tap was already
                // recorded.
                if (Build.VERSION.SDK_INT >= 31) {
                    val activity: FragmentActivity = fragment.activity ?: return
                    request = PermissionBuilder(activity).request(
                        "android.permission.RECORD_AUDIO",
                        "android.permission.CAMERA",
                        "android.permission.READ_PHONE_STATE"
                    )
                    handler = StartCallPermissionConsumer(fragment, vdata)
                } else {
                    val activity: FragmentActivity = fragment.activity ?: return
                    request = PermissionBuilder(activity).request("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                    handler = StartCallPermissionConsumerAlt(fragment, vdata)
                }
                // The permission result is delivered to the chosen consumer along with the tapped
                // item.
                request.subscribe(handler)
            }
        }
    }

    override fun invoke(value: Any) {
        when (this.kind) {
            1 -> {
                val info = target as PlaybackInfo
                val listener = value as v_2.c_2
                listener.l0(info.state)
            }
            2 -> {
                val event = target as PlayerEvent
                val listener = value as v_2.c_2
                listener.q(event)
            }
            else -> {
                val viewModel = value as SkuViewModel
                viewModel.onChanged()
            }
        }
    }

    override fun onLoadMore() {
        val fragment = target as NewFragment
        // The page advances by totalCount rather than by one, so page 0 with totalCount 20 becomes
        // 20 before the next request.
        fragment.page += fragment.totalCount
        fragment.requestFollowedList()
    }

    override fun execute(): Any? {
        val repository = target as PurchaseRepository
        repository.store.reset()
        return null
    }

    override fun onComplete(task: Task<Any?>) {
        val future = target as ScheduledFuture<*>
        // Play Services calls onComplete on success, failure or cancellation alike, so the future
        // is cancelled in every case; passing false leaves an already running task uninterrupted.
        future.cancel(false)
    }
}
