package com.eldetec.pairme

import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.nio.file.Files

/** What the start runner and the start tests share. */
object StartSupport {

    /**
     * Saves the app's base-URL setting (AppPreferences.baseUrl, in hopchat_config_sp) where the device keeps
     * it, before Robolectric creates the Application: the test must use @LazyApplication(LazyLoad.ON).
     */
    fun pointAppAt(url: String) {
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.eldetec.pairme-dataDir").resolve("shared_prefs")
        Files.createDirectories(prefs)
        Files.writeString(
            prefs.resolve("hopchat_config_sp.xml"),
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n    <string name=\"base_url\">$url</string>\n</map>\n"
        )
    }

    /** Lets the main looper run what the app queued, while its requests to the backend complete. */
    fun settle() {
        repeat(40) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
    }
}
