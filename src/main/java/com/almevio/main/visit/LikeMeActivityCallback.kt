/*
 * Calls requestLikeMeData for the held activity and ignores the string argument.
 */
package com.almevio.main.visit

class LikeMeActivityCallback(private val activity: LikeMeActivity) : (String) -> Unit {
    override fun invoke(item: String) {
        LikeMeActivity.requestLikeMeData(activity)
    }
}
