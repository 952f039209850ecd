/*
 * Result callback for a gift send. When it receives true, it sends the gift directly, dismisses
 * the wish-gift dialog in the shared reference, and clears that reference.
 */
package app.listener

import app.dialog.WishGiftDialog
import app.chat.item.ChatItem as ChatMessageHolder
import com.eldetec.video.CallVideoActivity
import kotlin.jvm.internal.Ref

class CallVideoCancelGiftDialogAction(
    private val activity: CallVideoActivity,
    private val action: ChatMessageHolder,
    private val dialogRef: Ref.ObjectRef<WishGiftDialog?>
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            activity.sendGiftDirectly(action)
            dialogRef.element?.dismiss()
            dialogRef.element = null
        }
    }
}
