/*
 * Drives the match screen: loadMatchData and onResume ask MatchViewModel for data, and the
 * observers registered in initData redraw the screen from its LiveData. Match info selects one of
 * three layouts (free cards, VIP price, regular price), and that choice decides whether the VIP
 * price tip bobs through a shared ObjectAnimator that lifecycle callbacks start and stop. A match
 * begins in requestPermissionsThenMatch, whose permission callbacks store callSourceType and
 * freeFlag before calling startMatch, so the startMatchResult observer can forward them to
 * MatchingActivity. EventBus messages, received between onViewCreated and onDestroyView, reload
 * the data after bean or recharge changes.
 */
package com.almevio.main.ui.match

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BasePopupView
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.base.MessageEvent
import com.almevio.main.databinding.FragmentMatchBinding
import com.almevio.main.ui.match.viewmodel.MatchViewModel
import app.view.gone
import app.main.callbacks.PopupDismissListener
import app.ui.match.GameUrlClickListener
import app.ui.match.MatchHideLoadingListener
import app.ui.match.MatchLoadingOffListener
import app.ui.match.MatchReloadListener
import app.ui.match.MatchRetryListener
import app.ui.match.MatchShowLoadingListener
import app.view.setDebouncedClickListener
import com.tbruyelle.rxpermissions3.RxPermissions
import app.click.ClickGuard
import com.lxj.xpopup.core.PopupInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.rxjava3.functions.Consumer
import app.ui.toast.ToastUtil
import app.mine.vip.VipPayPopup

class MatchFragment : BaseMvvmFragment<FragmentMatchBinding, MatchViewModel>() {
    /**
     * Kept so that a vipData emission arriving while this dialog is still showing does not open a
     * second one.
     */
    private var vipDialog: BaseDialog? = null
    /**
     * The single animator for ilVipPriceTip; startShakeAnimation replaces it, and
     * stopShakeAnimation cancels it and sets it back to null.
     */
    private var translationAnimator: ObjectAnimator? = null

    @JvmField
    var sourceTag:String = "MatchDiscount"

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set by the permission callbacks just before startMatch and read when navigating to
     * MatchingActivity; empty until the first granted request.
     */
    @JvmField
    var callSourceType:String = ""
    @JvmField
    var freeFlag:String = ""

    /**
     * Cancels the infinitely repeating animator before the fragment is destroyed so it does not
     * keep running.
     */
    override fun onDestroy() {
        stopShakeAnimation()
        super.onDestroy()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.ilFreematch?.setDebouncedClickListener(MatchReloadListener(this))
        mBinding?.ilMatch?.setDebouncedClickListener(MatchHideLoadingListener(this))
        // The loading indicator stays up until the rechargeShopData observer receives the list and
        // dismisses it.
        mBinding?.flDiamond?.setDebouncedClickListener {
            showLoading()
            mViewModel.getRechargeList()
        }
        mBinding?.ivVipImg?.setDebouncedClickListener(MatchRetryListener(this))
        mBinding?.ilVipPriceTip?.setDebouncedClickListener(MatchLoadingOffListener(this))
        mBinding?.ilVipmatch?.setDebouncedClickListener(MatchShowLoadingListener(this))
        // Fetches match info once the click listeners are in place; the results arrive through the
        // mathInfo observer.
        loadMatchData()
    }

