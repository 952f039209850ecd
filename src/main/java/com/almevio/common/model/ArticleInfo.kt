/*
 * Holds article data. All fields are read-only except collect, which defaults to false, and only
 * id, cusId and publishTime are non-nullable.
 */
package com.almevio.common.model

data class ArticleInfo(
    val id : Int,
    val cusId: Int,
    val courseId : Int?,
    val originId : Int?,
    var collect: Boolean? = false,
    val title : String?,
    val desc : String?,
    val link : String?,
    val zan : Int?,
    val niceShareDate : String?,
    val niceDate : String?,
    val publishTime : Long,
    val shareUser : String?,
    val author : String? = "",
    val superChapterName : String? = "",
    val chapterName: String?,
    val tags : List<Any>? = ArrayList()
)
