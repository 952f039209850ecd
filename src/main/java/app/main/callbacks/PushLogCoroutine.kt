/*
 * Suspends while posting a LogPush of pushTime with status Offline through ApiManager, then logs
 * the response at info level.
 */
package app.main.callbacks

import com.almevio.network.manager.ApiManager
import com.almevio.network.manager.LogPush
import android.util.Log

internal class PushLogCoroutine(private val pushTime: Long?) {
    suspend fun  run(){
        val logPushBack = ApiManager.api.logPushBack(LogPush(pushTime, "Offline"))
        Log.i("PushLog", "日志接口--------$logPushBack")
    }
}
