package app.model

/**
 * One title of a tab strip: the text shown, and the key of the list the tab opens (null when the
 * tab has no list of its own).
 */
open class TabEntry @JvmOverloads constructor(
    val title: String?,
    val typeKey: String? = null
)
