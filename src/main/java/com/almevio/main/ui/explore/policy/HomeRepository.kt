/*
 * Fetches the home tab list and the area filter list through ApiManager.api. Each request posts an
 * empty JSON object built by the private createRequestBody and runs inside the inherited
 * requestResponse, and !! turns a null result into a NullPointerException.
 */
package com.almevio.main.ui.explore.policy

import com.almevio.common.model.AreaFilterList
import com.almevio.common.model.TabListModel
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class HomeRepository : BaseRepository() {
    // Builds a JSON request body from the given parameters
    private fun createRequestBody(map: Map<String, Any>): RequestBody {
        // The media type here has no charset parameter, unlike the one in CallVideoRepository.
        return RequestBody.create(
            MediaType.parse("application/json"),
            JSONObject(map).toString()
        );
    }

    suspend fun getTabs(): List<TabListModel> = requestResponse {
        // The map stays empty, so the body is always {}.
        val map = HashMap<String, Any>()
        var requestBody = createRequestBody(map)
        ApiManager.api.getTabs(requestBody)
    }!!.toList()

    suspend fun getAreaFilter(): AreaFilterList = requestResponse {
        val map = HashMap<String, Any>()
        var requestBody = createRequestBody(map)
        ApiManager.api.getAreaFilterList(requestBody)
    }!!

}