    override fun initData() {
        // Each emission fully redraws the match panels, so the last info received decides which
        // layout is shown.
        mViewModel.mathInfo.observe(this) {
            Log.i("LogUtil", "$it")
            it?.let { info ->
                mBinding?.ivGame?.isVisible = !TextUtils.isEmpty(info.gameUrl)
                mBinding?.ivGame?.setDebouncedClickListener(GameUrlClickListener(info))

                // Appending to a StringBuilder just turns the count into its decimal text, e.g.
                // 120 becomes "120".
                mBinding?.tvDiamondNum?.text = StringBuilder().append(info.diamonds).toString()
                // The animation asset is set again on every emission; a tap toggles it, cancelling
                // it while it plays and starting it otherwise.
                mBinding?.lvMatch?.setAnimation("json/match.json")
                mBinding?.lvMatch?.setDebouncedClickListener {
                    if (mBinding?.lvMatch?.isAnimating == true) {
                        mBinding?.lvMatch?.cancelAnimation()
                    } else {
                        mBinding?.lvMatch?.playAnimation()
                    }
                }

                UserServiceProvider.updateBeans(info.diamonds)

                // Free cards take priority over VIP status: e.g. matchCardNum 3 shows only the
                // free panel, with the text "3  " followed by the free-match tip, whatever
                // activateVip holds.
                val matchCardNum = info.matchCardNum
                Log.i("matchCardNum", matchCardNum.toString())
                if (matchCardNum > 0) {
                    // 有免费次数
                    mBinding?.ilVipPriceTip?.visibility = View.GONE
                    mBinding?.ilFreematch?.isVisible = true
                    mBinding?.ilMatch?.isVisible = false
                    mBinding?.ilVipmatch?.isVisible = false
                    mBinding?.tvFreeNum?.let { textView ->
                        textView.text = matchCardNum.toString() + "  " + getString(R.string.matching_free_tip)
                    }
                } else {
                    // The comparison is case-sensitive, so only the exact string "True" selects
                    // the VIP layout; "true" or any other value falls through to the regular-price
                    // layout.
                    if (info.activateVip.equals("True", false)) {
                        mBinding?.ilFreematch?.gone()
                        mBinding?.ilMatch?.isVisible = true
                        mBinding?.ilVipPriceTip?.isVisible = false
                        mBinding?.tvBeans?.text = StringBuilder().append(info.matchBeansVip).toString()
                        mBinding?.ilVipmatch?.isVisible = true
                        mBinding?.tvVipmatchBeans?.let { textView ->
                            textView.text = StringBuilder().append(info.matchBeansVip).toString()
                        }
                    } else {
                        // Non-VIP users see matchDiamonds on the main button while the tip shows
                        // the VIP price; this is the only branch that makes the tip visible, and
                        // so the only one where it bobs.
                        mBinding?.ilMatch?.isVisible = true
                        mBinding?.ilFreematch?.gone()
                        mBinding?.ilVipPriceTip?.isVisible = true
                        mBinding?.ilVipmatch?.isVisible = false
                        mBinding?.tvVipBeans?.text = StringBuilder().append(info.matchBeansVip).toString()
                        mBinding?.tvBeans?.let { textView ->
                            textView.text = StringBuilder().append(info.matchDiamonds).toString()
                        }
                    }
                }

                // 检查屏幕上是否存在 ilVipPriceTip 以决定是否需要动画
                if (mBinding?.ilVipPriceTip?.visibility == View.VISIBLE) {
                    startShakeAnimation()
                } else {
                    stopShakeAnimation()
                }
            }
        }

        // Loading is dismissed on every emission, including the null values this fragment writes
        // to vipData, which clear the state without opening a dialog.
        mViewModel.vipData.observe(this) {
            dismissLoading()
            if (it != null && activity != null) {
                if (vipDialog == null || !vipDialog!!.isShowing) {
                    val vipPayPopup = VipPayPopup(activity!!)
                    vipPayPopup.bindData(it)
                    vipDialog = vipPayPopup.create()
                    vipDialog!!.setOnDismissListener(PopupDismissListener.VIP_INSTANCE)
                    vipDialog!!.show()
                }
            }
        }

        // Forwards the callSourceType and freeFlag stored by the permission callback that started
        // this match, with the emitted result as the "data" parcelable.
        mViewModel.startMatchResult.observe(this) {
            dismissLoading()
            ARouter.getInstance().build("/main/activity/MatchingActivity")
                .withString("callSourceType", callSourceType)
                .withString("free", freeFlag)
                .withParcelable("data", it)
                .navigation()
        }

        // The popup is built only for a non-null list; requireActivity throws if the fragment is
        // no longer attached.
        mViewModel.rechargeShopData.observe(this) {
            dismissLoading()
            it?.let {
                val popup: BasePopupView = QuickRechargePopup(requireActivity(), it)
                requireActivity()
                val popupInfo = PopupInfo()
                popupInfo.m = true
                popupInfo.n = true
                popupInfo.c = false
                popup.popupInfo = popupInfo
                popup.show()
            }
        }

        // Reads the diamond count from the current user info rather than from the emitted value,
        // so tvDiamondNum follows every user update.
        UserServiceProvider.userLiveData.observe(this) {
            mBinding?.tvDiamondNum?.text =
                UserServiceProvider.getUserInfo()?.totalUserData?.userBasic?.diamonds.toString()
        }
    }

    /**
     * Clearing vipData when the fragment is hidden keeps a stale VIP result from opening the
     * dialog later.
     */
    override fun onFragmentVisible(isVisible: Boolean) {
        if (!isVisible) {
            mViewModel.vipData.value = null
        }
    }

    /**
     * Runs getMatchInfo through the view model's launchUI; the first lambda ignores its two
     * arguments and sets vipData back to null.
     */
    fun loadMatchData() {
        val viewModel = mViewModel
        viewModel.launchUI(
            { _, _ ->
                viewModel.vipData.value = null
            },
            {
                viewModel.getMatchInfo()
            }
        )
    }

