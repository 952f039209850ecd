// Stand-in for the AWS Android SDK (not served here): a resolved region.
package com.amazonaws.regions;

public final class Region {
    private final String name;
    Region(String name) { this.name = name; }
    public String getName() { return name; }
}
