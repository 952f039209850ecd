/*
 * Reports the billing connection state through the manager's loading LiveData. A successful setup
 * (response code 0) posts true, a service disconnect posts false, and any other setup result posts
 * nothing.
 */
package app.billing;

public final class BillingConnectionListener implements com.android.billingclient.api.BillingClientStateListener {
    public final BillingManager viewModel;

    public BillingConnectionListener(BillingManager viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        viewModel.isLoading().postValue(false);
    }

    @Override
    public final void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            viewModel.isLoading().postValue(true);
        }
    }
}
