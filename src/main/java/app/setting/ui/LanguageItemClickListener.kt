/*
 * Applies a language picked from the list. It refreshes the list, sets the app locale and saves
 * the language code under "app_language". It then starts the language-change request, with
 * SettingErrorHandler handling errors.
 */
package app.setting.ui

import android.view.View
import app.prefs.AppPreferences
import app.ui.model.LanguageItem
import com.hjq.language.MultiLanguages
import com.almevio.user.setting.LanguageSettingActivity
import java.util.Locale

/**
 * 语言项点击处理
 */
internal class LanguageItemClickListener(
    private val activity: LanguageSettingActivity
) : (View, Int) -> Unit {

    override fun invoke(view: View, position: Int) {
        val item = activity.mLanguageSettingAdapter.getItem(position) as LanguageItem?
        activity.mLanguageSettingAdapter.notifyDataSetChanged()
        // item is null-asserted, so a position without an item throws here. The Locale takes both
        // language and country.
        MultiLanguages.setAppLanguage(activity, Locale(item!!.language, item.country))
        AppPreferences.putString("app_language", item.language)
        val viewModel = activity.mViewModel
        viewModel.launchUI(
            SettingErrorHandler(viewModel),
            ChangeLanguageAction(viewModel)
        )
    }
}
