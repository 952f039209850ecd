/*
 * Sends profile edits to the server as JSON request bodies built from a parameter map, with each
 * call wrapped in requestResponse. editUserInfo puts in only the fields that carry a value, so a
 * caller can change one field by passing blanks for the others.
 */
package com.almevio.user.edit

import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class EditUserRepository : BaseRepository() {

    suspend fun editUserAvatar(headPic: String): Any? {
        return requestResponse {
            val params = mutableMapOf<String, Any>()
            params["headPic"] = headPic
            val json = createRequestBody(params)
            ApiManager.api.editUserAvatar(json)
        }
    }

    suspend fun editUserInfo(
        nickname: String,
        birthDate: String,
        cuSign: String,
        langOtherCodes: Array<String> = arrayOf(),
    ): Any? {
        return requestResponse {
            val params = mutableMapOf<String, Any>()

            // Blank strings are left out of the body; for example, editUserInfo("", date, "")
            // sends only birthDate.
            if (nickname.isNotBlank()) {
                params["nickname"] = nickname
            }

            if (birthDate.isNotBlank()) {
                params["birthDate"] = birthDate
            }

            if (cuSign.isNotBlank()) {
                params["cuSign"] = cuSign
            }

            if (langOtherCodes.isNotEmpty()) {
                params["langOtherCodes"] = langOtherCodes
            }

            val json = createRequestBody(params)
            ApiManager.api.editUserInfo(json)
        }

    }


    /**
     * JSONObject turns the map into a JSON object string, and the body is sent with a JSON content
     * type in UTF-8.
     */
    private fun createRequestBody(map: Map<String, Any>): RequestBody {
        return RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            JSONObject(map).toString()
        )
    }
}
