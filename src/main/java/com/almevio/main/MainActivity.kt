package com.almevio.main

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import award.ExpCardAwardDialog
import app.banner.BannerAdapter2
import app.AppContextHolder
import app.billing.BillingManager
import app.click.ClickGuard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.lxj.xpopup.core.PopupInfo
import com.almevio.chat.popup.QuickRechargePopup
import com.almevio.common.model.EventContext
import com.almevio.common.model.RongIMPushData
import com.almevio.common.model.activitybannerItem
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R as FrameworkR
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.base.MessageEvent
import com.almevio.framework.model.EventMessageData
import com.almevio.framework.model.EventMessageType
import com.almevio.main.databinding.ActivityMainBinding
import com.almevio.main.dialog.SignInSuccessDialog
import com.almevio.main.ui.explore.ExploreFragment
import com.almevio.main.ui.match.MatchFragment
import com.almevio.main.ui.message.MessageFragment
import com.almevio.main.ui.mine.MineFragment
import app.mine.vip.RechargePopup
import app.mine.vip.VipPayPopup
import app.view.visible
import app.main.callbacks.AppNewsHandlerLambda
import app.main.callbacks.ConsumeLongClickListener
import app.main.callbacks.CylaTiaClickHandler
import app.main.callbacks.GooglePlayOrderPollTimer
import app.main.callbacks.OnlineEntityCallback
import app.main.callbacks.ShowLoadingAction
import app.main.callbacks.ShowUpdateLambda
import app.main.callbacks.VipDismissListener
import im.ImConnectCallback
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import json.GsonUtil
import app.notification.areNotificationsEnabled
import app.permission.PermissionBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.NotificationPermissionDialog
import app.prefs.AppPreferences
import push.PushTouchHandler
import app.cylatia.CylaTiaDialog
import stack.ActivityStackManager
import stack.AppState
import app.ui.toast.ToastUtil
import app.util.DisplayScaler
import util.ExitHelper
import app.util.StatusBarHelper
import java.util.Locale
import kotlin.system.exitProcess

@Route(path = "/main/activity/home")
class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {

    val rgModel = lazy(RgModelProvider)

    private var currentFragment: Fragment? = null

    // 底部导航对应的页面
    private var matchFragment: MatchFragment? = null
    private var exploreFragment: ExploreFragment? = null
    private var messageFragment: MessageFragment? = null
    private var mineFragment: MineFragment? = null

    private lateinit var navView: BottomNavigationView
    var timer: GooglePlayOrderPollTimer? = null
    private lateinit var countView: TextView
    @JvmField
    var selectedIndex = 0

    // 用于 FragmentManager事务
    private var fragmentTransaction: FragmentTransaction? = null

    // IM对话类型
    private val conversationType = Conversation.ConversationType.PRIVATE

    // 体验卡奖励弹窗
    private var matchDialog: BaseDialog? = null

    private var privilegeDialog: BaseDialog? = null
    var signInDialog: BaseDialog? = null
    var dialog: BaseDialog? = null
    private var privilegeType: String? = null
    private lateinit var mbannerItemAdapter: BannerAdapter2

    override var pathName: String = "MainActivity"

    // 匹配来源类型
    var callSourceType = ""
    var freeFlagStr = ""

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        refreshUserData()
        navView = mBinding.navView
        if (savedInstanceState == null) {
            mBinding.apply {
                fragmentTransaction = supportFragmentManager.beginTransaction()
                // 默认的index为0,对应应用内的MatchFragment
                if (intent.getIntExtra("index", 0) == 1) {
                    if (exploreFragment == null) exploreFragment = ExploreFragment()
                    currentFragment = exploreFragment
                    navView.selectedItemId = R.id.navi_explore
                    AppPreferences.putString("MainChildPage", "Explore")
                } else {
                    if (matchFragment == null) matchFragment = MatchFragment()
                    currentFragment = matchFragment
                    AppPreferences.putString("MainChildPage", "Match")
                }
                fragmentTransaction!!.replace(R.id.nav_host_fragment_activity_main, currentFragment!!)
                fragmentTransaction!!.commit()
            }
        }
        navView.itemIconTintList = null//保持原来的颜色
        //屏蔽底部导航的长按提示
        ids.clear()
        ids.add(R.id.navi_match)
        ids.add(R.id.navi_explore)
        ids.add(R.id.navi_message)
        ids.add(R.id.navi_mine)
        val menuView = navView.getChildAt(0) as ViewGroup
        for (position in ids.indices) {
            val tabView: View = menuView.getChildAt(position)
            tabView.findViewById<View>(ids[position]).setOnLongClickListener(ConsumeLongClickListener.INSTANCE)
        }
        //初始化Google支付
        BillingManager.getInstance().init(this)
        // 在消息tab上添加未读角标
        val menuItemView = mBinding.navView.getChildAt(0) as BottomNavigationMenuView
        val itemView = menuItemView.getChildAt(2) as BottomNavigationItemView
        val badgeView = LayoutInflater.from(this)
            .inflate(R.layout.layout_badge_view, menuItemView, false)
        itemView.addView(badgeView)
        countView = badgeView.findViewById(R.id.tv_badge)
        updateUnreadBadge(0)//更新消息（未读）
        StatusBarHelper.setImmersiveStatusBar(this)//设置状态栏的样式
        StatusBarHelper.setStatusBarMode(this, true)
        navView.setOnItemSelectedListener(clickNaver)

