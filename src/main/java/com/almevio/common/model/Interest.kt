/*
 * Holds one privilege's icons and texts; every field except selected has a default, so selected
 * must always be given.
 */
package com.almevio.common.model

data class Interest(
    var privilegeType: String = "",
    var icon: String = "",
    var quickIcon: String = "",
    var title: String = "",
    var content: String = "",
    var lightContentData: String = "",
    var selected: String?
)
