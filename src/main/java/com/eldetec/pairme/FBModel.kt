/*
 * Holds the Facebook setup state: a lazily built repository, an initializer helper and fetched
 * parameters.
 */
package com.eldetec.pairme

import app.callbacks.FacebookInitializer
import com.almevio.common.model.FBParmasModel
import com.almevio.network.viewmodel.BaseViewModel

class FBModel() : BaseViewModel() {
    val repository by lazy { FBRepository() }
    lateinit var helper: FacebookInitializer
    public lateinit var params: FBParmasModel
}
