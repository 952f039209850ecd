/*
 * Shows one anchor post, either as a swipeable picture pager or as a looping ExoPlayer video,
 * together with the anchor's name, fee and nation flag. A post can come from two sources. An
 * AnchorInfo extra is turned into a "Picture" post on the spot, and a positive postId is fetched
 * through the view model, whose postType result replaces the current post and redraws it via
 * refreshContent. The view model's other LiveData drive blocking, unblocking, recharge, VIP and
 * call flows, and startCall begins the call request whose result CreateCallInfoLauncher opens.
 * Video instances share one SimpleCache through a companion reference count that acquireCache and
 * releaseCache keep in step.
 */
package com.almevio.main.ui.explore

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import adapter.PostTypeImageAdapter
import app.explore.handler.ActivityFinishClickHandler
import app.explore.handler.AnchorMoreClickHandler
import app.explore.handler.PostTypePageListener
import app.explore.handler.PostTypePermissionClickHandler
import app.explore.handler.PostTypeVipDialogAction
import app.explore.handler.ShowQuickRechargeAction
import app.explore.handler.VideoToggleClickAction
import app.listener.AnchorPostObserver
import app.listener.ChannelObserver
import app.listener.NavigationObserver
import app.listener.TabEventObserver
import app.util.StatusBarHelper
import app.view.gone
import app.view.setDebouncedClickListener
import app.view.visible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.almevio.common.model.AnchorInfo
import com.almevio.common.model.AnchorPostType
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.main.databinding.ActivityAnchorPostTypeBinding
import com.almevio.main.ui.explore.popup.AnchorMorePopup
import com.almevio.main.ui.explore.viewmodel.AnchorInfoViewModel
import log.ErrorReporter

/**
 * ARouter opens the screen by this path, and the generated injector fills postId and anchorInfo
 * from the launching intent's extras.
 */
