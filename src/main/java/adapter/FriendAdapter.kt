/*
 * Fills each row of the close friends list from a Friend: avatar, name, age and place, plus a
 * status dot whose colour and visibility come from the friend's online status. Taps on the avatar
 * and call button reach the adapter's child-click listener.
 */
package adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.almevio.common.model.Friend
import com.almevio.user.R
import image.ImageLoader
import java.util.Locale

/** The close friends list: avatar with the online dot, name, age and place; the avatar and call button are child clicks. */
class FriendAdapter : BaseQuickAdapter<Friend, BaseViewHolder>(R.layout.layout_item_friend, null) {
    init {
        addChildClickViewIds(R.id.iv_avatar, R.id.iv_call)
    }

    override fun convert(holder: BaseViewHolder, item: Friend) {
        ImageLoader.loadAvatar(holder.getView(R.id.iv_avatar), "https://images.example/" + item.cusHeadPic + "?q=r400")
        holder.setText(R.id.tv_user_name, item.cusName)
        holder.setText(R.id.tv_birthday, item.age.toString())
        // Empty parts are dropped, so city "Lima" with an empty nation shows "Lima" and not "Lima,
        // ".
        holder.setText(R.id.tv_location, listOf(item.city, item.nation).filter { it.isNotEmpty() }.joinToString(", "))
        val online = holder.getView<AppCompatImageView>(R.id.iv_online)
        // Status is matched in lower case, so "Online" and "LIVE" count; online and live share the
        // green dot.
        when (item.onStatus.lowercase(Locale.ROOT)) {
            "online", "live" -> online.setImageResource(R.drawable.shape_dot_green2)
            "busy" -> online.setImageResource(R.drawable.shape_dot_red2)
        }
        // Any other status, including an empty one, hides the dot.
        online.visibility = if (item.onStatus.lowercase(Locale.ROOT) in listOf("online", "live", "busy")) View.VISIBLE else View.GONE
    }
}
