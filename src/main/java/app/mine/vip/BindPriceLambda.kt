/*
 * Handles a product-details list from billing: it clears the shared live value, then shows the
 * first product's formatted one-time price as the new price and a derived original price using the
 * selected template's discount.
 */
package app.mine.vip

import app.billing.BillingManager
import com.android.billingclient.api.ProductDetails

class BindPriceLambda(private val owner: RechargePopup) : kotlin.jvm.functions.Function1<kotlin.collections.List<ProductDetails>?, kotlin.Unit> {
    override fun invoke(productDetailsList: kotlin.collections.List<ProductDetails>?) {
        if (productDetailsList == null) return
        // Posting null makes the null check above return on the echo, so each delivered list is
        // handled only once.
        BillingManager.getInstance().productDetailsLiveData.postValue(null)
        
        if (productDetailsList.isNotEmpty()) {
            val product = productDetailsList.firstOrNull()
            val price = product?.oneTimePurchaseOfferDetails?.formattedPrice

            price?.let {
                owner.binding.tvNewPrice.text = it
                // amountDiscount must be set on the selected template, or the !! throws.
                owner.binding.tvOldPrice.text =
                    owner.formatOriginalPrice(it, owner.selectedTpl.amountDiscount!!)
            }
        }
    }
}
