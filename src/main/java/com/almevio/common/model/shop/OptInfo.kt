/*
 * Serializable, and every field is nullable with a default, so it can be built with no arguments.
 */
package com.almevio.common.model.shop

import java.io.Serializable

data class OptInfo(
        var actionText: String? = "",
        var title: String? = "",
        var optList: List<OptList>? = null
) : Serializable
