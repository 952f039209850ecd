package com.almevio.main.ui.explore.policy

import com.google.android.gms.auth.a_2
import com.almevio.common.model.AreaFilterList
import com.almevio.common.model.TabListModel
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import nk.c0_2
import nk.x_2

class HomeRepository : BaseRepository() {
    // Builds a JSON request body from the given parameters
    private fun createRequestBody(map: Map<String, Any>): c0_2 {
        return a_2.c(
            map, x_2.c("Content-Type, application/json"),
            "create(\n            Medi\u2026map).toString()\n        )"
        );
    }

    /**
     * An empty map still yields a JSON body, since the endpoint takes one even with no parameters.
     */
    suspend fun getTabs(): List<TabListModel> = requestResponse {
        val map = HashMap<String, Any>()
        var requestBody = createRequestBody(map)
        ApiManager.api.getTabs(requestBody)
    }

    /**
     * Filter list is fetched with an empty body, the same way as tabs.
     */
    suspend fun getAreaFilter(): AreaFilterList = requestResponse {
        val map = HashMap<String, Any>()
        var requestBody = createRequestBody(map)
        ApiManager.api.getAreaFilterList(requestBody)
    }

}
