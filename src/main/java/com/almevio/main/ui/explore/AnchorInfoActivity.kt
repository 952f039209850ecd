package com.almevio.main.ui.explore

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.ImageAlbumAdapter
import adapter.MaxImageAdapter
import anchor.viewmodel.AnchorStatusCoroutine
import anchor.viewmodel.ClearAnchorInfoAction
import anchor.viewmodel.ClearStatusAction
import anchor.viewmodel.GetAnchorInfoCoroutine
import app.explore.handler.ActivityEventObserver
import app.explore.handler.ActivityStatusObserver
import app.explore.handler.AnchorChatClickHandler
import app.explore.handler.AnchorFollowClickAction
import app.explore.handler.AnchorInfoBackClickAction
import app.explore.handler.AnchorMoreClickAction
import app.explore.handler.AnchorPrivilegeClickAction
import app.explore.handler.VipDismissHandler
import app.mine.vip.VipPayPopup
import app.explore.handler.AnchorPermissionClickHandler
import app.explore.handler.CallInfoNavigationHandler
import app.listener.BlockedAnchorObserver
import app.permission.PermissionBuilder
import app.event.MessageEvents
import app.view.setDebouncedClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.model.AnchorFollow
import com.almevio.common.model.AnchorInfo
import com.almevio.common.model.FollowedItem
import com.almevio.common.model.postItem
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.main.databinding.ActivityAnchorInfoBinding
import com.almevio.main.ui.explore.popup.AnchorMorePopup
import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel
import com.almevio.main.view.PhotosImageViewerPopup
import image.ImageLoader
import org.greenrobot.eventbus.EventBus

/**
 * An anchor's profile (route /main/activity/anchorInfo, extras homeSourceType, userId and the list
 * item as data): the page from /cus/us/mainPage, the online state from /col/front/status, follow,
 * chat, call and the more menu (block, unblock, report).
 */
@Route(path = "/main/activity/anchorInfo")
class AnchorInfoActivity : BaseMvvmActivity<ActivityAnchorInfoBinding, AnchorInfoViewModel>() {

    /**
     * Filled, like the two fields below, by ARouter.inject at the start of initView from the extra
     * of the same name.
     */
    @JvmField
    @Autowired(name = "homeSourceType")
    var homeSourceType: String? = null

    @JvmField
    @Autowired(name = "userId")
    var userId: String? = null

    @JvmField
    @Autowired(name = "data")
    var data: FollowedItem? = null

    /**
     * The page from the server. It stays null until that page arrives, and follow answers and call
     * creation do nothing while it is null.
     */
    @JvmField
    var anchorInfo: AnchorInfo? = null

    @JvmField
    var morePopup: AnchorMorePopup? = null

    /** The privilege the VIP tile asks the VIP plans for (AnchorPrivilegeClickAction): none chosen. */
    var privilegeType = ""

    /** The photo pager's selected page, kept by AnchorInfoPageListener. */
    var imagePosition = 0

    @JvmField
    var currentImagePosition = 0

    override var pathName: String = "AnchorInfoActivity"

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first: the fields are read right below, and initData's requests use userId and
        // homeSourceType.
        ARouter.getInstance().inject(this)
        // The list item shows at once; the page from the server replaces it.
        data?.let {
            mBinding.userName.text = it.cusName
            mBinding.tvAge.text = it.age.toString()
            mBinding.tvLocation.text = it.nation
        }
        mBinding.ivBlack.setDebouncedClickListener(AnchorInfoBackClickAction(this))
        mBinding.ilFollow.setDebouncedClickListener(AnchorFollowClickAction(this))
        mBinding.ilMessage.setDebouncedClickListener(AnchorChatClickHandler(this))
        mBinding.ilCall.setDebouncedClickListener(AnchorPermissionClickHandler(this))
        mBinding.ivMore.setDebouncedClickListener(AnchorMoreClickAction(this))
        mBinding.ilVipPriceTip.setDebouncedClickListener(AnchorPrivilegeClickAction(this))
        // the anchor's posts; a tap opens the post once the call permissions are granted (its
        // screen offers a call), through PostTypePermissionCallback
        mBinding.recyclerViewAlbum.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerViewAlbum.adapter = albumAdapter
        mBinding.viewPagerIm.adapter = photoAdapter
        mBinding.viewPagerIm.registerOnPageChangeCallback(AnchorInfoPageListener(this))
        // Only items that are a postItem with a postId react to a tap; others are ignored.
        albumAdapter.itemClickListener = { _, position ->
            (albumAdapter.getItem(position) as? postItem)?.postId?.let { postId ->
                PermissionBuilder(this).request("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
                    .subscribe(PostTypePermissionCallback<Any>(postId))
            }
        }
    }

    private val albumAdapter by lazy { ImageAlbumAdapter(this) }

