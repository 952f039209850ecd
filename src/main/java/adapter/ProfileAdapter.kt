package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.mine.adapter.BaseAdapter
import app.mine.adapter.BindingViewHolder
import com.almevio.user.databinding.LayoutItemUserProfileBinding
import profile.ProfileItem

/** The profile screen's rows: each shows its title and its value (or its subtitle when it has no value). */
class ProfileAdapter : BaseAdapter<LayoutItemUserProfileBinding>() {
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): LayoutItemUserProfileBinding =
        LayoutItemUserProfileBinding.inflate(layoutInflater, parent, false)

    override fun bind(holder: BindingViewHolder<LayoutItemUserProfileBinding>, bean: Any?, position: Int) {
        // Every item must be a ProfileItem; anything else throws ClassCastException.
        val item = bean as ProfileItem
        holder.binding.titleText.text = item.title
        // Only a null value falls back to the subtitle; an empty value shows as empty.
        holder.binding.contentText.text = item.value ?: item.subtitle
    }
}
