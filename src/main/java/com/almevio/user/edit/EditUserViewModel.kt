package com.almevio.user.edit

import androidx.lifecycle.MutableLiveData
import com.almevio.network.viewmodel.BaseViewModel

class EditUserViewModel : BaseViewModel() {
    val repository by lazy { EditUserRepository() }

    /**
     * Holds the raw result of a generic edit request.
     */
    @JvmField
    val resultLiveData = MutableLiveData<Any>()

    // Emits the saved birth date
    val birthDateLiveData = MutableLiveData<String>()

    // Emits the saved self introduction
    val introduceLiveData = MutableLiveData<String>()

    /**
     * Observed by UserProfileActivity through ProfileEventObserver to react to profile refresh
     * events.
     */
    val refreshLiveData = MutableLiveData<Any>()
}
