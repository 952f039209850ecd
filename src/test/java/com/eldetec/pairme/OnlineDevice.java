/*
 * A Robolectric shadow for ConnectivityManager, enabled through @Config(shadows = ...), that adds
 * the internet capability to whatever capabilities a network reports.
 */
package com.eldetec.pairme;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

/** Host setup: Robolectric's default network lacks the internet capability a device's network has. */
@Implements(ConnectivityManager.class)
public class OnlineDevice extends ShadowConnectivityManager {
    @Implementation
    @Override
    protected NetworkCapabilities getNetworkCapabilities(Network network) {
        NetworkCapabilities capabilities = super.getNetworkCapabilities(network);
        // When Robolectric has no capabilities for the network, an empty set is made so a non-null
        // set is always returned.
        if (capabilities == null) {
            capabilities = ShadowNetworkCapabilities.newInstance();
        }
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        return capabilities;
    }
}