    /** The anchor's photos, one a page; a tap shows them full screen from the one tapped. */
    private val photoAdapter by lazy {
        MaxImageAdapter(this).also { photos ->
            photos.itemClickListener = { _, position ->
                PhotosImageViewerPopup(this).apply {
                    setImageUrls(photos.items.map { "https://images.app.example/$it" })
                    // There is no source view, so the viewer just opens at the tapped page.
                    setSrcView(null, position)
                }.show()
            }
        }
    }

    override fun initData() {
        // A null page is ignored, and whatever is already shown stays.
        mViewModel.anchorInfo.observe(this) { info ->
            info?.let { showAnchor(it) }
        }
        mViewModel.extraResult.observe(this, ActivityStatusObserver(this, 0))
        // The answer from followData marks the anchor followed, and the answer from followResult
        // marks it not followed.
        mViewModel.followData.observe(this) { follow -> onFollowChanged(follow, "True") }
        mViewModel.followResult.observe(this) { follow -> onFollowChanged(follow, "False") }
        mViewModel.blockResult.observe(this, ActivityEventObserver(this, 0))
        mViewModel.unblockResult.observe(this, BlockedAnchorObserver(this, 6))
        // the VIP plans the VIP tile asked for
        mViewModel.vipData.observe(this) { vip ->
            dismissLoading()
            vip?.let { VipPayPopup(this).apply { bindData(it) }.create().apply { setOnDismissListener(VipDismissHandler.INSTANCE) }.show() }
        }
        mViewModel.createCallInfo.observe(this) { info ->
            dismissLoading()
            CallInfoNavigationHandler(info)
        }

        // The page is asked for even when userId is null; the online state is asked for only when
        // there is an id.
        mViewModel.launchUI(ClearAnchorInfoAction(mViewModel)) {
            GetAnchorInfoCoroutine(mViewModel, userId, homeSourceType)()
        }
        userId?.let { id ->
            mViewModel.launchUI(ClearStatusAction(mViewModel)) {
                AnchorStatusCoroutine(mViewModel, id, "False", "True")()
            }
        }
    }

    private fun showAnchor(info: AnchorInfo) {
        anchorInfo = info
        mBinding.userName.text = info.cusName
        mBinding.tvAge.text = info.age.toString()
        // For example, cusId 10023 shows as "ID:10023".
        mBinding.tvUserId.text = "ID:${info.cusId}"
        // The server's country name replaces the list item's nation that was shown first.
        mBinding.tvLocation.text = info.countryName
        mBinding.tvMySign.text = info.cuSign
        // For example, ["English", "Spanish"] gives "English Spanish"; an empty list gives "".
        mBinding.tvLang.text = info.langTextList.joinToString(" ")
        mBinding.tvScore.text = info.score
        mBinding.tvVipNum.text = info.videoFee
        mBinding.tvLine.text = info.onlineStatusText
        showFollow(info.followed, info.fansCnt)
        albumAdapter.setItems(info.postList)
        photoAdapter.setItems(info.picList)
        ImageLoader.loadAvatar(mBinding.ivAvatar, info.cusHeadPic)
    }

    /** The follow button is selected while followed; the fan count stands beside it. */
    private fun showFollow(followed: String?, fansCnt: String?) {
        // Only the exact string "True" counts as followed; null or any other value shows as not
        // followed.
        mBinding.ilFollow.isSelected = "True" == followed
        // A null fan count shows as empty text.
        mBinding.tvFollow.text = fansCnt ?: ""
    }

    private fun onFollowChanged(follow: AnchorFollow?, followed: String) {
        dismissLoading()
        // An answer that arrives before the page has its loading dismissed and is otherwise
        // dropped.
        val info = anchorInfo ?: return
        // A null answer leaves the follow state as it was, but the button is still redrawn from
        // it.
        if (follow != null) {
            info.followed = followed
            info.fansCnt = follow.fansCnt
            // code 101: FollowedFragment loads its list again
            EventBus.getDefault().post(MessageEvents.create(101))
        }
        showFollow(info.followed, info.fansCnt)
    }

    /** The call permissions were granted: the loading shows while the call is created. */
    fun initAfterPermission() {
        showLoading()
    }

    /** Creates the call (/col/video/found); its answer opens the call screen. */
    fun startAfterPermission() {
        // With no page yet, the loading from initAfterPermission is dismissed and no call is
        // created.
        val info = anchorInfo ?: return dismissLoading()
        // Only videoFree equal to "Free" sends "True"; any other value, or null, sends "False".
        mViewModel.createVideo(info.cusId, "HomeCall", if ("Free" == info.videoFree) "True" else "False", "")
    }

    companion object {
        const val ANCHOR_POST_INFO_DATA = 0
    }
}
