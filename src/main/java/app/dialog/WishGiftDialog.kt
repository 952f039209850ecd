package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.view.setDebouncedClickListener
import com.almevio.common.model.EventContext
import com.almevio.framework.base.BaseDialogFragment
import com.eldetec.video.databinding.DialogAskWishGiftBinding
import image.loadImage

/**
 * The anchor's wish for a gift during a call: the gift's picture and name; the button runs [onSend]
 * with this dialog (CallVideoSendWishGiftAction), the close icon dismisses. Nothing in the code opens it.
 */
class WishGiftDialog : BaseDialogFragment() {
    /**
     * Must be set before the view is created; a null gift leaves the title empty.
     */
    var gift: EventContext? = null
    var onSend: ((Dialog?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAskWishGiftBinding.inflate(inflater, container, false)
        binding.tvTitle.text = gift?.giftName
        binding.ivGift.loadImage(gift?.giftPic)
        binding.ivClose.setDebouncedClickListener(DismissOnClickLambda(this))
        // onSend is read here once, so a value set after the view is created never reaches the
        // button.
        binding.tvBtn.setDebouncedClickListener(ClickCallbackLambda(onSend, this))
        return binding.root
    }
}
