/*
 * Loads VIP data for the given user and publishes it on vipDataLiveData.
 */
package mine.ui

import com.almevio.main.ui.mine.MineViewModel

internal suspend fun loadVipData(model: MineViewModel, userId: String) {
    val vipInfo = model.getRepository().getVipData(userId)
    model.vipDataLiveData.value = vipInfo
}
