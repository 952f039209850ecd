/*
 * Holds one page of article results, with defaults when fields are absent.
 */
package com.almevio.common.model

data class ArticleList(
    val curPage: Int? = 0,
    val offset: Int? = 0,
    val size: Int? = 0,
    val total: Int? = 0,
    val pageCount: Int? = 0,
    val datas: MutableList<ArticleInfo?>? = mutableListOf()
)
