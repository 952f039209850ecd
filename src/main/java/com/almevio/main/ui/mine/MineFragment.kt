/*
 * Shows the user's own page: a header with avatar, nickname, VIP status and diamond count, above a
 * list of menu categories. initView builds the category adapter and the header binding. initData
 * then subscribes to the user data and to the view model's streams, and those callbacks write into
 * mHeadBinding, so initView has to have run first. Each view-model stream opens a dialog or popup
 * only when it carries a non-null value. Hiding the fragment clears the VIP and sign-in values,
 * and onResume reloads beans each time.
 */
package com.almevio.main.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.MineCategoryAdapter
import com.lxj.xpopup.core.BasePopupView
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.common.model.MineCategory
import com.almevio.common.model.UserData
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.base.MessageEvent
import com.almevio.main.databinding.FragmentMine2Binding
import com.almevio.main.databinding.LayoutHeaderMineBinding
import com.lxj.xpopup.core.PopupInfo
import image.loadImage
import listener.ChatDismissListener
import mine.ui.CategoryClickListener
import mine.ui.MineRefreshClick
import mine.ui.NavigateDiamondShopClick
import mine.ui.NavigatePayVipClick
import mine.ui.NavigateProfileClick
import mine.ui.ResumeLaunchAction
import mine.ui.SignDialogCancelListener
import mine.ui.SignDialogCloseListener
import mine.ui.SignDialogSignListener
import mine.ui.VipDataErrorHandler
import mine.ui.loadBeans
import mine.ui.loadVipData
import org.greenrobot.eventbus.EventBus
import log.ErrorReporter
import app.cylatia.CylaTiaDialog
import app.ui.toast.ToastUtil
import app.view.gone
import app.view.setDebouncedClickListener
import app.mine.vip.VipPayPopup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MineFragment : BaseMvvmFragment<FragmentMine2Binding, MineViewModel>() {
    /**
     * Header and category rows share this adapter; the header is attached as a header view at the
     * end of initView.
     */
    lateinit var mMineCategoryAdapter: MineCategoryAdapter
    /**
     * Assigned only in initView; reading it earlier throws because it is lateinit.
     */
    lateinit var mHeadBinding: LayoutHeaderMineBinding
    var lastClickTime: Long = 0
    /**
     * Created on the first sign-in value; later values rebind this same dialog instead of stacking
     * a new one.
     */
    var signDialog: CylaTiaDialog? = null

    @SuppressLint("SetTextI18n")
    fun bindUserInfo(userData: UserData?) {
        if (userData != null) {
            mHeadBinding.apply {
                val userImg = "https://images.example/${userData.cusHeadPic}?q=r400"
                userIcon.loadImage(userImg, com.almevio.glide.R.mipmap.default_head)
                userId.gone()
                userNickName.text = userData.cusName
                val userBasic = userData.totalUserData?.userBasic
                // This is an exact string comparison, so "true", "TRUE" or a null userBasic all
                // take the non-VIP branch.
                if (userBasic?.activateVip == "True") {
                    val expiredTime = userData.totalUserData?.userBasic?.vipExpireTime
                    // vipExpireTime is parsed with toLong as epoch milliseconds, so a non-numeric
                    // value throws. A null value makes the template print the text "null".
                    vipTitle.text =
                        "${getString(R.string.vip_express_in)} ${expiredTime?.let {
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(it.toLong()))
                        }}"
                    vipSubInfo.visibility = View.INVISIBLE
                    payVip.text = getString(R.string.vip_view)
                } else {
                    vipTitle.text = getString(R.string.become_vip)
                    vipSubInfo.visibility = View.INVISIBLE
                    payVip.text = getString(R.string.more)
                }
            }
        }
    }

    override fun initData() {
        bindUserInfo(UserServiceProvider.getUserInfo())
        // Every user update rebinds the header and the diamond count. The count is read back from
        // the provider, not from the emitted value, and a null diamonds field shows as "null".
        UserServiceProvider.userLiveData.observe(this) {
            bindUserInfo(it)
            mHeadBinding.diamondNum.text =
                UserServiceProvider.getUserInfo()?.totalUserData?.userBasic?.diamonds.toString()
        }
        mViewModel.signInfoLiveData.observe(this) {
            dismissLoading()
            it?.apply {
                dismissLoading()
                // The dialog is only built while the fragment has an activity.
                activity?.let { activity ->
                    if (signDialog != null) {
                        signDialog?.bindSignInfo(it)
                    } else {
                        signDialog = CylaTiaDialog(activity).apply {
                            onConfirmListener = SignDialogSignListener(this@MineFragment)
                            onCancelListener = SignDialogCancelListener(this@MineFragment)
                            onBuyVipListener = SignDialogCloseListener(this@MineFragment)
                            bindSignInfo(it)
                        }
                        // Only a newly created dialog is shown here; a reused one is just rebound,
                        // not shown again.
                        signDialog?.create()?.show()
                    }
                }
            }
        }
        mViewModel
            .dailyCheckLiveData
            .observe(this) {
                it?.apply {
                    // Other EventBus subscribers receive a RefreshBeans event so they can reload
                    // their bean count after a check-in.
                    EventBus.getDefault().post(
                        MessageEvent().apply {
                            code = "RefreshBeans"
                        }
                    )
                    ToastUtil.showSuccess(getString(R.string.check_in_success))
                }
            }
        mViewModel
            .vipDataLiveData
            .observe(this) {
                dismissLoading()
                it?.apply {
                    // A new VipPayPopup is built for each non-null emission. ChatDismissListener
                    // runs when it closes.
                    val dialog = VipPayPopup(requireActivity()).apply {
                        bindData(it)
                    }.create()!!
                    dialog.setOnDismissListener(ChatDismissListener)
                    dialog.show()
                }
            }
        mViewModel
            .rechargeShopLiveData
            .observe(this) {
                it?.apply {
                    val activity = requireActivity()
                    // The recharge popup gets a fresh PopupInfo on each emission, set up before
                    // show is called.
                    val popup: BasePopupView = QuickRechargePopup(activity, it)
                    val popupInfo = PopupInfo()
                    popupInfo.m = true
                    popupInfo.n = false
                    popupInfo.c = false
                    popup.popupInfo = popupInfo
                    popup.show()
                }
            }
    }

    override fun initView(
        view: View,
        bundle: Bundle?,
    ) {
        mBinding?.refreshLayout?.apply {
            setEnablePureScrollMode(true)
            setEnableOverScrollDrag(true)
        }
        mMineCategoryAdapter = MineCategoryAdapter()
        // The three entries that are always present, in display order.
        val menuList =
            arrayListOf(
                MineCategory(
                    getString(R.string.app_language),
                    com.almevio.main.R.mipmap.ic_language,
                ),
                MineCategory(
                    getString(R.string.setting_black_list),
                    com.almevio.main.R.mipmap.ic_setting_black_list,
                ),
                MineCategory(
                    getString(R.string.settings),
                    com.almevio.main.R.mipmap.ic_setting,
                ),
            )
        // The custom-service entry is added only when helpUrl is non-empty. It is inserted at
        // index 2, giving the order language, black list, custom service, settings.
        if (UserServiceProvider.getUserInfo()?.totalUserData?.helpUrl.isNullOrEmpty().not()) {
            menuList.add(
                1 + 1,
                MineCategory(
                    getString(R.string.custom_service),
                    com.almevio.main.R.mipmap.ic_mine_custom_sevice,
                ),
            )
        }
        mMineCategoryAdapter.setItems(menuList)
        mBinding?.mineRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mMineCategoryAdapter
        }
        // Row clicks go to CategoryClickListener, which gets this fragment.
        mMineCategoryAdapter.itemClickListener = CategoryClickListener(this)

        // The header is inflated without a parent view; addHeaderView below attaches it to the
        // list.
        mHeadBinding =
            LayoutHeaderMineBinding.inflate(
                LayoutInflater.from(
                    requireContext(),
                ),
            ).apply {
                userIcon.loadImage(
                    "",
                    com.almevio.main.R.mipmap.ic_default_avatar,
                )
                // Each header area gets a debounced click handler. Only the gift area's handler is
                // given this fragment.
                userInfo.setDebouncedClickListener(NavigateProfileClick)
                vipLayout.setDebouncedClickListener(NavigatePayVipClick)
                diamondContainer.setDebouncedClickListener(NavigateDiamondShopClick)
                giftContainer.setDebouncedClickListener(MineRefreshClick(this@MineFragment))
            }
        // This sets the starting diamond count before any user update arrives.
        mHeadBinding.diamondNum.text =
            UserServiceProvider.getUserInfo()?.totalUserData?.userBasic?.diamonds.toString()
        mMineCategoryAdapter.addHeaderView(mHeadBinding.root)
    }

    /**
     * Hiding sets the VIP and sign-in values to null. The observers ignore null, so a value left
     * over will not reopen its dialog when the fragment is active again.
     */
    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        if (!isVisibleToUser) {
            mViewModel.vipDataLiveData.value = null
            mViewModel.signInfoLiveData.value = null
        }
        ErrorReporter.debug("isVisibleToUser:$isVisibleToUser")
    }

    /**
     * Instance shortcut for the companion's reload.
     */
    fun reload() = reload(this)

    companion object {
        const val PLACEHOLDER_ID = 0
        const val AVATAR_CHANGE = 0

        @JvmStatic
        fun reload(mineFragment: MineFragment) {
            with(mineFragment) {
                val viewModel = mViewModel
                viewModel.launchUI(VipDataErrorHandler(viewModel)) { loadVipData(viewModel, "") }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = mViewModel
        // Every resume launches loadBeans through launchUI, with ResumeLaunchAction passed as the
        // handler.
        viewModel.launchUI(ResumeLaunchAction) { loadBeans(viewModel) }
    }
}
