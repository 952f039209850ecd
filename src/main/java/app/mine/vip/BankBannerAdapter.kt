package app.mine.vip

import com.almevio.user.popup.PaymentPopup
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** The bank icons of the payment popup's banner, one image per page, loaded from their URLs. */
class BankBannerAdapter(private val popup: PaymentPopup, icons: List<String>) : BannerImageAdapter<String>(icons) {
    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        // Glide.with(popup) ties the load to the popup's lifecycle. Loading into a reused holder
        // cancels its earlier load, so a page never shows another bank's icon.
        Glide.with(popup).load(data).into(holder.imageView)
    }
}
