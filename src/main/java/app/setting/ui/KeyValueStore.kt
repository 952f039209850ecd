package app.setting.ui

import com.tencent.mmkv.MMKV

/** The app's MMKV key-value store (where the online report keeps "online_id"). */
internal object KeyValueStore {
    /**
     * The object itself, so store.getString and getString read the same values.
     */
    val store: KeyValueStore get() = this

    /** The string saved under [key], or null when there is none. */
    fun getString(key: String): String? = MMKV.defaultMMKV().getString(key, null)
}
