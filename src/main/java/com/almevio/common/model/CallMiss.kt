/*
 * Holds a single integer count, with no parceling or other behavior.
 */
package com.almevio.common.model

data class CallMiss(
    val missCnt: Int
)
