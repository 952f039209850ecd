/*
 * Stand-in for NewbieGuide's (com.app.hubert.guide) guide controller: show() lays the first page over the activity
 * once per label (the labels shown are kept in the app's preferences), on the main thread whatever thread calls it;
 * remove() takes it away.
 */
package guide

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.hubert.guide.model.GuidePage

class GuideController(private val activity: Activity, private val label: String, private val pages: List<GuidePage>) {
    private var layer: FrameLayout? = null

    fun show() {
        Handler(Looper.getMainLooper()).post {
            // Only the first page is shown and nothing moves on to a later one, whereas
            // NewbieGuide shows the pages in turn.
            val page = pages.firstOrNull()
            val prefs = activity.getSharedPreferences("guide_labels", Context.MODE_PRIVATE)
            if (page == null || activity.isFinishing || activity.isDestroyed || prefs.getBoolean(label, false)) return@post
            prefs.edit().putBoolean(label, true).apply()
            val holes = page.highLights.filter { it.view != null }.map { highlight ->
                val at = IntArray(2).also { highlight.view!!.getLocationInWindow(it) }
                highlight to RectF(at[0].toFloat(), at[1].toFloat(), (at[0] + highlight.view!!.width).toFloat(), (at[1] + highlight.view.height).toFloat())
            }
            val guide = object : FrameLayout(activity) {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = page.backgroundColor }

                override fun onDraw(canvas: Canvas) {
                    val path = Path().apply { fillType = Path.FillType.EVEN_ODD }
                    path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
                    holes.forEach { (highlight, rect) -> path.addRoundRect(rect, highlight.round.toFloat(), highlight.round.toFloat(), Path.Direction.CW) }
                    canvas.drawPath(path, paint)
                }
            }
            guide.setWillNotDraw(false)
            guide.isClickable = true
            // A tap here removes the whole guide, whereas in NewbieGuide it moves to the next page
            // and removes the guide only after the last.
            if (page.everywhereCancelable) guide.setOnClickListener { remove() }
            for ((highlight, rect) in holes) {
                val options = highlight.options ?: continue
                options.listener?.let { listener ->
                    guide.addView(View(activity).apply { setOnClickListener(listener) },
                        FrameLayout.LayoutParams(rect.width().toInt(), rect.height().toInt()).apply { leftMargin = rect.left.toInt(); topMargin = rect.top.toInt() })
                }
                val hint = options.relativeGuide ?: continue
                val view = LayoutInflater.from(activity).inflate(hint.layoutRes, guide, false)
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                guide.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    leftMargin = rect.left.toInt()
                    topMargin = maxOf(0, rect.top.toInt() - view.measuredHeight - hint.padding)
                })
            }
            if (page.layoutRes != 0) {
                val view = LayoutInflater.from(activity).inflate(page.layoutRes, guide, false)
                guide.addView(view)
                page.onLayoutInflated?.invoke(view, this)
            }
            (activity.window.decorView as ViewGroup).addView(guide, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layer = guide
        }
    }

    fun remove() {
        layer?.let { (it.parent as? ViewGroup)?.removeView(it) }
        layer = null
    }
}
