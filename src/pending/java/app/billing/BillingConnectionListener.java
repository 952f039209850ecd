package app.billing;

public final class BillingConnectionListener implements com.android.billingclient.api.e_2 {
    public final BillingManager viewModel;

    public BillingConnectionListener(BillingManager viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Called when the connection drops, which clears the flag.
     */
    @Override
    public final void b() {
        viewModel.isLoading.l(false);
    }

    @Override
    public final void a(com.android.billingclient.api.g_2 billingResult) {
        // Sets the flag only when setup succeeds; a failed setup leaves it unchanged.
        if (billingResult.a == 0) {
            viewModel.isLoading.l(true);
        }
    }
}
