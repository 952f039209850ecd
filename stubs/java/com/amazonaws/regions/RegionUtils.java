// Stand-in for the AWS Android SDK (not served here): region lookup by name.
package com.amazonaws.regions;

public final class RegionUtils {
    private RegionUtils() {}

    /** The region with this name, or null when no known region has it (as in the SDK). */
    public static Region getRegion(String regionName) {
        // Names other than this stub's one region give null; the SDK resolves them all.
        for (Regions r : Regions.values()) {
            if (r.getName().equals(regionName)) return new Region(regionName);
        }
        return null;
    }
}
