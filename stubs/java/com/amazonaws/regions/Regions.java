// Stand-in for the AWS Android SDK (not served here): named AWS regions (only the one the app uses).
package com.amazonaws.regions;

public enum Regions {
    /**
     * Only this region; the SDK enum lists every AWS region.
     */
    AP_SOUTHEAST_1("ap-southeast-1");
    private final String name;
    Regions(String name) { this.name = name; }
    public String getName() { return name; }
}
