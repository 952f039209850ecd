/*
 * Groups CategorySecondItem entries under a nullable id and name. A nullable flag marks selection,
 * and articles defaults to an empty list.
 */
package com.almevio.common.model

data class CategoryItem(
    val cid: Int?,
    val name: String?,
    var isSelected: Boolean?,
    val articles: MutableList<CategorySecondItem>? = mutableListOf(),
)
