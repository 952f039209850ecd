/*
 * Polls locally stored Google Play orders every 8 seconds for up to 3 minutes. On each tick it
 * loads the current user's orders from RechargeManager. An order whose state is "Consumed" is sent
 * for checking through the activity's RgModel, and any other order triggers BillingManager's
 * consumePurchases. The timer shares the activity's timer field. An empty order list, or the timer
 * finishing, cancels whatever timer that field holds and sets the field to null.
 */
package app.main.callbacks;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.gg.lib_googleutil.RechargeManager;
import com.gg.lib_googleutil.bean.OrderItemBean;
import com.gg.lib_googleutil.model.RgModel;
import com.almevio.common.model.UserData;
import com.almevio.common.provider.UserServiceProvider;
import com.almevio.main.MainActivity;

import java.util.List;

import app.billing.BillingManager;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePlayOrderPollTimer extends CountDownTimer {
    public final MainActivity activity;

    public GooglePlayOrderPollTimer(final MainActivity activity) {
        // The total time is 180000 ms (3 minutes) and the tick interval is 8000 ms, so a full run
        // gives roughly 22 ticks.
        super(180000L, 8000L);
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onTick(final long millisUntilFinished) {
        final RechargeManager rechargeManager = RechargeManager.INSTANCE;
        final UserServiceProvider userServiceProvider = UserServiceProvider.INSTANCE;
        final UserData userInfo = userServiceProvider.getUserInfo();
        // The tick throws if no user is signed in, because the user's cusId is needed to look up
        // orders.
        Intrinsics.checkNotNull((Object)userInfo);
        final List<OrderItemBean> selectGooglePlayData = rechargeManager.selectGooglePlayData(userInfo.getCusId());
        if (selectGooglePlayData.size() > 0) {
            for (int i = 0, size = selectGooglePlayData.size(); i < size; ++i) {
                // The match is an exact, case-sensitive equality with "Consumed". A null payState
                // also goes to the consume branch, because areEqual handles null.
                final boolean consumed = Intrinsics.areEqual(selectGooglePlayData.get(i).getPayState(), "Consumed");
                if (consumed) {
                    final RgModel rgModel = (RgModel)this.activity.getRgModel().getValue();
                    final String orderId = selectGooglePlayData.get(i).getOrderId();
                    // The user info is fetched again for each consumed order rather than reusing
                    // the value from the start of the tick.
                    final UserData userInfo2 = UserServiceProvider.INSTANCE.getUserInfo();
                    Intrinsics.checkNotNull((Object)userInfo2);
                    rgModel.checkGoogleOrder(orderId, userInfo2.getCusId());
                }
                else {
                    // This runs once per unconsumed order, so two pending orders cause two
                    // consumePurchases calls in the same tick.
                    BillingManager.Companion.getInstance().consumePurchases();
                }
            }
        }
        else {
            // With no stored orders, this cancels and clears whatever timer
            // activity.timer holds. That ends polling early only if the field refers to
            // this timer.
            final MainActivity activity = this.activity;
            if (activity.getTimer() != null) {
                final CountDownTimer countDownTimer = this.activity.getTimer();
                Intrinsics.checkNotNull((Object)countDownTimer);
                countDownTimer.cancel();
                this.activity.setTimer(null);
            }
        }
    }

    @Override
    public final void onFinish() {
        // This clears the activity's timer field in the same way as an empty order list, so later
        // code sees no active poll.
        final MainActivity activity = this.activity;
        if (activity.getTimer() != null) {
            final CountDownTimer countDownTimer = activity.getTimer();
            Intrinsics.checkNotNull((Object)countDownTimer);
            countDownTimer.cancel();
            this.activity.setTimer(null);
        }
    }
}
