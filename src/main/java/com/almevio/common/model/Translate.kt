/*
 * Wraps one string of content as an immutable data value.
 */
package com.almevio.common.model

data class Translate(
    val content:String
)
