@file:JvmName("PriceStrings")

package strings

/** This price text with its number [number] replaced by [newNumber], currency and the rest kept. */
fun String.replacePrice(number: String, newNumber: String): String = replace(number, newNumber)