    fun startShakeAnimation() {
        // A previous animator is cancelled before being replaced; the new one always targets
        // ilVipPriceTip whatever its visibility.
        translationAnimator?.cancel()
        // Keyframes 0, -30 and 0 move the tip 30 px up and back within each 2000 ms cycle, peaking
        // halfway through at 1000 ms, and the cycle repeats until it is cancelled.
        translationAnimator = ObjectAnimator.ofFloat(
            mBinding?.ilVipPriceTip, "translationY", 0f, -30f, 0f
        ).apply {
            duration = 2000 // 设置动画时长
            repeatCount = ValueAnimator.INFINITE // 设置动画无限重复
        }
        translationAnimator?.start()
    }


    /**
     * Cancels the animator only while it is running but always drops the reference, so repeated
     * calls are harmless and the next startShakeAnimation builds a new animator.
     */
    fun stopShakeAnimation() {
        if (translationAnimator != null) {
            if (translationAnimator!!.isRunning) {
                translationAnimator?.cancel()
            }
        }
        translationAnimator = null
    }

    /**
     * Pairs with the register call in onViewCreated; greenrobot EventBus rejects registering the
     * same subscriber twice, so a recreated view depends on this unregister.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Both codes trigger the same reload of match info, and delivery on the main thread lets the
     * observers update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.code == "RefreshBeans") {
            loadMatchData()
        }
        if (event.code == "RechargeSuccess") {
            loadMatchData()
        }
    }

    /**
     * Stops the animation while the fragment is out of the foreground; onResume starts it again.
     */
    override fun onPause() {
        stopShakeAnimation()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        startShakeAnimation()
        // Refreshes bean data through getUIBeans with a first lambda that does nothing, unlike
        // loadMatchData, which clears vipData.
        val viewModel = mViewModel
        viewModel.launchUI(
            { _, _ -> },
            {
                viewModel.getUIBeans()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Entry point for starting a match; hasFreeCard decides the source type and free flag passed
     * to startMatch.
     */
    fun requestPermissionsThenMatch(hasFreeCard: Boolean) {
        val currentTime = System.currentTimeMillis()
        // Shared one-second guard: with lastClickTime at 4500, a call at 5200 differs by 700 and
        // returns, while a call at 5600 differs by 1100, proceeds and stores 5600.
        if (currentTime - ClickGuard.lastClickTime > 1000) {
            ClickGuard.lastClickTime = currentTime
        }else{
            return
        }
        // With no attached activity the builder is null, and the null-checked calls below skip the
        // request entirely.
        val builder = activity?.let { RxPermissions(it) }

        // On API 31 and later the phone-state permission is requested as well; RxPermissions emits
        // true only when every listed permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder?.request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE
            )?.subscribe(MatchPermissionCallbackApi31(hasFreeCard, this))
        } else {
            builder?.request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )?.subscribe(MatchPermissionCallbackLegacy(hasFreeCard, this))
        }
    }

    /**
     * For example, hasFreeCard true sends "HasFreeCardRandom" and "True", while false sends
     * "HomeRandom" and "False".
     */
    class MatchPermissionCallbackApi31(
        private val hasFreeCard: Boolean,
        private val fragment: MatchFragment
    ) : Consumer<Boolean> {
        override fun accept(result: Boolean) {
            if (result) {
                val callSourceType = if (hasFreeCard) "HasFreeCardRandom" else "HomeRandom"
                val freeFlag = if (hasFreeCard) "True" else "False"
                // Stored on the fragment before startMatch so the startMatchResult observer can
                // pass them on to MatchingActivity.
                fragment.callSourceType = callSourceType
                fragment.freeFlag = freeFlag
                fragment.showLoading()
                fragment.mViewModel.startMatch(callSourceType, freeFlag)
            } else {
                // A denial only shows a toast; no match starts and no loading indicator appears.
                ToastUtil.showStringRes(R.string.default_agree_permission)
            }
        }
    }

    /**
     * Used below API 31, where only audio and camera are requested; grants and denials are handled
     * exactly as in MatchPermissionCallbackApi31.
     */
    class MatchPermissionCallbackLegacy(
        private val hasFreeCard: Boolean,
        private val fragment: MatchFragment
    ) : Consumer<Boolean> {
        override fun accept(result: Boolean) {
            if (result) {
                val callSourceType = if (hasFreeCard) "HasFreeCardRandom" else "HomeRandom"
                val freeFlag = if (hasFreeCard) "True" else "False"
                fragment.callSourceType = callSourceType
                fragment.freeFlag = freeFlag
                fragment.showLoading()
                fragment.mViewModel.startMatch(callSourceType, freeFlag)
            } else {
                ToastUtil.showStringRes(R.string.default_agree_permission)
            }
        }
    }
}