        //处理从推送通知启动时携带的数据
        intent?.let {
            val data = it.getStringExtra("pushData")
            if (data != null) {
                val rongIMPushData = GsonUtil.fromJson<RongIMPushData>(data)
                if (rongIMPushData.pushId != null) {
                    if (rongIMPushData.pushId == null || rongIMPushData.pushId!!.toInt() != 0) {
                        mViewModel.updateUserLog(rongIMPushData.pushId)
                    }
                }
                PushTouchHandler.handleTouch(rongIMPushData, this)
            }
        }
    }

    private val clickNaver =
        NavigationBarView.OnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navi_match -> {
                    if (matchFragment == null) {
                        matchFragment = MatchFragment()
                    }
                    AppPreferences.putString(
                        "MainChildPage",
                        "Match"
                    )
                    switchFragment(currentFragment, matchFragment)
                    return@OnItemSelectedListener true
                }
                R.id.navi_explore -> {
                    if (exploreFragment == null) {
                        exploreFragment = ExploreFragment()
                    }
                    AppPreferences.putString(
                        "MainChildPage",
                        "Explore"
                    )
                    switchFragment(currentFragment, exploreFragment)
                    return@OnItemSelectedListener true
                }
                R.id.navi_message -> {
                    if (messageFragment == null) {
                        messageFragment = MessageFragment()
                    }
                    checkNotificationPermission()
                    AppPreferences.putString(
                        "MainChildPage",
                        "Message"
                    )
                    switchFragment(currentFragment, messageFragment)
                    return@OnItemSelectedListener true
                }
                R.id.navi_mine -> {
                    if (mineFragment == null) {
                        mineFragment = MineFragment()
                    }
                    AppPreferences.putString(
                        "MainChildPage",
                        "Mine"
                    )
                    switchFragment(currentFragment, mineFragment)
                    return@OnItemSelectedListener true
                }
            }
            false
        }

    /**
     * 距上次提醒超过5小时时，检查通知是否开启，未开启则弹框提示
     */
    private fun checkNotificationPermission() {
        val isNotification = "PREF_LAST_NOTIFICATION_TIME"
        val lastMillis = AppPreferences.getLong(isNotification, 0L)
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastMillis < 5 * 60 * 60 * 1000) return//5个小时
        Log.e(this.toString(), "已经过了5小时")
        val isNotificationEnabled = areNotificationsEnabled(this)//判断是否开启通知栏
        if (!isNotificationEnabled) {
            val dialog = NotificationPermissionDialog(this)
            dialog.show()
        }
        AppPreferences.putLong(isNotification, currentTimeMillis)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        mViewModel.getImToken()
        mViewModel.totalUserResult.observe(this) {
            SaveTotalUserInfo(it)//保存
        }
        mViewModel.anyResult.observe(this) {
        }
        //使用IM token 连接融云
        UserServiceProvider.getUserInfo()?.let { user ->
            RongCoreClient.connect(
                user.imToken, ImConnectCallback {
                    mViewModel.refreshImToken(user.imToken)
                },
            )
        }
        //支付结果
        BillingManager.getInstance().paySuccess.observe(this) {
            if (it != null && it) {
                BillingManager.getInstance().clearPaySuccess()
                if (timer == null) {
                    timer = GooglePlayOrderPollTimer(this)
                    timer?.start()
                }
            }
        }

        //首充数据
        mViewModel.firstRechargeResult.observe(
            this@MainActivity, { data ->
                dismissLoading()
                if (data != null) {
                    val className = ActivityStackManager.currentActivity()?.componentName?.className
                    if (!className!!.contains("ProxyBillingActivity")) {
                        DisplayScaler.setupDensity(
                            this@MainActivity,
                            application
                        )
                        val dialog = RechargePopup(this@MainActivity, data).create()
                        dialog?.setOnDismissListener(VipDismissListener.DEFAULT_INSTANCE)
                        mBinding.root.postDelayed({ dialog.show() }, 10L)
                    }
                } else {
                    refreshUserData()
                }
            })


        mViewModel.activityBannerResult.observe(
            this@MainActivity, { activityBanner ->
                var isShowBanner = false
                if (activityBanner != null) {
                    if (!activityBanner.activityBanners.isNullOrEmpty()) {
                        isShowBanner = true
                    }
                }
                if (isShowBanner) {
                    Log.i("activityBannerLiveData", "activityBannerLiveData1")
                    if (mBinding.recyclerView.visibility == View.GONE) {
                        mBinding.recyclerView.visible()
                    }
                    mbannerItemAdapter.countDownTimer?.let {
                        it.cancel()
                        mbannerItemAdapter.countDownTimer = null
                    }
                    Log.i("activityBannerLiveData", "activityBannerLiveData2")
                    mbannerItemAdapter.setItems(activityBanner.activityBanners)
                } else {
                    mBinding.recyclerView.visibility = View.GONE
                }
            },
        )

        mViewModel.startMatchResult.observeForever {
            ARouter.getInstance().build("/main/activity/MatchingActivity")
                .withString("callSourceType", callSourceType)
                .withString("free", freeFlagStr)
                .withParcelable("data", it)
                .navigation()
        }

        //通知、语言与定位状态
        val flag = areNotificationsEnabled(this)
        val notificationFlag = if (flag) "True" else "False"
        val language = Locale.getDefault().language
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val locationOpen =
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER
                )
            ) {
                "True"
            } else {
                "False"
            }

        mViewModel.onLineResult.observe(this, OnlineEntityCallback(this, notificationFlag, language, locationOpen))
        mViewModel.uploadDeviceInfo(notificationFlag, language, locationOpen)

        // 上报失败时重新上报
        mViewModel.uploadResult.observeForever {
            if (it == false) {
                mViewModel.uploadDeviceInfo(notificationFlag, language, locationOpen)
            }
        }

        mViewModel.getNews()

        mViewModel.appNewsResult.observe(this@MainActivity, AppNewsHandlerLambda(this)::invoke)

        Handler(Looper.getMainLooper()).postDelayed({
            refreshUnreadCount()
        }, 500)

        mbannerItemAdapter = BannerAdapter2(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mbannerItemAdapter
        mbannerItemAdapter.itemClickListener = { view, position ->
            if (!ClickGuard.isFastClick()) {
                val banA = mbannerItemAdapter.items[position] as activitybannerItem
                if (banA.bannerType.equals("RechargeActivity", ignoreCase = false)) {
                    showLoading()
                    mViewModel.getVipData(banA.tplCode, "False")
                }
                if (banA.bannerType.equals("NoActivity", ignoreCase = false)) {
                    showLoading()
                    mViewModel.getRegularRecharge()
                }
            }
        }
        mViewModel.rechargeShopResult.observeForever { data ->
            dismissLoading()
            if (data != null) {
                QuickRechargePopup(this@MainActivity, data)
                    .apply {
                        popupInfo = PopupInfo().apply {
                            m = true
                            n = false
                            c = true
                        }
                    }.show()
            }
        }

        mViewModel.vipResult.observe(
            this@MainActivity,
            {
                dismissLoading()
                it?.also { tp ->
                    VipPayPopup(this@MainActivity).apply { bindData(tp) }.create().also {
                        it.setOnDismissListener(VipDismissListener.VIP_INSTANCE)
                    }.show()
                }
            })
        mViewModel.signInfoResult.observe(
            this@MainActivity,
            {
                dismissLoading()
                it?.also { info ->
                    if (signInDialog == null || signInDialog?.isShowing == false) {
                        signInDialog = CylaTiaDialog(this).apply {
                            onConfirmListener = CylaTiaClickHandler(this@MainActivity)
                            onBuyVipListener = ShowLoadingAction(this@MainActivity)
                            onCancelListener = { this@MainActivity.signInDialog?.dismiss() }
                            bindSignInfo(info)
                        }.create()?.also {
                            it.show()
                        }
                    }
                }
            })
        mViewModel.dailyCheckResult.observe(
            this@MainActivity,
            {
                it?.also { info ->
                    if (signInDialog?.isShowing == true) {
                        signInDialog?.dismiss()
                    }
                    EventBus.getDefault().post(MessageEvent().apply {
                        this.setCode("RefreshBeans")
                    })
                    ToastUtil.showToast(getString(FrameworkR.string.check_in_success))
                    SignInSuccessDialog(
                        this@MainActivity, info.awardList.first().awardIcon, info.awardList.first().awardText
                    )
                        .apply { popupInfo = PopupInfo() }.show()
                }
            })
    }

    /**
     * 配置BottomNavigationMenu
     */
    val ids: ArrayList<Int> = arrayListOf()

    /**
     * 切换fragment
     * @param f 当前显示的fragment
     * @param t 需要显示的fragment
     */
    private fun switchFragment(f: Fragment?, t: Fragment?) {
        if (f == null || t == null || currentFragment === t) return
        currentFragment = t
        fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction?.apply {
            if (!t.isAdded) {
                hide(f).add(R.id.nav_host_fragment_activity_main, t)
            } else {
                hide(f).show(t)
            }
            commit()
        }
        if (t !is ExploreFragment) {
            t.userVisibleHint = true
        }
        if (f !is ExploreFragment) {
            f.userVisibleHint = false
        }
    }

    // 两秒内再按一次返回键退出应用
    override fun onBackPressed() {
        if (ExitHelper.isExitPending) {
            finish()
            exitProcess(0)
        }
        ExitHelper.isExitPending = true
        ToastUtil.showToast(getString(FrameworkR.string.base_app_exit_one_more_press), 0)
        ExitHelper.handler.sendEmptyMessageDelayed(0, 2000L)
    }

    /**
     * 处理全局消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // 收到视频通话邀请
        if (event.getCode() == "InviteVideoCall") {
            val activity = ActivityStackManager.currentActivity()
            val className = activity?.componentName?.className
            if (activity == null || ActivityStackManager.isFinished(activity) || className != "com.eldetec.video.CallVideoActivity") {
                ARouter.getInstance().build("/video/activity/CallReceiveActivity")
                    .withParcelable("calldata", event.getData() as EventContext).navigation()
            }
        }

        if (event.getCode() == 1003 && timer == null) {
            timer = GooglePlayOrderPollTimer(this)
            timer?.start()
        }

        if (event.getCode() == "YesMatchGuide") {
            startRandomMatch(event.getData() as Boolean)
        }

        if (event.getCode() == "CallExpCardAward") {
            val className = ActivityStackManager.currentActivity()?.componentName?.className
            if (className == "com.eldetec.video.CallVideoActivity" || className == "com.almevio.ui.match.MatchingActivity") {
                return
            }
            if (matchDialog == null) {
                val builder = ExpCardAwardDialog(this)
                builder.onConfirm = ShowUpdateLambda(this)
                val context = event.getData() as EventContext
                builder.binding.tvContent.text = AppContextHolder.app.getString(
                    FrameworkR.string.match_welcome2,
                    context.amount!!
                )
                matchDialog = builder.setCanceledOnTouchOutside(false).create()
            }
            if (matchDialog != null && matchDialog?.isShowing == false) {
                matchDialog?.show()
            }
        }

        //显示首充
        if (event.getCode() == "ShowFirstRecharge") {
            val data = event.getData() ?: "True"
            mViewModel.getFirstRecharge(data.toString())
        }
        if (event.getCode() == "AlreadyInitActivity") {
            refreshUserData()
        }
        if (event.getCode() == "RechargeSuccess") {
            refreshUserData()
            //获取新会员状态
            mViewModel.updateVip()
        }
        if (event.getCode() == "RechargeSuccess" || event.getCode() == "AlertTips" || event.getCode() == "RefreshBeans") {
            refreshUserData()
            mViewModel.getImToken()
            //获取新会员状态
            mViewModel.updateVip()
        }
        if (event.getCode() == "RegularRecharge") {
            mViewModel.getRegularRecharge()
        }
        if (event.getCode() == "CylaTiaInReminder") {
            if (event.getData() == 1) {
                showLoading()
            }
            mViewModel.loadSignInfo()
        }
        if (event.getCode() == "VipDialogCode") {
            showVipPopup()
        }
        if (event.getCode() == "VipPopup") {
            if (event.getData() is EventContext) {
                privilegeType = (event.getData() as EventContext).privilegeType
            }
            showVipPopup()
        }
    }

    /**
     * 上报在线状态
     */
    fun updateOnlineStatus(onlineId: String) {
        val isForeground = if (AppState.isForeground) "True" else "False"
        mViewModel.updateOnlineStatus(onlineId, isForeground)
    }

    /**
     * 检查录音、相机等权限后开始随机匹配
     */
    fun startRandomMatch(hasFreeCard: Boolean) {
        val permissions = if (Build.VERSION.SDK_INT >= 31) {
            arrayOf(
                "android.permission.RECORD_AUDIO", "android.permission.CAMERA",
                "android.permission.READ_PHONE_STATE"
            )
        } else {
            arrayOf("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
        }
        val allGranted = permissions.all { ContextCompat.checkSelfPermission(this, it) == 0 }
        if (allGranted) {
            if (hasFreeCard) {
                callSourceType = "HasFreeCardRandom"
                freeFlagStr = "True"
            } else {
                callSourceType = "HomeRandom"
                freeFlagStr = "False"
            }
            mViewModel.startMatch(callSourceType, freeFlagStr)
        } else {
            PermissionBuilder(this).request("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                .subscribe(PermissionResultConsumer(hasFreeCard, this))
        }
    }

    /**
     * 获取付费权益弹框数据
     */
    fun showVipPopup() {
        mViewModel.getPrivilegePopup(privilegeType)
    }

    /**
     * 刷新用户余额
     */
    private fun refreshUserData() {
        mViewModel.getMyInfoData()
    }

    /**
     * 查询私聊未读消息数
     */
    private fun refreshUnreadCount() {
        RongIMClient.getInstance()
            .getUnreadCount(arrayOf(conversationType), true, object : RongIMClient.ResultCallback<Int>() {
                override fun onSuccess(count: Int?) {
                    count?.let { updateUnreadBadge(it) }
                }
                override fun onError(e: RongIMClient.ErrorCode?) {}
            })

    }

    /**
     * 更新未读标记,消息数目多于99显示99+
     */
    private fun updateUnreadBadge(count: Int) {
        try {
            val unreadBackground: Int
            var countStr = (count).toString()
            if (count > 99) {
                countStr = "99+"
            }
            if (count < 10) {
                unreadBackground = R.drawable.shape_dot_unread
            } else {
                unreadBackground = R.drawable.shape_dot_unread_long
            }
            countView.setBackgroundResource(unreadBackground)
            countView.text = countStr
            countView.visibility = if (count > 0) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessageData) {
        when (event.getType()) {
            EventMessageType.RefreshUnRead -> {
                refreshUnreadCount()
            }
            else -> {
            }
        }
    }

    /**
     * 重新启动时根据 index 切换到对应的页面
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if(intent!=null){
            //跳转到那個fragment上
            val extra=intent.getIntExtra("index",0)
            Log.i("onNewIntent","onNewIntent:index:$extra")
            val  msg= MessageEvent().apply {
                this.setCode(103)
            }
            when(extra){
                0 ->  {
                    if (matchFragment == null) {
                        matchFragment= MatchFragment()
                    }
                    AppPreferences.putString("MainChildPage", "Match")
                    switchFragment(currentFragment, matchFragment)
                }
                1 ->  {
                    if (exploreFragment == null) {
                        exploreFragment= ExploreFragment()
                    }
                    AppPreferences.putString("MainChildPage", "Explore")
                    switchFragment(currentFragment, exploreFragment)
                    msg.setCode(102)
                }
                2 ->  {
                    if (messageFragment == null) {
                        messageFragment= MessageFragment()
                    }
                    checkNotificationPermission()
                    AppPreferences.putString("MainChildPage", "Message")
                    switchFragment(currentFragment, messageFragment)
                }
                3 ->  {
                    if (mineFragment == null) {
                        mineFragment= MineFragment()
                    }
                    AppPreferences.putString("MainChildPage", "Mine")
                    switchFragment(currentFragment, mineFragment)
                }
            }

            //通知页面已切换
            EventBus.getDefault().post(msg)
        }
    }

    fun openMarket() {
        val marketUri = Uri.parse(
            "market://details?id=" + packageName
        )
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
        marketIntent.setPackage("com.android.vending")
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(marketIntent)
    }

}
