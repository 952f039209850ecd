/*
 * Plain data holder pairing a text fans count with an integer follow count.
 */
package com.almevio.common.model

data class AnchorFollow(
    var fansCnt: String?,
    var followCnt: Int?
)
