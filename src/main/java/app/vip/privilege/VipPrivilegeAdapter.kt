/*
 * Banner adapter that shows one card per VIP privilege. onCreateHolder inflates a card that fills
 * the banner page, with 20dp start and end margins and a 16dp bottom margin. onBindView sets the
 * title and loads the icon from a URL that IconResolver makes absolute. It also builds the tips
 * text, in which every occurrence of the item's lightContentData is colored and sized.
 */
package app.vip.privilege

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import image.ImageLoader
import push.IconResolver
import app.view.DensityUtils
import com.almevio.common.R
import com.almevio.common.model.Interest
import com.youth.banner.adapter.BannerAdapter
import java.util.regex.Pattern

class VipPrivilegeAdapter(var context: Context) :
    BannerAdapter<Interest, VipPrivilegeAdapter.PrivilegeViewHolder>(null) {
    /**
     * Every access goes through safe calls: a null holder does nothing, and null data gives empty
     * tips and a null title.
     */
    override fun onBindView(holder: PrivilegeViewHolder?, data: Interest?, position: Int, size: Int) {
        holder?.tips?.text = run {
            var spanContent: SpannableString?
            val contentHeightLight = data?.lightContentData ?: ""
            var content: String = data?.content ?: ""
            try {
                spanContent = SpannableString(content)
                // LITERAL makes regex symbols in the highlight text match as plain characters; for
                // content "Get 2x beans" and highlight "2x" the match runs from 4 to 6.
                val pattern = Pattern.compile(contentHeightLight, Pattern.LITERAL)
                val matcher = pattern.matcher(spanContent)
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    spanContent.setSpan(ForegroundColorSpan(Color.parseColor("#FCC612")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//颜色
                    spanContent.setSpan(
                        AbsoluteSizeSpan(13, true),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )//字体大小
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // If anything in the highlighting throws, the tips fall back to the same content
                // without styling.
                spanContent = SpannableString(content)
            }
            return@run spanContent
        }
        holder?.title?.text = data?.title
        holder?.icon?.run {
            // A missing quickIcon is resolved from an empty string rather than skipped.
            ImageLoader.load(this, IconResolver.INSTANCE.toAbsoluteUrl(data?.quickIcon ?: ""))
        }
    }

    class PrivilegeViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * The three views are looked up once per holder, so binding does no further findViewById
         * calls.
         */
        val icon = rootView.findViewById(R.id.iv_icon) as ImageView
        val title = rootView.findViewById(R.id.tv_title) as TextView
        val tips = rootView.findViewById(R.id.tv_tips) as TextView
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): PrivilegeViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_item_vip_privuleges, parent, false)
        // The inflated params are replaced with FrameLayout params, and the margins below are set
        // on that same object through the cast.
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.setMarginStart(DensityUtils.dpToPx(20f))
        params.setMarginEnd(DensityUtils.dpToPx(20f))
        params.bottomMargin = DensityUtils.dpToPx(16f)
        return PrivilegeViewHolder(view)
    }
}
