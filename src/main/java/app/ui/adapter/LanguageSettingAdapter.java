/*
 * Renders one row per language option, marking the row whose code equals the language saved in
 * shared preferences. The selected row gets white text, a check mark and a background that depends
 * on its position: first, last or in between. Every other row gets grey text on a transparent
 * background. The preferences object is created lazily here, on first bind, if nothing has created
 * it yet.
 */
package app.ui.adapter;

import app.AppContextHolder;
import app.prefs.AppPreferences;
import app.util.ResourceUtils;
import app.ui.model.LanguageItem;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;

import com.almevio.user.R;
import com.almevio.user.databinding.LayoutItemLanguageSettingBinding;

public final class LanguageSettingAdapter extends BaseAdapter {

   @Override
   public final void bind(BindingViewHolder bindingViewHolder, Object item, int i) {
      LanguageItem languageItem = (LanguageItem) item;
      LayoutItemLanguageSettingBinding layoutItemLanguageSettingBinding = (LayoutItemLanguageSettingBinding) bindingViewHolder.binding;
      layoutItemLanguageSettingBinding.tvTitle.setText(languageItem.name);
      // Falls back to English when nothing usable is stored.
      String language = "en";
      // Lazily opens the shared preferences file on first use.
      if (AppPreferences.sharedPreferences == null) {
         synchronized (SharedPreferences.class) {
            // Second null check inside the lock stops two threads that both passed the outer check
            // from opening the file twice.
            if (AppPreferences.sharedPreferences == null) {
               Context app = AppContextHolder.app;
               AppPreferences.sharedPreferences = app.getSharedPreferences("hopchat_config_sp", Context.MODE_PRIVATE);
            }
         }
      }
      String savedLanguage = AppPreferences.sharedPreferences.getString("app_language", "en");
      // getString can return null if null was stored under the key, so only a non-null value
      // replaces the default.
      if (savedLanguage != null) {
         language = savedLanguage;
      }
      // Check mark shows only on the row whose code equals the saved language; all other rows hide
      // it with GONE.
      layoutItemLanguageSettingBinding.ivLanguageCheck.setVisibility(!language.equals(languageItem.code) ? View.GONE : View.VISIBLE);
      if (language.equals(languageItem.code)) {
         TextView textView = layoutItemLanguageSettingBinding.tvTitle;
         textView.setTextColor(ResourceUtils.getColor(com.almevio.framework.R.color.white));
         // With a single item the position is 0, so the first-row background wins over the
         // last-row one.
         if (i == 0) {
            layoutItemLanguageSettingBinding.rootView.setBackgroundResource(R.drawable.bg_language_item1);
            return;
         } else if (i == items.size() - 1) {
            layoutItemLanguageSettingBinding.rootView.setBackgroundResource(R.drawable.bg_language_item2);
            return;
         } else {
            // Middle rows use a plain translucent white fill instead of a shaped drawable.
            layoutItemLanguageSettingBinding.rootView.setBackgroundColor(Color.parseColor("#1affffff"));
         }
      } else {
         TextView textView2 = layoutItemLanguageSettingBinding.tvTitle;
         textView2.setTextColor(Color.parseColor("#aaaaaa"));
         layoutItemLanguageSettingBinding.rootView.setBackgroundColor(ResourceUtils.getColor(com.almevio.common.R.color.transparent));
      }
   }

   @Override
   public final ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, final ViewGroup viewGroup) {
      // Passing false leaves attaching the view to the list itself.
      LayoutItemLanguageSettingBinding layoutItemLanguageSettingBinding = LayoutItemLanguageSettingBinding.inflate(layoutInflater, viewGroup, false);
      return layoutItemLanguageSettingBinding;
   }
}
