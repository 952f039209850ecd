/*
 * Binds settings rows by copying each item's title and content into the two text views of a
 * view-binding layout that is inflated per holder.
 */
package app.ui.adapter;

import app.ui.model.SettingItem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.mine.adapter.BaseAdapter;
import app.mine.adapter.BindingViewHolder;

import com.almevio.user.databinding.LayoutItemSettingBinding;

public final class SettingAdapter extends BaseAdapter {

   @Override
   public final void bind(BindingViewHolder bindingViewHolder, Object item, int i) {
      // Items must be SettingItem instances; any other type throws ClassCastException here.
      SettingItem settingItem = (SettingItem) item;
      LayoutItemSettingBinding layoutItemSettingBinding = (LayoutItemSettingBinding)bindingViewHolder.binding;
      layoutItemSettingBinding.titleText.setText(settingItem.title);
      layoutItemSettingBinding.contentText.setText(settingItem.content);
   }

   @Override
   public final ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, final ViewGroup viewGroup) {
      // Inflated without attaching, so the list container adds the view itself.
      LayoutItemSettingBinding layoutItemSettingBinding=LayoutItemSettingBinding.inflate(layoutInflater,viewGroup,false);
      return layoutItemSettingBinding;
   }
}
