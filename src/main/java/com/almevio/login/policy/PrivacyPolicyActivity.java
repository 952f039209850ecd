/*
 * Screen registered with ARouter under the path "/login/activity/policy" that uses the
 * privacy-policy data binding; its initView does nothing.
 */
package com.almevio.login.policy;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.almevio.framework.base.BaseDataBindActivity;
import com.almevio.login.databinding.ActivityPrivacyPolicyBinding;

@Route(path = "/login/activity/policy")
public final class PrivacyPolicyActivity extends BaseDataBindActivity<ActivityPrivacyPolicyBinding> {
    @Override
    public final void initView(Bundle savedInstanceState) {
    }
}
