/*
 * A bottom popup that lets the user choose between a Google Pay row and an other-channel (bank)
 * row, then pay. The constructor only stores values. onCreate scans the option list for the entry
 * marked selected, checks the matching row and shows the matching amount. It then wires both rows'
 * click handlers, fills a rounded banner with the icons of the first option whose type is not "0",
 * and wires the pay-now button. Before onCreate runs, banner is unset and getBanner throws.
 * Confirming a payment is left to the PaymentListener passed in.
 */
package com.almevio.user.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.almevio.common.model.shop.OptInfo;
import com.almevio.common.model.shop.OptList;
import com.almevio.user.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;

import app.mine.vip.BankBannerAdapter;
import app.mine.vip.SelectOtherPaymentLambda;
import app.mine.vip.SelectZeroPaymentLambda;
import app.view.ViewExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import app.mine.vip.OtherOrderCoroutineKt;
import app.ui.toast.ToastUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@SuppressLint("ViewConstructor")
public final class PaymentPopup extends BottomPopupView {
    /**
     * Stays "" until onCreate finds a selected option; after that it is "0" for Google Pay or "-1"
     * for any other channel.
     */
    public String type = "";
    /**
     * Holds the raw type of the selected option, which can differ from type (selected type "3"
     * gives selectedType "3" but type "-1").
     */
    public String selectedType = "";
    public OptInfo optInfo;
    public String money;
    /**
     * Holds the paymentModelId passed to the constructor.
     */
    public int payIndex;
    public String locMoney;
    public String entryType;
    public String sourceType;
    public PaymentListener listener;
    public Banner<String, BannerImageAdapter<String>> banner;

    @Override
    public final void onCreate() {
        final OptInfo optInfo = this.optInfo;
        // Without optInfo no row is checked, type stays "" and the payment money view is not set.
        if (optInfo != null) {
            Iterable iterable = optInfo.getOptList();
            // Throws NullPointerException when optInfo has no option list.
            Intrinsics.checkNotNull(iterable);
            for (OptList local : (Iterable<OptList>) iterable) {
                // The match is exact, so "true" does not count. The loop does not break, so when
                // several options are marked "True" the last one decides type, selectedType and
                // the checked row.
                if (Intrinsics.areEqual(local.getSelected(), "True")) {
                    String string = local.getType();
                    // A selected option with a null type throws here.
                    Intrinsics.checkNotNull(string);
                    selectedType = string;
                    if (!Intrinsics.areEqual(local.getType(), "0")) {
                        ((TextView) this.findViewById(R.id.tv_other)).setText(local.getTitle());
                        // Every non-"0" channel collapses to "-1", and its own title replaces the
                        // other-channel label.
                        type = "-1";
                        ((AppCompatTextView) findViewById(R.id.tv_payment_money))
                                .setText(locMoney);
                        // setChecked(true) checks the bank row and shows locMoney; false checks
                        // the Google Pay row and shows money.
                        setChecked(true);
                    } else {
                        type = "0";
                        setChecked(false);
                        ((AppCompatTextView) findViewById(R.id.tv_payment_money))
                                .setText(money);
                    }
                }

            }
        }
        // Google Pay check listener.
        View view = findViewById(R.id.rl_google_pay);
        // The message string is only used in the exception thrown when the view is missing.
        Intrinsics.checkNotNullExpressionValue(view, "findViewById<RelativeLayout>(R.id.rl_google_pay)");
        ViewExtKt.setDebouncedClickListener(
                view,
                new SelectZeroPaymentLambda(this));

        // Bank check listener.
        View view1 = findViewById(R.id.rl_net_bank_pay);
        Intrinsics.checkNotNullExpressionValue(view1, "findViewById<RelativeLayout>(R.id" +
                ".rl_net_bank_pay)");
        ViewExtKt.setDebouncedClickListener(
                view1,
                new SelectOtherPaymentLambda(this));

        View view2 = findViewById(R.id.bank_banner);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(R.id.bank_banner)");
        // The cast is unchecked, so bank_banner must be a Banner in the layout or later calls
        // fail.
        setBanner((Banner<String, BannerImageAdapter<String>>) view2);

        // The adapter starts empty; its real data is set further down, once the icons are
        // resolved.
        BankBannerAdapter adapter = new BankBannerAdapter(this, EmptyList.INSTANCE);
        getBanner().setAdapter(adapter);
        getBanner().setBannerRound(20f);

        OptInfo optInfo1 = optInfo;
        // This empty list is what the banner receives when optInfo or its list is null, when no
        // option has a type other than "0", or when that option's icons are null.
        List<String> strings = new ArrayList<>();
        if (optInfo1 != null) {
            Iterable iterable = optInfo1.getOptList();
            if (iterable != null) {
                List<OptList> filteredList = new ArrayList<>();
                for (Object item : iterable) {
                    // Keeps every option whose type is not "0", including options with a null
                    // type; only the first kept option supplies icons.
                    if (!Intrinsics.areEqual(((OptList) item).getType(), "0")) {
                        filteredList.add((OptList) item);
                    }
                }
                // With no non-"0" option firstItem is null and the banner stays empty.
                OptList firstItem = filteredList.isEmpty() ? null : filteredList.get(0);
                if (firstItem != null) {
                    List<String> icons = firstItem.getIcons();
                    if (icons != null) {
                        strings = icons;
                    }
                }
            }
        }
        adapter.setDatas(strings);


        View view3 = findViewById(R.id.tv_pay_now);
        Intrinsics.checkNotNullExpressionValue(
                view3,
                "findViewById<AppCompatTextView>(R.id.tv_pay_now)");

        ViewExtKt.setDebouncedClickListener(
                view3,
                new PaymentPopupClickListener(this));
    }

