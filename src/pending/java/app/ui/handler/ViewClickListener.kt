/*
 * Lets one target object serve several callback interfaces. Each method casts target to the type
 * its callback needs, so calling a method on an instance built with a different target throws
 * ClassCastException. b hands committed input-method content to the view, c handles list item
 * clicks, a loads the next followed page, and apply drains a cursor into a store.
 */
package app.ui.handler

import android.content.ClipData
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.almevio.chat.ui.AppealActivity
import com.almevio.common.model.FollowedItem
import com.almevio.common.model.LangOption
import com.almevio.main.ui.explore.FollowedFragment
import com.almevio.main.ui.explore.NewFragment
import com.almevio.mod_chat.databinding.ActivityAppealBinding
import util.ClickGuard

class ViewClickListener(
    private val target: Any,
    private val type: Int
) : m0.d_2, p8.b0_2.a_2<Cursor, Any?>, aa.c_2.a_2, x8.f_2.a_2, g4.d_2, g4.e_2 {

    /**
     * Returns true only when j0.e0_2.r returns null for the built payload.
     */
    override fun b(
        e: m0.e_2,
        i: Int,
        bundle: Bundle?
    ): Boolean {
        val view = target as View
        var flag = false
        // On API 25 and above, when the read-URI grant flag is set, an exception from e.a.b() is
        // logged and the content is rejected.
        if (Build.VERSION.SDK_INT >= 25
            && (i and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0
        ) {
            try {
                e.a.b()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                return false
            }
        }
        var extras = bundle
        if (Build.VERSION.SDK_INT >= 25
            && (i and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0
        ) {
            // Copies the bundle, or creates one, so the caller's bundle stays unmodified, then
            // adds the content info to it.
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO", e.a.e() as InputContentInfo
            )
        }
        val clipData = ClipData(e.a.d(), ClipData.Item(e.a.a()))
        // Source 2: the content comes from the input method
        val build: j0.c_2.b_2
        // API 31 and above uses a_2 and older versions use c_3, each with the same clip and
        // source.
        build = if (Build.VERSION.SDK_INT >= 31) {
            j0.c_2.a_2(clipData, 2)
        } else {
            j0.c_2.c_3(clipData, 2)
        }
        build.b(e.a.c())
        build.setExtras(extras)
        if (j0.e0_2.r(view, build.a()) == null) {
            flag = true
        }
        return flag
    }

    override fun c(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Type 6 means the target is AppealActivity, and any other value means it is NewFragment.
        when (type) {
            6 -> {
                val activity = target as AppealActivity
                val adapter = activity.appearAdapter
                adapter.selectByName((adapter.k(i) as LangOption).itemName)
                (activity.mBinding as ActivityAppealBinding).btnSubmit.setVisibility(View.VISIBLE)
            }
            else -> {
                val fragment = target as NewFragment
                fun isFastClick(): Boolean {
                    // A click within 500 ms of the last accepted click is dropped without updating
                    // lastClickTime. For example, with the last click at 1000, a click at 1400 is
                    // ignored, while a click at 1600 is accepted and stored.
                    return if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                        ClickGuard.lastClickTime = System.currentTimeMillis()
                        false
                    } else {
                        true
                    }
                }

                if (!isFastClick()) {
                    val userId = (fragment.videoAdapter.k(i) as FollowedItem?)?.cusId.toString()
                    e2.a_2.n().h("/main/activity/anchorInfo")
                        .withString("homeSourceType", "HomePopular")
                        .withString("userId", userId)
                        .withParcelable("data", fragment.videoAdapter.k(i) as FollowedItem)
                        .navigation()
                }
            }
        }
    }

    /**
     * Adds pageIncrement to page before loading, so loadFollowedList reads the advanced page.
     */
    override fun a() {
        val fragment = target as FollowedFragment
        fragment.page += fragment.pageIncrement
        fragment.loadFollowedList()
    }

    /**
     * For each row, passes column 0 as an int and column 1 as a string to store.u with
     * MAX_RETRIES_REACHED, then returns null.
     */
    override fun apply(cursor: Cursor): Any? {
        val store = target as p8.b0_2
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val string = cursor.getString(1)
            store.u(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, string)
        }
        return null
    }
}
