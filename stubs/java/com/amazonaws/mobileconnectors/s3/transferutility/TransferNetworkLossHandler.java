// Stand-in for the AWS Android SDK (not served here): network-loss handler singleton.
// Uploads go to a local store and need no network, so it watches nothing.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

public class TransferNetworkLossHandler {
    private static final TransferNetworkLossHandler INSTANCE = new TransferNetworkLossHandler();

    private TransferNetworkLossHandler() {}

    public static TransferNetworkLossHandler getInstance(Context context) { return INSTANCE; }
}
