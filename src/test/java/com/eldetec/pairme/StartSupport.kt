package com.eldetec.pairme

import app.prefs.AppPreferences
import app.util.ConfigPrefs
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/** What the start runner and the start tests share. */
object StartSupport {

    /**
     * Saves the app's base-URL setting (AppPreferences.baseUrl, in hopchat_config_sp) where the device keeps
     * it, before Robolectric creates the Application: the test must use @LazyApplication(LazyLoad.ON).
     */
    fun pointAppAt(url: String) {
        // a new app process starts with empty caches; Robolectric keeps the statics of earlier tests
        AppPreferences.sharedPreferences = null
        // Cleared like the one above, so neither cache holds an earlier test's settings.
        ConfigPrefs.prefs = null
        // The file name matches the preferences name, so the app's first read of that file finds
        // base_url.
        val prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.eldetec.pairme-dataDir").resolve("shared_prefs")
        Files.createDirectories(prefs)
        // writeString truncates an existing file: each call replaces the URL saved before.
        Files.writeString(
            prefs.resolve("hopchat_config_sp.xml"),
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n    <string name=\"base_url\">$url</string>\n</map>\n"
        )
    }

    /** Lets the main looper run what the app queued (delayed posts too), while its requests to the backend complete. */
    fun settle() {
        // Forty rounds of 25 ms looper time and 25 ms real time: about one second of each; posts
        // delayed longer need another settle.
        repeat(40) {
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
    }
}
