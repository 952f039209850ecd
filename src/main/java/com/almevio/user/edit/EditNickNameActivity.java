/*
 * Sets up the nickname editing screen. initView turns the title bar's right text view into a
 * visible, styled save button with a debounced NickNameClickAction, and attaches a NickNameWatcher
 * to the nickname field; both are built with this activity. initData fills the field with the
 * current user's name when a user record exists and shows its length out of 24 in the hint view.
 * It then observes the view model's result live data with a ResultObserver bound to this activity.
 */
package com.almevio.user.edit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.almevio.common.model.UserData;
import com.almevio.common.view.TitleBar;
import com.almevio.framework.R;
import com.almevio.framework.base.BaseMvvmActivity;
import com.almevio.user.databinding.ActivityEditNickNameBinding;

import app.explore.handler.ResultObserver;
import com.almevio.common.provider.UserServiceProvider;
import app.view.DensityUtils;
import app.view.ViewExtKt;

import useredit.NickNameClickAction;
import useredit.NickNameWatcher;

import kotlin.jvm.internal.Intrinsics;
import app.util.ResourceUtils;

/**
 * 编辑昵称
 */
@Route(path = "/user/activity/edit_nickname")
public final class EditNickNameActivity
        extends BaseMvvmActivity<ActivityEditNickNameBinding, EditUserViewModel> {//编辑昵称界面
    public static final int INITIAL_VALUE = 0;

    //初始化界面
    @Override
    public final void initView(Bundle savedInstanceState) {
        TitleBar titleBar = getMBinding().titleBar;
        TextView right = titleBar.getRightTextView();
        right.setVisibility(View.VISIBLE);
        // The 30 dp value is converted to pixels, so the button keeps the same physical height on
        // every screen density.
        right.setHeight(DensityUtils.dpToPx(30f));
        right.setText(titleBar.getResources().getString(R.string.btn_save));
        right.setTextColor(ResourceUtils.getColor(R.color.white));
        right.setBackgroundResource(R.drawable.bg_save);
        //保存按钮 点击监听
        ViewExtKt.setDebouncedClickListener(right, new NickNameClickAction(this));
        TextView editText = getMBinding().etNickName;
        Intrinsics.checkNotNullExpressionValue(editText, "mBinding.etNickName");
        editText.addTextChangedListener(new NickNameWatcher(this));
    }

    //初始化数据
    @SuppressLint("SetTextI18n")
    @Override
    public final void initData() {
        UserData userData = UserServiceProvider.getUserInfo();
        final String cusName;
        ActivityEditNickNameBinding viewBinding = getMBinding();
        if (userData != null) {
            cusName = userData.getCusName();
        } else {
            // With no user record the name is null, so setText(null) leaves the field empty and
            // the counter below falls back to 0.
            cusName = null;
        }
        viewBinding.etNickName.setText(cusName);
        // The counter is the current length over the fixed limit 24: a 7-character name gives
        // "7/24" and a missing name gives "0/24".
        viewBinding.tvHint.setText((cusName != null ? cusName.length() : 0) + "/" + 24);
        //保存用户的结果数据
        getMViewModel().resultLiveData
                .observe(
                        this,
                        new ResultObserver(
                                this,
                                1));
    }
}
