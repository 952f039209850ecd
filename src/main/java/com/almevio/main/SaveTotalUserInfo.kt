/*
 * Acts as a function that hands each TotalUserData it receives to
 * UserServiceProvider.saveUserTotalInfo.
 */
package com.almevio.main

import com.almevio.common.model.TotalUserData
import com.almevio.common.provider.UserServiceProvider

object SaveTotalUserInfo : (TotalUserData) -> Unit {
    override fun invoke(data: TotalUserData) {
        UserServiceProvider.saveUserTotalInfo(data)
    }

}
