/*
 * Serves several unrelated callbacks from one object and picks its behaviour by the kind given
 * with the source. The method a advances paging on a HotFragment for kind 6, or on a
 * NearbyFragment otherwise, and then requests the next page. invoke forwards a value to a
 * listener, and onPurchasesUpdated turns each purchase into a CreateGoogleOrder for the
 * BillingManager's model. Each method casts source to the type it expects, so source must match
 * both the method and the kind.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.gg.lib_googleutil.bean.CreateGoogleOrder;
import com.google.android.exoplayer2.j_2;
import com.google.android.exoplayer2.v_2;
import com.google.android.material.navigation.NavigationBarView;
import com.almevio.main.ui.explore.HotFragment;
import com.almevio.main.ui.explore.NearbyFragment;

import java.util.Iterator;
import java.util.List;

import qa.n_2;

import app.explore.y0_2;

public final class TaskDispatcher implements q8.a_2.a_3, n_2.a_2, NavigationBarView.c_2, g4.e_2 {
    public final int kind;
    public final Object source;

    public TaskDispatcher(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void a() {
        // Any kind other than 6 takes the default branch, so the source must then be a
        // NearbyFragment.
        switch (kind) {
            default -> {
                NearbyFragment fragment = (NearbyFragment) source;
                int initialValue = NearbyFragment.INITIAL_VALUE;
                // The page advances before loading, so the request uses the new page value.
                fragment.page += fragment.lastRequestedPage;
                fragment.loadNearbyUsers();
                return;
            }
            case 6 -> {
                HotFragment fragment = (HotFragment) source;
                int initialPage = HotFragment.INITIAL_PAGE;
                // pageIndex grows by userCount before the request, so the request fetches the
                // following slice.
                fragment.pageIndex += fragment.userCount;
                fragment.requestHotList();
                return;
            }
        }

    }

    @Override
    public final Object execute() {
        return ((p8.d_2) source).i();
    }

    @Override
    public final void invoke(Object value) {
        // Kind 2 passes info.m to F; every other kind passes the player's N to I.
        switch (kind) {
            case 2 -> {
                y0_2 info = (y0_2) source;
                v_2.c_2 consumer = (v_2.c_2) value;
                int staticValue = j_2.l0;
                consumer.F(info.m);
            }
            default -> {
                j_2 player = (j_2) source;
                ((v_2.c_2) value).I(player.N);
            }

        }
    }

    public final void onPurchasesUpdated(com.android.billingclient.api.g_2 billingResult, List purchases) {
        var manager = (BillingManager) source;
        // Nothing is sent unless the response code is 0 and at least one purchase arrived.
        if (billingResult.a == 0 && purchases.size() > 0) {
            Iterator<Purchase> iterator = purchases.iterator();
            while (iterator.hasNext()) {
                Purchase purchase = iterator.next();
                // The order starts mostly empty and is filled field by field from the purchase
                // below.
                CreateGoogleOrder order = new CreateGoogleOrder(null, null, null, null, null, null, null, null, 255, null);
                order.setEntryType("Wallet");
                order.setPurchaseToken(purchase.e());
                order.setOrderId(purchase.a());
                order.setProductId(jj.n_2.G(purchase.f(), ",", null, null, null, 62));
                order.setPackageName(purchase.b());
                order.setPurchaseTime(purchase.d());
                order.setPurchaseState(purchase.c());
                order.setSignature(purchase.b);
                Log.e("创建订单", "==queryPurchasesAsync=");
                // Each purchase is sent on its own, paired with the order built from it.
                manager.getRgModel().getGoogleOrder(order, purchase);
            }
        }
    }
}
