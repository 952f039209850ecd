/*
 * Holds the home screen's state: a HomeRepository created only on first access to
 * repository.value, plus LiveData for an optional area filter list and a mutable tab list.
 */
package com.almevio.main.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.AreaFilterList
import com.almevio.common.model.TabListModel
import com.almevio.main.ui.explore.policy.HomeRepository
import com.almevio.network.viewmodel.BaseViewModel

class HomeViewModel : BaseViewModel() {
    val repository: Lazy<HomeRepository> = lazy { HomeRepository() }
    val areaFilterLiveData = MutableLiveData<AreaFilterList?>()
    val tabListLiveData = MutableLiveData<MutableList<TabListModel>>()
}
