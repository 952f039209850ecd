/*
 * Builds a one-gift chat message from the event's gift details and starts a gift call to the
 * partner with source type WishGift. The result goes to CallVideoCancelGiftDialogAction, which
 * shares the dialog reference so it can dismiss the wish-gift dialog.
 */
package app.listener

import android.app.Dialog
import app.dialog.WishGiftDialog
import app.call.chat.ChatMessageHelper
import com.eldetec.video.CallVideoActivity
import com.almevio.chat.entity.ChatContextBean
import com.eldetec.video.viewmodel.startCall
import com.almevio.common.model.EventContext
import kotlin.jvm.internal.Ref

class CallVideoSendWishGiftAction(
    private val giftContext: EventContext,
    private val activity: CallVideoActivity,
    private val dialogRef: Ref.ObjectRef<WishGiftDialog?>
) : (Dialog?) -> Unit {
    override fun invoke(d: Dialog?) {
        val chatContent = ChatContextBean(
            giftId = giftContext.giftId,
            giftName = giftContext.giftName,
            giftCount = 1,
            pic = giftContext.giftPic
        )
        val mCreateCallInfo = activity.createCallInfo
        // With no call info, this yields the string "null" as the target id, since toString is
        // called on a nullable Long.
        val targetUserId = mCreateCallInfo?.friendInfo?.cusId.toString()
        val message = ChatMessageHelper.createMessage(
            3,
            giftContext.giftPic.orEmpty(),
            targetUserId,
            targetUserBean = activity.targetUserBean, chatContextBean = chatContent
        )
        activity.mViewModel.startCall(
            targetUserId,
            message,
            CallVideoCancelGiftDialogAction(activity, message, dialogRef),
            sourceType = "WishGift", chatToId = activity.createCallInfo?.vId
        )
    }
}
