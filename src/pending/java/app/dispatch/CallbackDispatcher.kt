/*
 * Routes several kinds of callback to one target, and type picks the branch in the item-click and
 * invoke paths. A picked date becomes birthday text on an EditBirthdayActivity. Debounced
 * call-button clicks on HotFragment or NearbyFragment lead to permission requests. invoke forwards
 * to objects in the ExoPlayer package, and apply records cursor rows as dropped events on an
 * EventStore. Each path casts target to its own class, so a target that does not match the path or
 * type throws ClassCastException.
 */
package app.dispatch

import android.Manifest
import android.database.Cursor
import android.os.Build
import android.view.View
import app.adapter.ItemClickListener
import app.click.ClickGuard
import app.events.Listeners
import app.explore.PlaybackInfo
import app.permission.PermissionBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.almevio.main.R
import com.almevio.main.ui.explore.HotFragment
import com.almevio.main.ui.explore.NearbyFragment
import com.almevio.user.edit.EditBirthdayActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

class CallbackDispatcher(
    private val target: Any,
    private val type: Int,
) : EventStore.Function<Any?, Any?>, Listeners.ResultListener, ItemClickListener {

    /**
     * Ignores type and always casts target; a date of 5 March 1990 is shown as 1990-03-05.
     */
    fun onDateSelected(date: Date) {
        val activity = target as EditBirthdayActivity
        val binding = activity.mBinding
        binding.tvBirthday.text = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(date)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Type 3 handles HotFragment and every other value falls to the NearbyFragment branch;
        // both branches act only on the hot_btn_call view.
        when (type) {
            3 -> {
        val fragment = target as HotFragment
        if (view.id == R.id.hot_btn_call) {
            // 500ms 内的重复点击不处理
            var fastClick = true
            // lastClickTime is shared: with it at 800 ms, a click at 1000 ms (gap 200) is dropped
            // and leaves it at 800, while one at 1400 ms (gap 600) passes and stores 1400.
            if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                ClickGuard.lastClickTime = System.currentTimeMillis()
                fastClick = false
            }
            if (fastClick) return
            // The value of listAdapter.k(position) is boxed in a Ref.ObjectRef for the subscribed
            // callback; with no attached activity the method returns before requesting anything.
            val user = Ref.ObjectRef<Any?>()
            user.element = fragment.listAdapter.k(position)
            // Android 12+ 额外请求读取手机状态权限；低版本仅请求相机+麦克风
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (fragment.activity ?: return).let { act ->
                    PermissionBuilder(act)
                        .request(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_PHONE_STATE
                        )
                        .subscribe(HotFragment.CallPermissionCallback(fragment, user))
                }
            } else {
                (fragment.activity ?: return).let { act ->
                    PermissionBuilder(act)
                        .request(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA
                        )
                        .subscribe(HotFragment.CallPermissionRetryCallback(fragment, user))
                }
            }
        }
    }

    else -> {
        // Same flow as type 3 but with NearbyFragment's own two callbacks; the debounce timestamp
        // is shared with the Hot branch, so a Hot click also blocks a Nearby click within 500 ms.
        val fragment = target as NearbyFragment
        if (view.id == R.id.hot_btn_call) {
            // 500ms 内的重复点击不处理
            var fastClick = true
            if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500) {
                ClickGuard.lastClickTime = System.currentTimeMillis()
                fastClick = false
            }
            if (fastClick) return
            val user = Ref.ObjectRef<Any?>()
            user.element = fragment.listAdapter.k(position)
            // Android 12+ 额外请求读取手机状态权限；低版本仅请求相机+麦克风
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (fragment.activity ?: return).let { act ->
                    PermissionBuilder(act)
                        .request(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_PHONE_STATE
                        )
                        .subscribe(NearbyFragment.CallPermissionHandler(fragment, user))
                }
            } else {
                (fragment.activity ?: return).let { act ->
                    PermissionBuilder(act)
                        .request(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.CAMERA
                        )
                        .subscribe(NearbyFragment.CallPermissionRetryHandler(fragment, user))
                }
            }
        }
    }
        }
    }

    /**
     * Type 1 needs target to be a PlaybackInfo, wraps it with j_2.o0 and passes that to the
     * argument's o0; any other type reads a value through target and passes it to N.
     */
    override fun invoke(c: Any?) {
        when (type) {
            1 -> {
        (c as com.google.android.exoplayer2.v_2.c_2).o0(
            com.google.android.exoplayer2.j_2.o0(target as PlaybackInfo)
        )
    }
    else -> {
        (c as com.google.android.exoplayer2.v_2.c_2).N(
            (target as com.google.android.exoplayer2.j_2.b_2).`this$0`.O
        )
    }
        }
    }

    /**
     * Always returns null; the argument must be a Cursor with the count in column 0 and the log
     * source in column 1.
     */
    override fun apply(c: Any?): Any? {
        val store = target as EventStore
        val cursor = c as Cursor
        // The cursor starts before its first row and each moveToNext advances one, so an empty
        // cursor records nothing; a row holding 3 and a source name records three drops under
        // MESSAGE_TOO_OLD for that source.
        while (true) {
            if (!cursor.moveToNext()) break
            val count = cursor.getInt(0)
            val logSource = cursor.getString(1)
            store.recordDroppedEvents(
                count,
                LogEventDropped.Reason.MESSAGE_TOO_OLD,
                logSource
            )
        }
        return null
    }
}
