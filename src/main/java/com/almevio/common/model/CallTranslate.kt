/*
 * Pairs a mutable index, defaulting to zero, with a required Translate value.
 */
package com.almevio.common.model

data class CallTranslate(var index: Int = 0, var translate: Translate)
