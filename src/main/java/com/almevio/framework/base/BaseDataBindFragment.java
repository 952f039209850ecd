/*
 * Fragment counterpart of the binding activity. getContentView finds the subclass's declared
 * binding class, invokes its static inflate(LayoutInflater) by reflection and returns the
 * binding's root. onDestroyView drops the binding again.
 */
package com.almevio.framework.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * ClassName: BaseDataBindFragment
 * Description:
 */
abstract public class BaseDataBindFragment<DB extends ViewBinding> extends BaseFragment<Object, Object> {
    private DB mBinding;

    @Override public int getLayoutResId() {
        return 0;
    }

    public final DB getMBinding() {
        return mBinding;
    }

    public final void setMBinding(DB mBinding) {
        this.mBinding = mBinding;
    }

    @Override public View getContentView(final LayoutInflater inflater, ViewGroup container) {
        //binding viewBinding
        //这里获取到父类参数的实际类型
        try {
            // Index 0 is the binding type, so the direct subclass must declare it. Any reflection
            // failure passes through rethrow unchanged, including the InvocationTargetException
            // that wraps an error thrown by inflate.
            Type type = getClass().getGenericSuperclass();
            //binding方法,并调用，进行绑定
            mBinding = (DB) ((Class) ((ParameterizedType) type).getActualTypeArguments()[0]).getDeclaredMethod("inflate",
                LayoutInflater.class).invoke(this, getLayoutInflater());
            return mBinding.getRoot();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Once the view is gone, getMBinding returns null until getContentView runs again.
        mBinding = null;
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
