/*
 * Holds the login screen's result LiveData and a LoginRepository that is created on the first
 * getRepository call and then reused.
 */
package com.almevio.login.login

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.UserData
import com.almevio.network.viewmodel.BaseViewModel

class LoginViewModel : BaseViewModel() {
    val repositoryLazy = lazy { LoginRepository() }
    val loginUserResult = MutableLiveData<UserData>()
    val registerUserResult = MutableLiveData<UserData>()

    fun getRepository(): LoginRepository {
        return repositoryLazy.value
    }
}