@Route(path = "/main/activity/AnchorPostTypeActivity")
class AnchorPostTypeActivity :
    BaseMvvmActivity<ActivityAnchorPostTypeBinding, AnchorInfoViewModel>() {

    /**
     * Zero or less means nothing is fetched, because init requests the post only when this is
     * above zero. The injector also uses this value as the default when the extra is missing.
     */
    @JvmField
    @Autowired(name = "postId")
    var postId: Long? = 0L

    /**
     * When set, init builds a Picture post from it and renders it before any fetched post arrives.
     */
    @JvmField
    @Autowired(name = "anchorInfo")
    var anchorInfo: AnchorInfo? = null

    /**
     * The post on screen. refreshContent and startCall read it, the postType observer replaces it,
     * and the block observer sets its black flag.
     */
    @JvmField
    var anchorPostType: AnchorPostType? = null

    companion object {
        /**
         * Page shown, and used for the indicator, when the post carries no position.
         */
        const val defaultIndex = 0
        const val ANCHOR_POST_TYPE_DATA = 0

        /**
         * ExoPlayer's SimpleCache allows only one instance per cache folder, so every instance of
         * this activity in the process shares this one.
         */
        private var sharedCache: SimpleCache? = null
        /**
         * Number of activity instances that currently hold sharedCache; the cache is released when
         * it drops back to zero.
         */
        private var sharedCacheUsers = 0
    }

    /**
     * Creates the cache on first use and counts one more user on every call. The caller must call
     * it once per instance, which refreshContent ensures through its simpleCache null check.
     * Example: two open video screens leave the count at 2, so closing one keeps the cache open.
     */
    private fun acquireCache(): SimpleCache {
        val cache = sharedCache ?: SimpleCache(
            application.cacheDir,
            NoOpCacheEvictor(),
            StandaloneDatabaseProvider(application)
        ).also { sharedCache = it }
        sharedCacheUsers++
        return cache
    }

    /**
     * The simpleCache check stops an instance that never acquired the cache, such as one showing
     * pictures, or one that already released it, from lowering the count. Example: count 1 becomes
     * 0, so the cache is released and cleared, and the next acquireCache builds a new one.
     */
    private fun releaseCache() {
        if (simpleCache == null) return
        simpleCache = null
        sharedCacheUsers--
        if (sharedCacheUsers == 0) {
            sharedCache?.release()
            sharedCache = null
        }
    }


    //vp2
    lateinit var mPostTypeImageAdapter: PostTypeImageAdapter


    /**
     * Dismissed by the block observer once a block result arrives.
     */
    @JvmField
    var morePopup: AnchorMorePopup? = null
    /**
     * Rebuilt on every video refresh and null for picture posts. The pause, resume and destroy
     * hooks act only when it is non-null.
     */
    var player: ExoPlayer? = null
    private lateinit var mMediaSource: ProgressiveMediaSource.Factory
    /**
     * This instance's handle on the shared cache. Non-null means this instance holds one count in
     * sharedCacheUsers.
     */
    private var simpleCache: SimpleCache? = null
    private var playerView: StyledPlayerView? = null


    /**
     * Applied to each newly built player before its first prepare.
     */
    private val playWhenReady: Boolean = true

    /**
     * The ARouter inject call must run before init, because init reads postId and anchorInfo.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        //启用状态栏沉浸式效果
        StatusBarHelper.setImmersiveStatusBar(this)
        StatusBarHelper.setStatusBarMode(this, false)
        init()

        mBinding.ilBlack.setDebouncedClickListener(ActivityFinishClickHandler(this))

        mBinding.ilCall.setAnimation("json/call.json")
        mBinding.ilCall.setDebouncedClickListener(PostTypePermissionClickHandler(this))
        mBinding.ilMore.setDebouncedClickListener(AnchorMoreClickHandler(this))
        mBinding.viewPager2.registerOnPageChangeCallback(PostTypePageListener(this))
        mViewModel.rechargeShopData.observe(
            this, ChannelObserver(ShowQuickRechargeAction(this), 3)
        )

        mViewModel.vipData.observe(
            this, NavigationObserver(PostTypeVipDialogAction(this), 5)
        )

    }

    /**
     * 初始化
     *
     */
    fun init() {
        // Joins the non-empty picture URLs into one comma-separated string. Example: pics "a", ""
        // and "b" give "a,b".
        anchorInfo?.let { info ->
            var images = ""
            // map is used only for its side effect on images, and its result is discarded.
            info.picPostList?.map {
                if (!TextUtils.isEmpty(it.pic)) {
                    // A comma is placed before a URL only once images already holds one, so the
                    // string never starts with a comma.
                    images += "${if (images != "") "," else ""}${it.pic}"
                }
            }
            // Video-only fields stay null here, so refreshContent takes the picture branch for
            // this post.
            anchorPostType = AnchorPostType(
                postType = "Picture",
                cusId = info.cusId,
                age = info.age,
                cusHeadPic = info.cusHeadPic,
                images = images,
                vidPath = null, vidPicture = null, picSize = null, laudPics = null, laudNum = null,
                videoFee = info.videoFee,
                sex = info.sex,
                cusName = info.cusName,
                cuSign = info.cuSign,
                nationCod = info.nationCod,
                countryName = info.countryName,
                nationPicture = info.nationPicture,
                black = info.black,
                videoFree = info.videoFree,
                position = info.position
            )
            // Renders the passed-in post at once. A fetched post, if postId is also set, replaces
            // it later.
            refreshContent()
        }


        // The loading indicator shown here is dismissed by the postType observer when the fetch
        // answers.
        postId?.let {
            if (it > 0) {
                showLoading()
                mViewModel.anchorPostType(it)
            }
        }

        // Each result replaces the current post and redraws. A null result leaves neither the
        // pager nor the video branch selected, and only name, fee and flag are updated.
        mViewModel.postType.observe(
            this, TabEventObserver({ postType: AnchorPostType? ->
                dismissLoading()
                anchorPostType = postType
                refreshContent()
            }, 3)
        )

        // app.listener.AnchorPostObserver's branch for this screen is the unblock one; a block is
        // told the way the profile tells it
        mViewModel.blockResult.observe(this) {
            // Marks the post as blocked locally, so later reads of anchorPostType see the new
            // state without a refetch.
            anchorPostType?.black = "True"
            morePopup?.dismiss()
            app.ui.toast.ToastUtil.showToast(app.util.ResourceUtils.getString(com.almevio.framework.R.string.Blacklisted), 0)
        }



        // Unblock results go to AnchorPostObserver, which handles this screen's unblock case.
        mViewModel.unblockResult.observe(
            this, AnchorPostObserver(this, 9)
        )

        // A created call session opens the call screen through CreateCallInfoLauncher.
        mViewModel.createCallInfo.observe(
            this, ChannelObserver(CreateCallInfoLauncher, 2)
        )
    }

    /**
     * 刷新内容数据
     *
     */
    fun refreshContent() {

        // equals on a nullable String is false for null, so a missing post type matches neither
        // branch. Any other type only updates the name, fee and flag at the end.
        if (anchorPostType?.postType.equals("Picture")) {
            mBinding.viewPager2.visible()

            mBinding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL

            anchorPostType?.images?.split(",")

            // A fresh adapter on every refresh, so a replaced post never keeps the old pages.
            mPostTypeImageAdapter = PostTypeImageAdapter(this)
            // Example: "a,b" gives two pages. An empty images string splits into a single empty
            // item, so it gives one page.
            anchorPostType?.images?.split(",")?.let { mPostTypeImageAdapter.setItems(it) }
            mBinding.viewPager2.adapter = mPostTypeImageAdapter

            mBinding.viewPager2.setCurrentItem(anchorPostType?.position ?: defaultIndex)

            // The indicator is 1-based. Example: position 2 with 5 images shows "3/5".
            mBinding.tvIndicator.text = "${(anchorPostType?.position ?: defaultIndex) + 1}/${mPostTypeImageAdapter.itemCount}"
        }

        if (anchorPostType?.postType.equals("Video")) {

            mBinding.viewPager2.gone()
            mBinding.videoView.visible()

            //video
            mBinding.playView.visible()

            playerView = mBinding.playView
            val dataSourceFactory = DefaultHttpDataSource.Factory()
            ErrorReporter.INSTANCE.log(4, TAG, "cacheDir$cacheDir", null)
            // Releases any player from an earlier refresh before building a new one, so two
            // players never decode at once. The listener is removed first, so the old player's
            // final callbacks do not touch the views.
            player?.also {
                it.removeListener(playerListener)
                it.release()
            }
            player = null
            // Reuses this instance's handle on repeat video refreshes, so the shared count goes up
            // only once per instance.
            if (simpleCache == null) {
                simpleCache = acquireCache()
            }
            // Reads cached spans from files, fetches missing ranges over HTTP, and writes them
            // into the shared cache.
            val cacheDataSourceFactory = CacheDataSource.Factory().apply {
                setCache(simpleCache as SimpleCache)
                setUpstreamDataSourceFactory(dataSourceFactory)
                setCacheReadDataSourceFactory(FileDataSource.Factory())
                // A fragment size of Long.MAX_VALUE keeps each cached resource in one file instead
                // of splitting it into pieces.
                setCacheWriteDataSinkFactory(
                    CacheDataSink.Factory().setCache(simpleCache!!).setFragmentSize(Long.MAX_VALUE)
                )
                // If reading from the cache fails, the source bypasses the cache and reads from
                // the network instead of failing playback.
                setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            }
            val mediaSourceFactory =
                DefaultExtractorsFactory()
            // A progressive source loads the video as one file by URL, and
            // DefaultExtractorsFactory detects the container format.
            mMediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory, mediaSourceFactory)
            val builder =
                ExoPlayer.Builder(this)
                    .setMediaSourceFactory(mMediaSource)
                    .setRenderersFactory(
                        DefaultRenderersFactory(this)
                    )
                    .setTrackSelector(DefaultTrackSelector(this))
                    .setLoadControl(DefaultLoadControl())


            player = builder.build()

            player?.also {
                it.playWhenReady = playWhenReady
            }

            playerView?.player = player
            player?.prepare()

            //加载圈效果控制
            showLoading()


            // MediaItem value
            val uri = "https://media.example/${anchorPostType?.vidPath}"

            //指定资源加载
            val mediaItem: MediaItem =
                MediaItem.Builder().setUri(Uri.parse((uri).toString())).build()
            // The media item is built from the fixed host plus the post's vidPath.
            val mediaSource = mMediaSource.createMediaSource(mediaItem)
            player?.setMediaSource(mediaSource)
            player?.prepare()
            // Loops the video for as long as the screen is open.
            player?.repeatMode = Player.REPEAT_MODE_ONE
            // The listener drives the pause icon and loading state for this player.
            player?.addListener(playerListener)
            player?.playWhenReady = true

            // The controller is turned off, so the only tap handling is the surface click set
            // below. keepScreenOn stops the display sleeping during playback.
            playerView?.apply {
                controllerShowTimeoutMs = 10000
                setKeepContentOnPlayerReset(false)
                setShowBuffering(1)
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                useController = false
                keepScreenOn = true
            }


            playerView?.videoSurfaceView?.setDebouncedClickListener(VideoToggleClickAction(this))

            val temEntity = anchorPostType?.vidPath ?: ""

        }

        // Set for every post type, including when anchorPostType is null.
        mBinding.userName.text = anchorPostType?.cusName

        mBinding.tvVipNum.text = anchorPostType?.videoFee

        // The flag image URL is built from the post's nationPicture path on the same media host as
        // the video.
        Glide.with(this)
            .load("https://media.example/${anchorPostType?.nationPicture}")
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(mBinding.ivLocation)
    }

    /**
     * The player is stopped and released before releaseCache, so no data source is still reading
     * the shared cache when the last user frees it.
     */
    override fun onDestroy() {
        player?.also {
            it.setPlayWhenReady(false)
            it.stop()
            it.release()
            it.removeListener(playerListener)
        }

        player = null

        // Clears the player view's ad views and detaches the player, so the view holds no
        // reference to the released player.
        playerView?.adViewGroup?.removeAllViews()
        playerView?.player = null
        playerView = null

        releaseCache()


        super.onDestroy()
    }


    /**
     * Only a player that is actually playing is paused, and a null player is skipped.
     */
    override fun onPause() {
        super.onPause()
        if (player?.isPlaying == true) {
            player?.playWhenReady = false
        }
    }

    /**
     * Any existing player that is not playing is set to play on resume, including one paused by a
     * tap. A null player is skipped.
     */
    override fun onResume() {
        super.onResume()
        if (player?.isPlaying == false) {
            player?.playWhenReady = true
        }
    }


    /**
     * Shared by each player built in refreshContent. It shows the pause icon whenever playback is
     * not running and clears the loading indicator on ready, idle or error.
     */
    private val playerListener: Player.Listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                mBinding.ivVideoPause.gone()
            } else {
                mBinding.ivVideoPause.visible()
            }

            val temEntity = "onIsPlayingChanged isPlaying == $isPlaying "
            Log.i(TAG ?: "LogUtil", temEntity)

        }

        // Chooses the pause icon and loading state from the playback state.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            val temEntity = "onPlayerStateChanged playWhenReady == $playWhenReady | playbackState:$playbackState"
            Log.i(TAG ?: "LogUtil", temEntity)


            // nothing buffered yet counts as ended
            val isEnd = player?.bufferedPosition == 0L

            // Example: playWhenReady true with 0 buffered gives false, so the READY branch still
            // shows the pause icon.
            val playWhenReadyVideo = playWhenReady && !isEnd

            when (playbackState) {
                // Idle means stopped or failed, so neither the icon nor the loading circle stays
                // on screen.
                ExoPlayer.STATE_IDLE -> {
                    mBinding.ivVideoPause.gone()
                    dismissLoading()
                }
                ExoPlayer.STATE_BUFFERING -> {
                    showLoading()
                }

                ExoPlayer.STATE_READY -> {
                    dismissLoading()

                    mBinding.ivVideoPause.visibility =
                        if (playWhenReadyVideo) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }

                }

                // No UI change on end. With REPEAT_MODE_ONE the video loops back to the start.
                ExoPlayer.STATE_ENDED -> {}
            }
        }

        // A failed video hides the pause icon and loading circle and leaves the view as it is.
        override fun onPlayerError(error: PlaybackException) {
            mBinding.ivVideoPause.gone()
            dismissLoading()
            ErrorReporter.INSTANCE.log(4, TAG, "onPlayerError:error == $error ", null)
        }
    }

    /**
     * Does nothing without a cusId, and treats a missing videoFree as "False". The result arrives
     * through createCallInfo, which CreateCallInfoLauncher opens.
     */
    fun startCall() {
        anchorPostType?.cusId?.let {
            mViewModel.createVideo(it, "HomeCall", anchorPostType?.videoFree ?: "False", "")
        }
    }


}
