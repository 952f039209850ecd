/*
 * Holds nullable app status fields, mostly strings, plus an optional Version.
 */
package com.almevio.common.model

data class AppNews(
    var needSignIn: String?,
    var showSignIn: String?,
    var version: Version?,
    var newFansCnt: String?,
    var showMoment: String?,
    var showMatch: String?
)