    /**
     * The two logos always show opposite images: true gives the bank logo the checked mipmap and
     * the Google logo the white selector, and false does the reverse.
     */
    private void setChecked(boolean select) {
        int googleIcon;
        if (select) {
            googleIcon = R.drawable.selector_r14_white;
        } else {
            googleIcon = R.mipmap.ic_payment_checked;
        }
        int bankIcon;
        if (select) {
            bankIcon = R.mipmap.ic_payment_checked;
        } else {
            bankIcon = R.drawable.selector_r14_white;
        }
        ((AppCompatImageView) findViewById(R.id.iv_google_logo_checked)).setImageResource(
                googleIcon);
        ((AppCompatImageView) findViewById(R.id.iv_bank_logo_checked)).setImageResource(
                bankIcon);
    }

    // Lets listeners outside this class switch the checked payment method.
    public static final void applyChecked(PaymentPopup popup, boolean select) {
        popup.setChecked(select);
    }

    public PaymentPopup(
            Context context,
            OptInfo optInfo,
            String money,
            int paymentModelId,
            String locMoney,
            String entranceType,
            String pageSource,
            PaymentListener paymentListener) {
        super(context);
        // context, money and locMoney must be non-null or the checks throw; optInfo, the two
        // source strings and the listener may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(money, "money");
        Intrinsics.checkNotNullParameter(locMoney, "locMoney");

        this.optInfo = optInfo;
        this.money = money;
        this.payIndex = paymentModelId;
        this.locMoney = locMoney;
        this.entryType = entranceType;
        this.sourceType = pageSource;
        this.listener = paymentListener;
    }

    public final Banner<String, BannerImageAdapter<String>> getBanner() {
        Banner<String, BannerImageAdapter<String>> banner = this.banner;
        if (banner != null) {
            return banner;
        }
        // Throws UninitializedPropertyAccessException when banner has not been set yet, that is
        // before onCreate assigns it; the call always throws, so throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("banner");
        throw null;
    }

    public final void setBanner(Banner<String, BannerImageAdapter<String>> banner) {
        Intrinsics.checkNotNullParameter(banner, "<set-?>");
        this.banner = banner;
    }

    public final String getEntryType() {
        return this.entryType;
    }

    public final void setEntryType(String str) {
        entryType = str;
    }

    public final String getLocMoney() {
        return this.locMoney;
    }

    public final void setLocMoney(String str) {
        // Unlike the other setters here, this one rejects null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        locMoney = str;
    }

    public final String getSourceType() {
        return this.sourceType;
    }

    public final void setSourceType(String str) {
        sourceType = str;
    }

    public final PaymentListener getListener() {
        return this.listener;
    }

    public final void setListener(PaymentListener paymentListener) {
        listener = paymentListener;
    }

    public final OptInfo getOptInfo() {
        return this.optInfo;
    }

    public final void setOptInfo(OptInfo optInfo) {
        this.optInfo = optInfo;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String str) {
        type = str;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_payment;
    }

    @Override
    public int getMaxHeight() {
        // Uses 85% of XPopupUtils.r for this context, truncated to int: 2000 gives 1700.
        return (int) (XPopupUtils.r(getContext()) * 0.85f);
    }

    @Override
    public int getMinimumHeight() {
        // Uses 75% of the same value: 2000 gives 1500.
        return (int) (XPopupUtils.r(getContext()) * 0.75f);
    }

    /** Creates the order for the selected other channel; its answer opens the payment page. */
    public final void createOtherOrder() {
        // The coroutine runs otherOrder with this popup on the popup's lifecycle scope, so it is
        // cancelled when that lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> OtherOrderCoroutineKt.otherOrder(this, (kotlin.coroutines.Continuation) continuation));
    }

    /** The server refused the order: says so and leaves the popup open for another choice. */
    public final void onOrderFailed() {
        ToastUtil.INSTANCE.showStringRes(R.string.payment_order_failed);
    }

    /**
     * ChannelPayListener, TplIdPayListener and TplSelectListener implement this, and each one
     * starts a recharge through BillingManager.
     */
    public interface PaymentListener {
        void onPaymentConfirmed();
    }

}
