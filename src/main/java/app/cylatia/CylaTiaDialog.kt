/*
 * Builds a centered daily sign-in dialog and keeps it in step with the server's sign-in state. The
 * init block inflates the layout and sizes the dialog from the screen. It also sets up a 4-column
 * grid of items and sends button clicks to the public listeners. bindSignInfo maps a SignInfo onto
 * the button text, button background, lock icon, VIP notice and grid items. The dialog registers
 * itself with EventBus when built, and certain events make it fetch the sign-in info again and
 * rebind on the UI thread.
 */
package app.cylatia

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import util.ScreenInfo
import adapter2.CylaTiaAdapter
import com.google.gson.Gson
import app.view.gone
import app.view.setDebouncedClickListener
import app.view.visible
import com.almevio.common.model.Item
import com.almevio.common.model.SignInfo
import com.almevio.framework.R as FrameworkR
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.base.MessageEvent
import com.almevio.main.R
import com.almevio.main.databinding.DialogCylaTiaBinding
import com.almevio.network.manager.ApiManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CylaTiaDialog(activity: FragmentActivity) : BaseDialogFragment.Builder<CylaTiaDialog>(activity) {

    /**
     * Receives the sign button's current label, so the caller can tell which state (top up, check
     * in or received) was tapped.
     */
    var onConfirmListener: ((btnText: String) -> Unit)? = null
    var onBuyVipListener: (() -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null

    private val binding: DialogCylaTiaBinding = DialogCylaTiaBinding.inflate(LayoutInflater.from(activity))
    internal lateinit var cylaTiaAdapter: CylaTiaAdapter

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        setContentView(binding.root)
        binding.flClose.setDebouncedClickListener { dismiss() }

        val screenHeight = ScreenInfo.heightPixels
        val screenWidth = ScreenInfo.widthPixels
        // Width is 85% of the screen when height over width is below 2, otherwise 91%; for a 1080
        // px wide screen that is 918 px or 982 px (982.8 truncated).
        if (screenHeight / screenWidth < 2.0) setWidth((screenWidth * 0.85).toInt())
        else setWidth((screenWidth * 0.91).toInt())
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setAnimStyle(BaseDialog.AnimStyle.IOS)
        setGravity(Gravity.CENTER)

        cylaTiaAdapter = CylaTiaAdapter()
        binding.signRecyclerview.run {
            val gridLayoutManager = GridLayoutManager(context, 4)
            // Each item's span width out of the 4 columns comes from CylaTiaSpanSizeLookup, which
            // is given this dialog.
            gridLayoutManager.spanSizeLookup = CylaTiaSpanSizeLookup(this@CylaTiaDialog)
            layoutManager = gridLayoutManager
            adapter = cylaTiaAdapter
        }
        binding.tvSign.setDebouncedClickListener {
            val content = binding.tvSign.text.toString()
            onConfirmListener?.invoke(content)
        }
        binding.rlBuyVipNotice.setDebouncedClickListener {
            onBuyVipListener?.invoke()
        }
        addOnDismissListener(OnCylaTiaDismissListener(this))

        // Registering here means onMessageEvent can fire from the moment the dialog is
        // constructed.
        EventBus.getDefault().register(this)
    }

    fun bindSignInfo(signInfo: SignInfo) {
        binding.tvContent.text = signInfo.tips // 详情

        val state = signInfo.state // TodayDone：签到按钮置灰
        val locked = signInfo.locked // 有无锁， True：有锁
        val activateVip = signInfo.activateVip // 是否开通会员，True：开通了会员，False：没开通会员
        // A lock takes precedence over state: locked "True" with state "TodayDone" still shows the
        // top-up text. An unknown state falls back to the check-in text.
        binding.tvSign.text = when {
            "True" == locked -> getString(FrameworkR.string.daily_sign_button_top_up)
            "TodayWait" == state -> getString(FrameworkR.string.daily_sign_button_type_check_in)
            "TodayDone" == state -> getString(FrameworkR.string.daily_sign_button_received)
            else -> getString(FrameworkR.string.daily_sign_button_type_check_in)
        }

        if (locked == "True") binding.ivLock.visible() else binding.ivLock.gone()
        binding.rlBuyVipNotice.visibility = if ("True" == activateVip) {
            android.view.View.GONE
        } else {
            android.view.View.VISIBLE
        }
        // Here state is checked before the lock, so a locked but "TodayDone" entry gets the gray
        // background even though its label says top up.
        binding.tvSign.setBackgroundResource(
            if(signInfo.state == "TodayDone"){
                R.drawable.selector_btn_gradient_gray
            }else{
                if (locked == "True") R.drawable.bg_check_in_top_up else R.drawable.bg_check_in
            }
        )
        // Replaces the adapter's whole data set with this response's items.
        cylaTiaAdapter.setNewInstance(signInfo.itemList as MutableList<Item>)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only these two event codes trigger a refetch; any other event is ignored.
        if (event.code == "AlertTips" || event.code == "RefreshBeans") { // 刷新签到信息
            // GlobalScope.launch runs on a background dispatcher, which is why the rebind below is
            // posted back with runOnUiThread.
            GlobalScope.launch {
                try {
                    val response = ApiManager.api.getSignInfo()
                    // A response that reports failure closes the dialog instead of showing stale
                    // data.
                    if (response != null && response.isFailed()) {
                        dismiss()
                        return@launch
                    }
                    if (response!!.result != null) activity.runOnUiThread {
                        // Serialising result to JSON and parsing it back converts whatever type
                        // result has into a SignInfo.
                        bindSignInfo(Gson().fromJson(Gson().toJson(response.result), SignInfo::class.java))
                    }
                } catch (e: Exception) {
                    // 请求失败时忽略
                }
            }
        }
    }
}
