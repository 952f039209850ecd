/*
 * Plain holder of event strings, where type defaults to an empty string.
 */
package com.almevio.common.model

data class EventBean(
    var name: String,
    var destructTime: String,
    var isDestruct: String,
    var data: String,
    val content: String,
    val type: String="",
)
