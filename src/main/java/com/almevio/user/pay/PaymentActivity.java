/*
 * Shows the payment page. The amount string from the launching intent goes into the money view,
 * and the Google Pay and net bank rows each get a debounced click handler built with this activity
 * and the shared binding. initData does nothing.
 */
package com.almevio.user.pay;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.almevio.framework.base.BaseMvvmActivity;
import com.almevio.user.databinding.ActivityPaymentBinding;

import app.payment.PaymentCheckedClick;
import app.payment.PaymentUncheckedClick;
import app.view.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/user/activity/payment")
public final class PaymentActivity
        extends BaseMvvmActivity<ActivityPaymentBinding, PaymentViewModel> {

    public final String googlePayType = "google_pay";
    public final String bankPayType = "bank_pay";

    @Override
    public final void initView(Bundle savedInstanceState) {
        // This is null when the extra is absent, and the money view then shows empty text.
        String paymentMoney = getIntent().getStringExtra("payment_money");
        getIntent().getIntExtra("payment_model_id", -1);
        final ActivityPaymentBinding viewBinding = getMBinding();
        viewBinding.paymentMoney.setText(paymentMoney);

        RelativeLayout googlePayLayout = viewBinding.googlePayLayout;
        Intrinsics.checkNotNullExpressionValue(googlePayLayout, "rlGooglePay");
        // Both handlers receive the same binding, so each one can reach the views of both payment
        // rows.
        ViewExtKt.setDebouncedClickListener(
                googlePayLayout,
                new PaymentCheckedClick(this, viewBinding));

        RelativeLayout netBankPayLayout = viewBinding.netBankPayLayout;
        Intrinsics.checkNotNullExpressionValue(netBankPayLayout, "rlNetBankPay");
        ViewExtKt.setDebouncedClickListener(
                netBankPayLayout,
                new PaymentUncheckedClick(this, viewBinding));
    }

    @Override
    public final void initData() {
    }
}
