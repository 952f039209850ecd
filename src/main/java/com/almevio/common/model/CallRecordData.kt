/*
 * Pairs a list of Record entries with a hasMore value held as a String.
 */
package com.almevio.common.model

data class CallRecordData(
    val hasMore: String,
    val list: List<Record>
)
