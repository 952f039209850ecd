/*
 * Loads a nearby list by range and optional coordinates into the inherited followedList LiveData
 * and returns it.
 */
package com.almevio.main.ui.explore.viewmodel

import app.ui.toast.ToastUtil

class NearbyViewModel : HotViewModel() {
    fun getNearbyList(range: Int,latitude: Double?,longitude: Double?) = apply {
        launchUI({ i: Int?, msg: String ->
            // code 17500 is not shown to the user
            if (i != 17500) {
                ToastUtil.showToast(msg, 0)
            }
            // followedList is cleared on every failure, including the silent 17500 case.
            followedList.value = null

        }) {
            followedList.value = getFollowedRepository().getNearbyList(range,latitude,longitude)
        }
    }.followedList
}
