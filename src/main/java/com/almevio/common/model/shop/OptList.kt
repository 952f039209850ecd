/*
 * Serializable so that OptInfo's optList can be serialized too; strings default to empty, and
 * icons defaults to null and may hold nulls.
 */
package com.almevio.common.model.shop

import java.io.Serializable

data class OptList(
        var icon: String? = "",
        var icons: List<String?>? = null,
        var title: String? = "",
        var type: String? = "",
        var selected: String? = ""
) : Serializable
