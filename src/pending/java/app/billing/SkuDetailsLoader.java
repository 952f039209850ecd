/*
 * Receives product details from a query and stores them in a BillingManager, keyed by each entry's
 * c field. It then posts both the result and the raw list to the manager's LiveData. The other
 * constructor stores a callback instead, and invoke uses neither field.
 */
package app.billing;

import com.android.billingclient.api.j_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import qa.n_2;

public final class SkuDetailsLoader implements n_2.a_2 {

    public final Object owner;
    public final boolean isSubscription;

    public SkuDetailsLoader(u8.b_2.a_2 callback, boolean isSubscription) {
        this.owner = callback;
        this.isSubscription = isSubscription;
    }

    public SkuDetailsLoader(boolean isAutoStart, BillingManager owner) {
        // The flag is stored as isSubscription and decides which cache onSkuDetailsResponse
        // replaces.
        this.isSubscription = isAutoStart;
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obj) {
        ((u8.b_2) obj).K();
    }

    public final void onSkuDetailsResponse(com.android.billingclient.api.g_2 billingResult, List list) {
        var isSubscription = this.isSubscription;
        var owner = (BillingManager) this.owner;
        HashMap<String, j_2> detailsById = new HashMap<>();
        Iterator<j_2> iterator = ((Iterable<j_2>) list).iterator();
        while (iterator.hasNext()) {
            j_2 details = iterator.next();
            String productId = details.c;
            // A later entry with the same id replaces an earlier one in the map, while the list
            // posted below still holds both.
            detailsById.put(productId, details);
        }

        // The chosen cache is replaced as a whole, not merged, so ids missing from this response
        // are dropped.
        if (isSubscription) {
            owner.productCache = detailsById;
        } else {
            owner.purchaseCache = detailsById;
        }

        owner.billingResultLiveData.l(billingResult);
        owner.productDetailsLiveData.l(list);
    }
}
