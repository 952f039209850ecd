package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.about.AboutUsInfo
import app.mine.adapter.BaseAdapter
import app.mine.adapter.BindingViewHolder
import com.almevio.user.databinding.LayoutItemAboutUsBinding

/** The About us rows (app permissions, clear cache): each shows its title and its content, such as the cache size. */
class AboutUsAdapter : BaseAdapter<LayoutItemAboutUsBinding>() {
    /**
     * setItems copies the list and redraws every row, hence the lint suppression.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<AboutUsInfo>) = setItems(list)

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): LayoutItemAboutUsBinding =
        LayoutItemAboutUsBinding.inflate(layoutInflater, parent, false)

    override fun bind(holder: BindingViewHolder<LayoutItemAboutUsBinding>, bean: Any?, position: Int) {
        // Items must be AboutUsInfo; the click listener changes content in place and then redraws
        // the row.
        val info = bean as AboutUsInfo
        holder.binding.tvTitle.text = info.title
        holder.binding.tvContent.text = info.content
    }
}
