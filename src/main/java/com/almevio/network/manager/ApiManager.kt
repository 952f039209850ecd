/*
 * Exposes one ApiInterface, created lazily by HttpManager on first use.
 */
package com.almevio.network.manager

import com.almevio.network.api.ApiInterface

object ApiManager {
    val api: ApiInterface by lazy {
        HttpManager.INSTANCE.create(ApiInterface::class.java)
    }
}
