/*
 * Performs the daily check-in through the repository and publishes the result on
 * dailyCheckLiveData.
 */
package mine.ui

import com.almevio.main.ui.mine.MineViewModel

internal suspend fun sign(model: MineViewModel) {
    val info = model.getRepository().sign()
    model.dailyCheckLiveData.value = info
}
