/*
 * Gives activities a ViewBinding-backed content view. setContentLayout reads the binding class
 * that the subclass names as its type argument, calls that class's static inflate(LayoutInflater)
 * by reflection, keeps the result in mBinding and sets its root as the content view. The base
 * context is wrapped through MultiLanguages before the activity uses it.
 */
package com.almevio.framework.base;

import android.content.Context;
import android.view.LayoutInflater;

import com.hjq.language.MultiLanguages;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * ClassName: BaseDataBindActivity
 * Description:  ViewBinding 绑定
 */
abstract public class BaseDataBindActivity<DB extends ViewBinding> extends BaseActivity {

    public BaseDataBindActivity() {

    }
    public DB mBinding;

    /**
     * No layout resource id is given here, because the content view comes from the binding in
     * setContentLayout.
     */
    @Override public int getLayoutResId() {
        return 0;
    }

    public final DB getMBinding() {
        return mBinding;
    }

    public final void setMBinding(DB mBinding) {
        this.mBinding = mBinding;
    }

    @Override public void setContentLayout() {

        // The direct subclass must name a concrete binding class as its type argument. Otherwise
        // the cast to ParameterizedType fails, and rethrow passes that error on unchanged.
        try {
            //binding viewBinding
            //这里获取到父类参数的实际类型
            Type type = getClass().getGenericSuperclass();
            //binding方法,并调用，进行绑定
            mBinding = (DB) ((Class) ((ParameterizedType) type).getActualTypeArguments()[0]).getDeclaredMethod("inflate",
                LayoutInflater.class).invoke(this, getLayoutInflater());
            setContentView(mBinding.getRoot());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }



    @Override public void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguages.attach(newBase));
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
