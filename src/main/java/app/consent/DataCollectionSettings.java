/*
 * Keeps one instance's default on/off flag for data collection in device-protected shared
 * preferences. The constructor picks the storage context and opens a preferences file named after
 * the instance id. It seeds the in-memory flag from the stored value when one exists, and
 * otherwise from the app manifest's meta-data. setEnabled writes the preference on every call but
 * publishes a DataCollectionDefaultChange event only when the value changes. It is synchronized,
 * so concurrent calls do their write and compare one at a time.
 */
package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.firebase.DataCollectionDefaultChange;

import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;

public final class DataCollectionSettings {
    public final Context context;
    public boolean enabled;
    public final SharedPreferences prefs;
    public final Publisher publisher;

    public DataCollectionSettings(Context context2, String instanceId, Publisher publisher2) {
        Context context3;
        // From API 24, device-protected storage lets the preferences be read before the user
        // unlocks the device; on older versions the given context is used unchanged.
        if (Build.VERSION.SDK_INT >= 24) {
            context3 = androidx.core.content.ContextCompat.createDeviceProtectedStorageContext(context2);
        } else {
            context3 = context2;
        }
        this.context = context3;
        this.prefs = context3.getSharedPreferences("com.google.firebase.common.prefs:" + instanceId, 0);
        this.publisher = publisher2;
        // A stored preference wins over the manifest; getBoolean's default of true is never used,
        // because contains was checked first.
        this.enabled = this.prefs.contains("firebase_data_collection_default_enabled") ? this.prefs.getBoolean("firebase_data_collection_default_enabled", true) : readManifestEnabled();
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA. Each fall-through returns true: no package
     * manager, no application info, no meta-data bundle, no key, or package not found.
     */
    public final boolean readManifestEnabled() {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
                if (applicationInfo == null) {
                    return true;
                }
                if (applicationInfo.metaData != null) {
                    if (applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                    return true;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return true;
    }

    public final synchronized void setEnabled(boolean isEnabled) {
        // The write happens even when the value is unchanged; apply() persists it asynchronously.
        this.prefs.edit().putBoolean("firebase_data_collection_default_enabled", isEnabled).apply();
        // Repeated calls with the same value publish nothing.
        if (this.enabled != isEnabled) {
            this.enabled = isEnabled;
            this.publisher.publish(new Event<>(DataCollectionDefaultChange.class, new DataCollectionDefaultChange(isEnabled)));
        }
    }
}
