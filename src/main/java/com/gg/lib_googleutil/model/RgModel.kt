/*
 * Runs recharge server calls through launchUI, passing a failure lambda first and the work block
 * second. Google purchases are tracked in RechargeManager storage: recorded as "To_Be_Created",
 * marked "Created" once the server order exists, then consumed; checkGoogleOrder deletes the
 * record after verification.
 */
package com.gg.lib_googleutil.model

import app.billing.BillingManager
import com.android.billingclient.api.Purchase
import com.gg.lib_googleutil.RechargeManager
import com.gg.lib_googleutil.bean.CreateGoogleOrder
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.MessageEvent
import com.almevio.network.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

class RgModel : BaseViewModel() {
    interface LoginSourceClick {
        fun success()
        fun error()
    }

    interface OnRgItemClick {
        fun recharge()
    }

    private val repository by lazy { RgRepository() }

    fun getGoogleOrder(mCreateGoogleOrder: CreateGoogleOrder, purchase: Purchase) {
        // Throws if entryType or the user's cusId is null, before anything is stored.
        val productId = mCreateGoogleOrder.entryType!!
        // Stored before the network call, so the purchase stays recorded as "To_Be_Created" if
        // order creation fails.
        RechargeManager.storageGooglePlayData(
            purchase,
            "To_Be_Created",
            productId,
            UserServiceProvider.getUserInfo()?.cusId!!
        )
        launchUI({ _, _ ->
            val event = MessageEvent()
            event.code = 1003
            EventBus.getDefault().post(event)
        }) {
            repository.createGoogleOrder(mCreateGoogleOrder)
            RechargeManager.updateStorageGooglePlayData(
                purchase,
                "Created",
                UserServiceProvider.getUserInfo()?.cusId!!
            )

            // Consumed only after the server order exists and the record is marked "Created".
            BillingManager.getInstance()
                .consumeAsync(purchase, UserServiceProvider.getUserInfo()?.cusId!!)
        }
    }

    fun checkGoogleOrder(orderId: String, userId: Int) {
        launchUI({ code, _ ->
            if (code == 1002 || code == 1012) {
                RechargeManager.deletStorageGooglePlayData(orderId, userId)
            } else {
                val event = MessageEvent()
                event.code = 1003
                EventBus.getDefault().post(event)
            }
        }) {
            repository.googleOrderCheck(orderId)
            RechargeManager.deletStorageGooglePlayData(orderId, userId)
        }
    }

    fun loginSource(installReferrer: String, loginSourceClick: LoginSourceClick) {
        launchUI({ _, _ ->
            loginSourceClick.error()
        }) {
            repository.loginSource(installReferrer)
            loginSourceClick.success()
        }
    }

    fun checkRecharge(tplId: Int, onRgItemClick: OnRgItemClick) {
        // Failures are ignored, so recharge() runs only when rechargeCheck returns.
        launchUI({ _, _ -> }) {
            repository.rechargeCheck(tplId)
            onRgItemClick.recharge()
        }
    }

}
