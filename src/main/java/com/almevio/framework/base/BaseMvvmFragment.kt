/*
 * Base fragment that obtains a fragment-scoped view model by reading the second generic type
 * argument of the subclass's direct superclass, and creates it when the view is made.
 */
package com.almevio.framework.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseMvvmFragment<DB : ViewDataBinding, VM : ViewModel> : BaseDataBindFragment<DB>() {

    lateinit var mViewModel: VM

    open fun initViewModel(){
        val type: Type? = javaClass.genericSuperclass
        val viewModelClass = (type as ParameterizedType).actualTypeArguments[1]
        mViewModel = ViewModelProvider(this).get(viewModelClass as Class<VM>)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the parent's onViewCreated, so mViewModel is set by then; subclasses may
        // override initViewModel to change this.
        initViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
