package language

import android.content.Context
import app.ui.model.LanguageItem
import com.almevio.framework.R

/**
 * The app's languages for the language screen: [ITEMS] holds every language the app has names for;
 * [KEYS] (the default list) and [EA_KEYS] (users in Europe and the Americas) pick and order them,
 * with the name string at the same index in [NAME_IDS] / [EA_NAME_IDS].
 */
class LanguageHelper(val context: Context) {
    /**
     * Listed alphabetically by code; the order on screen comes from KEYS or EA_KEYS.
     */
    val ITEMS: List<LanguageItem> = listOf(
        LanguageItem("en", "English", "en", ""),
        LanguageItem("de", "Deutsch", "de", ""),
        LanguageItem("es", "Español", "es", ""),
        LanguageItem("fr", "Français", "fr", ""),
        LanguageItem("hi", "हिन्दी", "hi", ""),
        LanguageItem("it", "Italiano", "it", ""),
        LanguageItem("ms", "Bahasa Melayu", "ms", ""),
        LanguageItem("pt", "Português", "pt", ""),
        LanguageItem("tr", "Türkçe", "tr", ""),
        LanguageItem("uk", "Українська", "uk", ""),
        LanguageItem("vi", "Tiếng Việt", "vi", ""),
        LanguageItem("zh", "中文", "zh", "")
    )

    /**
     * KEYS and NAME_IDS are parallel (12 entries each): index i of one names index i of the other,
     * so change both together.
     */
    val KEYS = arrayOf("en", "hi", "vi", "ms", "zh", "es", "pt", "fr", "de", "it", "tr", "uk")

    val NAME_IDS = intArrayOf(
        R.string.setting_language_en, R.string.setting_language_hi, R.string.setting_language_vi,
        R.string.setting_language_ms, R.string.setting_language_zh, R.string.setting_language_es,
        R.string.setting_language_pt, R.string.setting_language_fr, R.string.setting_language_de,
        R.string.setting_language_it, R.string.setting_language_tr, R.string.setting_language_uk
    )

    /**
     * EA_KEYS and EA_NAME_IDS are parallel too (8 entries); they leave out hi, vi, ms and zh.
     */
    val EA_KEYS = arrayOf("en", "es", "pt", "fr", "de", "it", "tr", "uk")

    val EA_NAME_IDS = intArrayOf(
        R.string.setting_language_en, R.string.setting_language_es, R.string.setting_language_pt,
        R.string.setting_language_fr, R.string.setting_language_de, R.string.setting_language_it,
        R.string.setting_language_tr, R.string.setting_language_uk
    )
}
