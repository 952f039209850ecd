/*
 * Holds a LiveData of followed ids as a mutable set of strings, plus a FollowedRepository built
 * lazily on first use.
 */
package com.almevio.main.ui.explore.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.main.ui.explore.policy.FollowedRepository
import com.almevio.network.viewmodel.BaseViewModel

class NewViewModel : BaseViewModel() {
    val followedIds = MutableLiveData<MutableSet<String>>()

    private val followedRepository: Lazy<FollowedRepository> = lazy(::FollowedRepository)
}
