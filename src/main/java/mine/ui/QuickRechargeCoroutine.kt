/*
 * Requests a quick recharge with the given amount and payment type, then publishes the result on
 * rechargeShopLiveData for observers.
 */
package mine.ui

import com.almevio.main.ui.mine.MineViewModel

internal suspend fun quickRecharge(model: MineViewModel, amount: Long?, paymentType: String?) {
    val vipInfo = model.getRepository().quickRecharge(amount,paymentType)
    model.rechargeShopLiveData.value = vipInfo
}
