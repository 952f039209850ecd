/*
 * Collects the client's backend calls: login and logout, profile and balance, anchor lists,
 * follows and blocks, chat sends and translation, gifts, recharge and orders, matching, daily
 * sign-in, and the steps of a video call from creation to rating. Nearly every call takes a
 * RequestBody the caller has already built, so the field names of each request live with the
 * callers rather than here. Calls without a parameter post an empty body. The path prefixes /cus,
 * /col, /soc and /rec group the calls, and each return type names the model that the reply's
 * payload is parsed into.
 */
package com.almevio.network.api

import com.almevio.common.model.ActivityBanner
import com.almevio.common.model.AnchorFollow
import com.almevio.common.model.AnchorInfo
import com.almevio.common.model.AnchorPostType
import com.almevio.common.model.AppNews
import com.almevio.common.model.AppealReason
import com.almevio.common.model.AreaFilterList
import com.almevio.common.model.BlocUser
import com.almevio.common.model.CallInfo
import com.almevio.common.model.CallRecordData
import com.almevio.common.model.CallResult
import com.almevio.common.model.ChatUserBasicData
import com.almevio.common.model.CreateCallInfo
import com.almevio.common.model.DailyCheckSuccessInfo
import com.almevio.common.model.FBParmasModel
import com.almevio.common.model.FirstRechargeData
import com.almevio.common.model.FollowedList
import com.almevio.common.model.FriendData
import com.almevio.common.model.GiftEntity
import com.almevio.common.model.GoogleOrderCheckResult
import com.almevio.common.model.HomeMessageData
import com.almevio.common.model.LikeMeData
import com.almevio.common.model.MathInfo
import com.almevio.common.model.MessageBackEntity
import com.almevio.common.model.OnlineEntity
import com.almevio.common.model.QuickRepliesList
import com.almevio.common.model.RingVideo
import com.almevio.common.model.SendGiftData
import com.almevio.common.model.SignInfo
import com.almevio.common.model.StartMatch
import com.almevio.common.model.SystemTranslateData
import com.almevio.common.model.TabListModel
import com.almevio.common.model.TotalUserData
import com.almevio.common.model.Translate
import com.almevio.common.model.UserBeans
import com.almevio.common.model.UserData
import com.almevio.common.model.VipData
import com.almevio.common.model.shop.RechargeShopData
import com.almevio.common.model.startVideo
import com.almevio.network.manager.LogPush
import com.almevio.network.response.BaseResponse

import java.util.List

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for the app's backend; every endpoint is a POST whose path is resolved against
 * the client's base URL. Each method is a suspend function, called from Kotlin coroutines.
 * Endpoints typed BaseResponse<Any> carry no payload the client reads, so only the envelope matters.
 */
interface ApiInterface {

    /**
     * 登陆
     */
    @POST("/cus/logon/mail")
    suspend fun accountLogin(@Body requestBody: RequestBody): BaseResponse<UserData>

    /**
     * 手机号登录
     */
    @POST("/cus/logon/cusAct")
    suspend fun phoneLogin(@Body requestBody: RequestBody): BaseResponse<UserData>


    /**
     * 游客登录
     */
    @POST("/cus/logon/visitor")
    suspend fun guestLogin(@Body requestBody: RequestBody): BaseResponse<UserData>

    /**
     * GOOGLE登录
     */
    @POST("/cus/logon/google")
    suspend fun googleLogin(@Body requestBody: RequestBody): BaseResponse<UserData>

