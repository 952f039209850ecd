/*
 * Lists the selectable languages, picking the EA key list or the standard one from
 * UserServiceProvider.isEA(). Each key is matched to a LanguageHelper item, which is relabeled
 * from a string resource at the key's index. Taps go to LanguageItemClickListener. Changes posted
 * to languageChangedLiveData are handled by LanguageChangedObserver.
 */
package com.almevio.user.setting

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.user.databinding.ActivityLanguageSettingBinding
import language.LanguageHelper
import app.ui.model.LanguageItem
import ui.LanguageChangedObserver
import app.setting.ui.LanguageItemClickListener
import app.ui.adapter.LanguageSettingAdapter

@Route(path = "/user/activity/language_setting")
class LanguageSettingActivity :
    BaseMvvmActivity<ActivityLanguageSettingBinding, SettingModel>() {

    lateinit var mLanguageSettingAdapter: LanguageSettingAdapter


    override fun initData() {
        mViewModel.languageChangedLiveData.observe(this, LanguageChangedObserver)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mLanguageSettingAdapter = LanguageSettingAdapter()
        val isEA = UserServiceProvider.isEA()
        val languageHelper = LanguageHelper(this)
        val items: MutableList<LanguageItem>

        if (isEA) {
            items = mutableListOf()
            // The list follows the order of the keys, not ITEMS. Keys with no matching item are
            // skipped, and break keeps only the first match.
            for (i in languageHelper.EA_KEYS.indices) {
                val key = languageHelper.EA_KEYS[i]
                for (item in languageHelper.ITEMS) {
                    if (key == item.code) {
                        if (languageHelper.EA_NAME_IDS.isNotEmpty()) {
                            // EA_NAME_IDS must line up with EA_KEYS by index. The label is written
                            // into the helper's own item object.
                            item.name = languageHelper.context.getString(
                                languageHelper.EA_NAME_IDS[i]
                            )
                        }
                        items.add(item)
                        break
                    }
                }
            }
        } else {
            items = mutableListOf()
            for (i in languageHelper.KEYS.indices) {
                val key = languageHelper.KEYS[i]
                for (item in languageHelper.ITEMS) {
                    if (key == item.code) {
                        // The rename depends on EA_NAME_IDS being non-empty, but the label is read
                        // from NAME_IDS at the key's index i.
                        if (languageHelper.EA_NAME_IDS.isNotEmpty()) {
                            item.name = languageHelper.context.getString(
                                languageHelper.NAME_IDS[i]
                            )
                        }
                        items.add(item)
                        break
                    }
                }
            }
        }

        mLanguageSettingAdapter.setItems(items)
        val recyclerView = mBinding.languageRecyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mLanguageSettingAdapter

        mLanguageSettingAdapter.itemClickListener = LanguageItemClickListener(this)


    }

}
