/*
 * Describes one top-level entry with nullable fields and its SystemSecondList children.
 */
package com.almevio.common.model

data class SystemList(
    val id:Int?,
    val courseId:Int?,
    val name:String?,
    val children:List<SystemSecondList>? = arrayListOf(),
    val visible:Int?

)