    //登出
    @POST("/cus/logon/quit")
    suspend fun logout(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * This call is in the same /cus/logon group as the logins and logout. Like logout, it takes a
     * request body and returns no model, so callers get nothing back beyond the BaseResponse
     * wrapper.
     */
    @POST("/cus/logon/destroy")
    suspend fun firstCancel(@Body requestBody: RequestBody): BaseResponse<Any>
    // 获取个人信息
    @POST("/cus/us/my")
    suspend fun getMyInfo(): BaseResponse<TotalUserData>

    //为了获取imToken
    @POST("/cus/us/renewIm")
    suspend fun refreshImToken(@Body requestBody: RequestBody): BaseResponse<Any>


    //获取会话下用户的基本数据
    @POST("/col/dialog/info")
    suspend fun getTargetUserBasicInfo(@Body requestBody: RequestBody): BaseResponse<ChatUserBasicData>

    //获取推荐用户列表
    @POST("/col/front/commonWomen")
    suspend fun getHotList(@Body requestBody: RequestBody): BaseResponse<FollowedList>

    // 新用户页面
    @POST("/col/front/newWomen")
    suspend fun getNewList(@Body requestBody: RequestBody): BaseResponse<FollowedList>

    /**
     * 关注列表
     */
    @POST("/col/front/subscribeList")
    suspend fun getFollowedList(@Body requestBody: RequestBody): BaseResponse<FollowedList>


    /**
     * Returns the same FollowedList model as the hot, new and followed lists, so all four share
     * one result type; only the path and the request body differ.
     */
    @POST("/col/front/closeToWomen")
    suspend fun getNearbyList(@Body requestBody: RequestBody): BaseResponse<FollowedList>

    //关注用户
    @POST("/col/link/subscribe")
    suspend fun follow(@Body requestBody: RequestBody): BaseResponse<AnchorFollow>

    //取消关注
    @POST("/col/link/unSubscribe")
    suspend fun unFollow(@Body requestBody: RequestBody): BaseResponse<AnchorFollow>

    //访客列表
    @POST("/col/link/visitorLog")
    suspend fun getVisitData(@Body requestBody: RequestBody): BaseResponse<LikeMeData>


    //黑名单列表
    @POST("/col/link/blockList")
    suspend fun blockList(@Body requestBody: RequestBody): BaseResponse<BlocUser>

    //申诉
    @POST("/col/link/revealV1")
    suspend fun appealUser(@Body requestBody: RequestBody): BaseResponse<BlocUser>

    //申诉选项
    @POST("/col/link/revealReason")
    suspend fun appealReason(): BaseResponse<AppealReason>


    /**
     * 拉黑用户
     */
    @POST("/col/link/block")
    suspend fun blockUser(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 取消拉黑
     */
    @POST("/col/link/unBlock")
    suspend fun unBlockUser(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 主题归类
     */
    @POST("/soc/rc/hm/tabs")
    suspend fun getTabs(@Body requestBody: RequestBody): BaseResponse<List<TabListModel>>

    /**
     * 获取区域筛选数据
     */
    @POST("/soc/rc/hm/filterOptions")
    suspend fun getAreaFilterList(@Body requestBody: RequestBody): BaseResponse<AreaFilterList>


    /**
     * 获取消息首页数据
     */
    @POST("/col/dialog/home")
    suspend fun getMessageHome(): BaseResponse<HomeMessageData>

    /**
     * 发送消息
     */
    @POST("/col/dialog/dispatchMsg")
    suspend fun sendTextMessage(@Body requestBody: RequestBody): BaseResponse<MessageBackEntity>

    /**
     * 上传图片消息
     */
    @POST("/col/dialog/dispatchPic")
    suspend fun sendImageMessage(@Body requestBody: RequestBody): BaseResponse<MessageBackEntity>

    /**
     * 上传语音消息
     */
    @POST("/col/dialog/dispatchVoice")
    suspend fun sendVoiceMessage(@Body requestBody: RequestBody): BaseResponse<MessageBackEntity>

    /**
     * chat询问好友情况
     */
    @POST("/col/dialog/qr/status")
    suspend fun getFriendOnlineStatus(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 获取密友数据
     */
    @POST("/col/dialog/qr/closeFriend")
    suspend fun getFriendData(@Body requestBody: RequestBody): BaseResponse<FriendData>

    /**
     * 获取礼物列表
     */
    @POST("/col/dialog/qr/present")
    suspend fun getGiftData(): BaseResponse<GiftEntity>

    /**
     * 给女神赠送礼物
     */
    @POST("/col/dialog/givePresent")
    suspend fun sendGift(@Body requestBody: RequestBody): BaseResponse<SendGiftData>

    /**
     * 获取充值商品
     */
    @POST("/cus/purse/info")
    suspend fun rechargeShopInfo(): BaseResponse<RechargeShopData>

    /**
     * google下单
     */
    @POST("/cus/purse/rcGoogle")
    suspend fun createGoogleOrder(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 其他支付下单
     */
    @POST("/cus/purse/rcOrder")
    suspend fun otherPay(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * google校验订单
     */
    @POST("/cus/purse/rcGoogleVerify")
    suspend fun googleOrderCheck(@Body requestBody: RequestBody): BaseResponse<GoogleOrderCheckResult>

    /**
     * 充值校验
     */
    @POST("/cus/purse/rcCheck")
    suspend fun rechargeCheck(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * The anchor profile page asks here for the anchor's online state. The payload has no model
     * type, so this interface maps none of its fields.
     */
    @POST("/col/front/status")
    suspend fun anchorStatus(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * 刷新获取在线状态
     */
    @POST("/cus/ap/online")
    suspend fun onLine(@Body requestBody: RequestBody): BaseResponse<OnlineEntity>

    /**
     * 主播信息
     */
    @POST("/cus/us/mainPage")
    suspend fun getAnchorInfo(@Body requestBody: RequestBody): BaseResponse<AnchorInfo>

    /**
     * 进入匹配页面的接口
     */
    @POST("/col/mate/begin")
    suspend fun getStartMatch(@Body requestBody: RequestBody): BaseResponse<StartMatch>

    /**
     * Pairs with getStartMatch under /col/mate, but unlike it this call sends no request body and
     * returns no model.
     */
    @POST("/col/mate/off")
    suspend fun MathCancel(): BaseResponse<Any>

    /**
     * The third /col/mate call takes no body and is the only call here that answers MathInfo.
     */
    @POST("/col/mate/home")
    suspend fun Mathinfo(): BaseResponse<MathInfo>

    /**
     * A /cus/ap call whose reply is the bare envelope, unlike onLine, which returns an
     * OnlineEntity.
     */
    @POST("/cus/ap/live")
    suspend fun heart(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * Returns FBParmasModel, a model that no other call here returns, for the body the caller
     * builds.
     */
    @POST("/cus/ap/site")
    suspend fun getFB(@Body requestBody: RequestBody): BaseResponse<FBParmasModel>

    /**
     * The function shares its name with its return model AppNews. Kotlin keeps function and type
     * names apart, so the return type still refers to the imported class.
     */
    @POST("/cus/ap/version")
    suspend fun AppNews(@Body requestBody: RequestBody): BaseResponse<AppNews>

    /**
     * This is the read side of the daily sign-in: it takes no body and answers SignInfo. The sign
     * call below posts the check-in itself and answers DailyCheckSuccessInfo.
     */
    @POST("/cus/sign/info")
    suspend fun getSignInfo(): BaseResponse<SignInfo>

    /**
     * With no parameter, every check-in sends the same empty request, and the reply is parsed as
     * DailyCheckSuccessInfo.
     */
    @POST("/cus/sign/checkIn")
    suspend fun sign(): BaseResponse<DailyCheckSuccessInfo>

    /**
     * Takes no body and answers UserBeans alone, whereas getMyInfo under /cus/us/my returns the
     * wider TotalUserData.
     */
    @POST("/cus/us/balance")
    suspend fun getUIBeans(): BaseResponse<UserBeans>


    //切换语言
    @POST("/cus/us/renewLang")
    suspend fun changeLanguage(): BaseResponse<Any>

    /**
     * Takes no body and answers ActivityBanner; it sits in the /cus/purse group beside the
     * recharge and order calls.
     */
    @POST("/cus/purse/actBanner")
    suspend fun activityBanner(): BaseResponse<ActivityBanner>

    /**
     * The only call under /cus/honor; it takes a request body and answers VipData.
     */
    @POST("/cus/honor/ky/benefit")
    suspend fun getVipInfo(@Body requestBody: RequestBody): BaseResponse<VipData>

    //快捷回复列表
    @POST("/soc/fr/qr/ext")
    suspend fun getQuickRepliesList(@Body requestBody: RequestBody): BaseResponse<QuickRepliesList>

    /**
     * The only call under /col/diary; it returns AnchorPostType for the request body.
     */
    @POST("/col/diary/detial")
    suspend fun getAnchorPostType(@Body requestBody: RequestBody): BaseResponse<AnchorPostType>

    /**
     * Answers FirstRechargeData, the same model that loginSource returns from /rec/ap/erect.
     */
    @POST("/cus/purse/act")
    suspend fun firstRecharge(@Body requestBody: RequestBody): BaseResponse<FirstRechargeData>

    /**
     * Translates a system notice and answers SystemTranslateData. Chat text goes through
     * translateChat instead, which answers a different model, Translate.
     */
    @POST("/col/dialog/transformNotice")
    suspend fun translateSystemNotice(@Body requestBody: RequestBody): BaseResponse<SystemTranslateData>

    /**
     * Answers Translate for the caller-built body; both translation calls share the /col/dialog
     * prefix with the chat message sends.
     */
    @POST("/col/dialog/transform")
    suspend fun translateChat(@Body requestBody: RequestBody): BaseResponse<Translate>

    /**
     * Returns RechargeShopData, the same model as rechargeShopInfo, but it takes a request body
     * where rechargeShopInfo takes none.
     */
    @POST("/cus/purse/quick")
    suspend fun quickRecharge(@Body requestBody: RequestBody): BaseResponse<RechargeShopData>

    /**
     * The avatar has its own call, separate from editUserInfo. Both answer the bare envelope, so
     * new values come back only through another read such as getMyInfo.
     */
    @POST("/cus/us/renewHeadPic")
    suspend fun editUserAvatar(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * Belongs to the /cus/us/renew family with renewHeadPic, renewIm and renewLang, each a
     * separate path with the bare envelope as its reply.
     */
    @POST("/cus/us/renew")
    suspend fun editUserInfo(@Body requestBody: RequestBody): BaseResponse<Any>

    /**
     * Unlike every other call here, this one takes a LogPush object instead of a RequestBody, so
     * the converter configured on Retrofit turns it into the request body.
     */
    @POST("/rec/put/press")
    suspend fun logPushBack(@Body params: LogPush): BaseResponse<Any>

    /**
     * Shares FirstRechargeData with firstRecharge, so a caller reads the same model from either
     * path.
     */
    @POST("/rec/ap/erect")
    suspend fun loginSource(@Body requestBody: RequestBody): BaseResponse<FirstRechargeData>


    /**
     * 视频通话创建
     */
    @POST("/col/video/found")
    suspend fun createVideo(@Body requestBody: RequestBody): BaseResponse<CreateCallInfo>

    /**
     * 接听
     */
    @POST("/col/video/accept")
    suspend fun answerVideo(@Body requestBody: RequestBody): BaseResponse<CreateCallInfo>

    /**
     * 通话准备
     */
    @POST("/col/video/ready")
    suspend fun audioReady(@Body requestBody: RequestBody): BaseResponse<CallInfo>

    /**
     * 取消呼叫
     */
    @POST("/col/video/cancel")
    suspend fun cancelVideo(@Body requestBody: RequestBody): BaseResponse<CallInfo>

    /**
     * 拒绝呼叫
     */
    @POST("/col/video/refuse")
    suspend fun declineVideo(@Body requestBody: RequestBody): BaseResponse<CallInfo>

    /**
     * 挂断
     */
    @POST("/col/video/stop")
    suspend fun hangUp(@Body requestBody: RequestBody): BaseResponse<CallInfo>


    /**
     * 视频通话-响铃完毕
     */
    @POST("/col/video/calledRing")
    suspend fun ringVideo(@Body requestBody: RequestBody): BaseResponse<RingVideo>

    /**
     * 视频通话-解码回调
     */
    @POST("/col/video/decode")
    suspend fun videoDecode(@Body requestBody: RequestBody): BaseResponse<CallInfo>


    /**
     * 视频通话-女神就绪
     */
    @POST("/col/video/friendReady")
    suspend fun videoReady(@Body requestBody: RequestBody): BaseResponse<CallInfo>

    /**
     * Answers CallInfo, as most of the video call steps here do.
     */
    @POST("col/video/friendOff")
    suspend fun userOffline(@Body requestBody: RequestBody): BaseResponse<CallInfo>


    /**
     * 视频试看-开始
     */
    @POST("/col/video/feelStart")
    suspend fun startCallVideo(@Body requestBody: RequestBody): BaseResponse<startVideo>

    /**
     * 视频试看-结束
     */
    @POST("/col/video/feelEnd")
    suspend fun endCallVideo(@Body requestBody: RequestBody): BaseResponse<CallInfo>

    /**
     * 视频免费会话-获取结果
     */
    @POST("/col/video/feelResult")
    suspend fun callVideoResult(@Body requestBody: RequestBody): BaseResponse<CallResult>

    /**
     * 视频会话-加入频道
     */
    @POST("/col/video/addIn")
    suspend fun joinChannel(@Body requestBody: RequestBody): BaseResponse<CallInfo>


    /**
     * The one video call that answers a list model, CallRecordData, rather than CallInfo,
     * CreateCallInfo, CallResult, RingVideo or startVideo.
     */
    @POST("/col/video/list")
    suspend fun callRecord(@Body requestBody: RequestBody): BaseResponse<CallRecordData>

    /**
     * 视频会话-查询
     */
    @POST("/col/video/live")
    suspend fun callAlive(@Body requestBody: RequestBody): BaseResponse<CallInfo>

    /**
     * 视频会话-评价
     */
    @POST("/col/video/appraise")
    suspend fun callVideoEvaluate(@Body requestBody: RequestBody): BaseResponse<CallInfo>

    /**
     * 视频会话-结束结果
     */
    @POST("/col/video/finish")
    suspend fun callResult(@Body requestBody: RequestBody): BaseResponse<CallResult>

}
