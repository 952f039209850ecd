@file:JvmName("ResultUtils")

package util

/** The first number in [text] ("US$ 1,299.00" gives "1,299.00"), or null when it has none. */
fun extractNumber(text: String?): String? =
    text?.let { Regex("\\d[\\d,]*(\\.\\d+)?").find(it)?.value }

/** Whether this is a number, grouping commas allowed ("1,299.00"). */
fun String?.isNumeric(): Boolean =
    this != null && matches(Regex("\\d[\\d,]*(\\.\\d+)?"))
