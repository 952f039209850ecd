package com.almevio.network.api;

import com.almevio.common.model.ActivityBanner;
import com.almevio.common.model.AnchorFollow;
import com.almevio.common.model.AnchorInfo;
import com.almevio.common.model.AnchorPostType;
import com.almevio.common.model.AppNews;
import com.almevio.common.model.AppealReason;
import com.almevio.common.model.AreaFilterList;
import com.almevio.common.model.BlocUser;
import com.almevio.common.model.CallInfo;
import com.almevio.common.model.CallRecordData;
import com.almevio.common.model.CallResult;
import com.almevio.common.model.ChatUserBasicData;
import com.almevio.common.model.CreateCallInfo;
import com.almevio.common.model.DailyCheckSuccessInfo;
import com.almevio.common.model.FBParmasModel;
import com.almevio.common.model.FirstRechargeData;
import com.almevio.common.model.FollowedList;
import com.almevio.common.model.FriendData;
import com.almevio.common.model.GiftEntity;
import com.almevio.common.model.GoogleOrderCheckResult;
import com.almevio.common.model.HomeMessageData;
import com.almevio.common.model.LikeMeData;
import com.almevio.common.model.MathInfo;
import com.almevio.common.model.MessageBackEntity;
import com.almevio.common.model.OnlineEntity;
import com.almevio.common.model.QuickRepliesList;
import com.almevio.common.model.RingVideo;
import com.almevio.common.model.SendGiftData;
import com.almevio.common.model.SignInfo;
import com.almevio.common.model.StartMatch;
import com.almevio.common.model.SystemTranslateData;
import com.almevio.common.model.TabListModel;
import com.almevio.common.model.TotalUserData;
import com.almevio.common.model.Translate;
import com.almevio.common.model.UserBeans;
import com.almevio.common.model.UserData;
import com.almevio.common.model.VipData;
import com.almevio.common.model.shop.RechargeShopData;
import com.almevio.common.model.startVideo;
import com.almevio.network.manager.LogPush;
import com.almevio.network.response.BaseResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service for the app's backend; every endpoint is a POST whose path is resolved against
 * the client's base URL. Each method takes a trailing Continuation and returns Object, which is
 * how a Kotlin suspend function looks from Java. Callers should call these from Kotlin coroutines;
 * the Object is either the BaseResponse or the coroutine suspension marker. Endpoints typed
 * BaseResponse<?> carry no payload the client reads, so only the envelope matters.
 */
public interface ApiInterface {

    /**
     * 登陆
     */
    @POST("/cus/logon/mail")
    Object accountLogin(@Body RequestBody requestBody, Continuation<? super BaseResponse<UserData>> continuation);

    /**
     * 手机号登录
     */
    @POST("/cus/logon/cusAct")
    Object phoneLogin(@Body RequestBody requestBody, Continuation<? super BaseResponse<UserData>> continuation);


    /**
     * 游客登录
     */
    @POST("/cus/logon/visitor")
    Object guestLogin(@Body RequestBody requestBody, Continuation<? super BaseResponse<UserData>> continuation);

    /**
     * GOOGLE登录
     */
    @POST("/cus/logon/google")
    Object googleLogin(@Body RequestBody requestBody, Continuation<? super BaseResponse<UserData>> continuation);

    //登出
    @POST("/cus/logon/quit")
    Object logout(@Body RequestBody requestBody, Continuation<? super BaseResponse<?>> continuation);

    /**
     * Account destruction request; it shares the logon path prefix with quit, so both go through
     * the same session handling on the server. The RequestBody is built by the caller, and this
     * interface adds nothing to it.
     */
    @POST("/cus/logon/destroy")
    Object firstCancel(@Body RequestBody requestBody, Continuation<? super BaseResponse<?>> continuation);
    // 获取个人信息
    @POST("/cus/us/my")
    Object getMyInfo(Continuation<? super BaseResponse<TotalUserData>> continuation);

    //为了获取imToken
    @POST("/cus/us/renewIm")
    Object refreshImToken(@Body RequestBody requestBody, Continuation<? super BaseResponse<?>> continuation);


    //获取会话下用户的基本数据
    @POST("/col/dialog/info")
    Object getTargetUserBasicInfo(@Body RequestBody requestBody, Continuation<? super BaseResponse<ChatUserBasicData>> continuation);

    //获取推荐用户列表
    @POST("/col/front/commonWomen")
    Object getHotList(@Body RequestBody requestBody, Continuation<? super BaseResponse<FollowedList>> continuation);

    // 新用户页面
    @POST("/col/front/newWomen")
    Object getNewList(@Body RequestBody requestBody, Continuation<? super BaseResponse<FollowedList>> continuation);

    /**
     * 关注列表
     */
    @POST("/col/front/subscribeList")
    Object getFollowedList(@Body RequestBody requestBody, Continuation<? super BaseResponse<FollowedList>> continuation);


    /**
     * Nearby list; it returns the same FollowedList shape as the hot, new and followed lists, so
     * one adapter can render all four.
     */
    @POST("/col/front/closeToWomen")
    Object getNearbyList(@Body RequestBody requestBody, Continuation<? super BaseResponse<FollowedList>> continuation);

    //关注用户
    @POST("/col/link/subscribe")
    Object follow(@Body RequestBody requestBody, Continuation<? super BaseResponse<AnchorFollow>> continuation);

    //取消关注
    @POST("/col/link/unSubscribe")
    Object unFollow(@Body RequestBody requestBody, Continuation<? super BaseResponse<AnchorFollow>> continuation);

    //访客列表
    @POST("/col/link/visitorLog")
    Object getVisitData(@Body RequestBody requestBody, Continuation<? super BaseResponse<LikeMeData>> continuation);


    //黑名单列表
    @POST("/col/link/blockList")
    Object blockList(@Body RequestBody requestBody, Continuation<? super BaseResponse<BlocUser>> continuation);

    //申诉
    @POST("/col/link/revealV1")
    Object appealUser(@Body RequestBody requestBody, Continuation<? super BaseResponse<BlocUser>> continuation);

    //申诉选项
    @POST("/col/link/revealReason")
    Object appealReason(Continuation<? super BaseResponse<AppealReason>> continuation);


    /**
     * 拉黑用户
     */
    @POST("/col/link/block")
    Object blockUser(@Body RequestBody requestBody, Continuation<? super BaseResponse<?>> continuation);

    /**
     * 取消拉黑
     */
    @POST("/col/link/unBlock")
    Object unBlockUser(@Body RequestBody requestBody, Continuation<? super BaseResponse<?>> continuation);

    /**
     * 主题归类
     */
    @POST("/soc/rc/hm/tabs")
    Object getTabs(@Body RequestBody requestBody, Continuation<? super BaseResponse<? extends List<TabListModel>>> continuation);

    /**
     * 获取区域筛选数据
     */
    @POST("/soc/rc/hm/filterOptions")
    Object getAreaFilterList(@Body RequestBody requestBody, Continuation<? super BaseResponse<AreaFilterList>> continuation);


    /**
     * 获取消息首页数据
     */
    @POST("/col/dialog/home")
    Object getMessageHome(Continuation<? super BaseResponse<HomeMessageData>> continuation);

    /**
     * 发送消息
     */
    @POST("/col/dialog/dispatchMsg")
    Object sendTextMessage(@Body RequestBody requestBody, Continuation<? super BaseResponse<MessageBackEntity>> continuation);

    /**
     * 上传图片消息
     */
    @POST("/col/dialog/dispatchPic")
    Object sendImageMessage(@Body RequestBody requestBody, Continuation<? super BaseResponse<MessageBackEntity>> continuation);

    /**
     * 上传语音消息
     */
    @POST("/col/dialog/dispatchVoice")
    Object sendVoiceMessage(@Body RequestBody requestBody, Continuation<? super BaseResponse<MessageBackEntity>> continuation);

    /**
     * chat询问好友情况
     */
    @POST("/col/dialog/qr/status")
    Object getFriendOnlineStatus(@Body RequestBody requestBody, Continuation<? super BaseResponse<?>> continuation);

    /**
     * 获取密友数据
     */
    @POST("/col/dialog/qr/closeFriend")
    Object getFriendData(@Body RequestBody requestBody, Continuation<? super BaseResponse<FriendData>> continuation);

    /**
     * 获取礼物列表
     */
    @POST("/col/dialog/qr/present")
    Object getGiftData(Continuation<? super BaseResponse<GiftEntity>> continuation);

    /**
     * 给女神赠送礼物
     */
    @POST("/col/dialog/givePresent")
    Object sendGift(@Body RequestBody requestBody, Continuation<? super BaseResponse<SendGiftData>> continuation);

    /**
     * 获取充值商品
     */
    @POST("/cus/purse/info")
    Object rechargeShopInfo(Continuation<? super BaseResponse<RechargeShopData>> continuation);

    /**
     * google下单
     */
    @POST("/cus/purse/rcGoogle")
    Object createGoogleOrder(@Body RequestBody requestBody, Continuation<? super BaseResponse<?>> continuation);

    /**
     * 其他支付下单
     */
    @POST("/cus/purse/rcOrder")
    Object otherPay(@Body RequestBody requestBody, Continuation<? super BaseResponse<?>> continuation);

    /**
     * google校验订单
     */
    @POST("/cus/purse/rcGoogleVerify")
    Object googleOrderCheck(@Body RequestBody requestBody, Continuation<? super BaseResponse<GoogleOrderCheckResult>> continuation);

    /**
     * 充值校验
     */
    @POST("/cus/purse/rcCheck")
    Object rechargeCheck(@Body RequestBody requestBody, Continuation<? super BaseResponse<?>> continuation);

    /**
     * Status query under the front prefix; its payload is untyped, so callers read only the
     * envelope's code or message.
     */
    @POST("/col/front/status")
    Object anchorStatus(@Body RequestBody requestBody, Continuation<? super BaseResponse<?>> continuation);

    /**
     * 刷新获取在线状态
     */
    @POST("/cus/ap/online")
    Object onLine(@Body RequestBody requestBody, Continuation<? super BaseResponse<OnlineEntity>> continuation);

    /**
     * 主播信息
     */
    @POST("/cus/us/mainPage")
    Object getAnchorInfo(@Body RequestBody requestBody, Continuation<? super BaseResponse<AnchorInfo>> continuation);

    /**
     * 进入匹配页面的接口
     */
    @POST("/col/mate/begin")
    Object getStartMatch(@Body RequestBody requestBody, Continuation<? super BaseResponse<StartMatch>> continuation);

    /**
     * Ends matching started by getStartMatch; it sends no body, so the server must tie it to the
     * session from the request headers.
     */
    @POST("/col/mate/off")
    Object MathCancel(Continuation<? super BaseResponse<?>> continuation);

    /**
     * Match home data; like MathCancel it takes no body and is keyed only by the session.
     */
    @POST("/col/mate/home")
    Object Mathinfo(Continuation<? super BaseResponse<MathInfo>> continuation);

    /**
     * Heartbeat sent on the ap/live path; it is separate from onLine, which returns OnlineEntity,
     * while this one only reports success in the envelope.
     */
    @POST("/cus/ap/live")
    Object heart(@Body RequestBody requestBody,Continuation<? super BaseResponse<?>> continuation);

    /**
     * Fetches FBParmasModel; the body chooses what the server returns, so the caller must supply
     * the fields the server expects.
     */
    @POST("/cus/ap/site")
    Object getFB(@Body RequestBody requestBody, Continuation<? super BaseResponse<FBParmasModel>> continuation);

    /**
     * Version check; the method name matches its result type AppNews, so inside this interface the
     * simple name means the method and the type only by context.
     */
    @POST("/cus/ap/version")
    Object AppNews(@Body RequestBody requestBody, Continuation<? super BaseResponse<AppNews>> continuation);

    /**
     * Sign-in status, read with no body; call it before sign so the page can show the current
     * state.
     */
    @POST("/cus/sign/info")
    Object getSignInfo(Continuation<? super BaseResponse<SignInfo>> continuation);

    /**
     * Daily check-in; the result is DailyCheckSuccessInfo, and a repeated check-in on the same day
     * is reported through the envelope, not by an exception from this call.
     */
    @POST("/cus/sign/checkIn")
    Object sign(Continuation<? super BaseResponse<DailyCheckSuccessInfo>> continuation);

    /**
     * Balance query with no body, used to refresh the bean count after recharge or spending.
     */
    @POST("/cus/us/balance")
    Object getUIBeans(Continuation<? super BaseResponse<UserBeans>> continuation);


    //切换语言
    @POST("/cus/us/renewLang")
    Object changeLanguage(Continuation<? super BaseResponse<?>> continuation);

    /**
     * Activity banner for the purse area; it takes no body, so every user of a session gets what
     * the server picks for that session.
     */
    @POST("/cus/purse/actBanner")
    Object activityBanner(Continuation<? super BaseResponse<ActivityBanner>> continuation);

    /**
     * VIP benefits; the body selects the data, and the result is VipData.
     */
    @POST("/cus/honor/ky/benefit")
    Object getVipInfo(@Body RequestBody requestBody, Continuation<? super BaseResponse<VipData>> continuation);

    //快捷回复列表
    @POST("/soc/fr/qr/ext")
    Object getQuickRepliesList(@Body RequestBody requestBody, Continuation<? super BaseResponse<QuickRepliesList>> continuation);

    /**
     * Post detail for an anchor; the path segment "detial" must stay spelled as the server defines
     * it.
     */
    @POST("/col/diary/detial")
    Object getAnchorPostType(@Body RequestBody requestBody, Continuation<? super BaseResponse<AnchorPostType>> continuation);

    /**
     * First-recharge offer data, read from the purse/act path.
     */
    @POST("/cus/purse/act")
    Object firstRecharge(@Body RequestBody requestBody, Continuation<? super BaseResponse<FirstRechargeData>> continuation);

    /**
     * Translates a system notice; it is kept apart from translateChat because the result types
     * differ.
     */
    @POST("/col/dialog/transformNotice")
    Object translateSystemNotice(@Body RequestBody requestBody, Continuation<? super BaseResponse<SystemTranslateData>> continuation);

    /**
     * Translates a chat message and returns Translate.
     */
    @POST("/col/dialog/transform")
    Object translateChat(@Body RequestBody requestBody, Continuation<? super BaseResponse<Translate>> continuation);

    /**
     * Quick-recharge products; it returns the same RechargeShopData as rechargeShopInfo, so the
     * same shop UI can show either result.
     */
    @POST("/cus/purse/quick")
    Object quickRecharge(@Body RequestBody requestBody, Continuation<? super BaseResponse<RechargeShopData>> continuation);

    /**
     * Avatar update; the body is a prebuilt RequestBody, so multipart or JSON encoding is up to
     * the caller.
     */
    @POST("/cus/us/renewHeadPic")
    Object editUserAvatar(@Body RequestBody requestBody, Continuation<? super BaseResponse<?>> continuation);

    /**
     * Profile field update, separate from the avatar upload.
     */
    @POST("/cus/us/renew")
    Object editUserInfo(@Body RequestBody requestBody, Continuation<? super BaseResponse<?>> continuation);

    /**
     * Log upload; unlike every other endpoint, the body is a LogPush object, so Retrofit's
     * configured converter serializes it rather than the caller.
     */
    @POST("/rec/put/press")
    Object logPushBack(@Body LogPush params, Continuation<? super BaseResponse<?>> continuation);

    /**
     * Reports the login source; its result is declared as FirstRechargeData.
     */
    @POST("/rec/ap/erect")
    Object loginSource(@Body RequestBody requestBody, Continuation<? super BaseResponse<FirstRechargeData>> continuation);


    /**
     * 视频通话创建
     */
    @POST("/col/video/found")
    Object createVideo(@Body RequestBody requestBody, Continuation<? super BaseResponse<CreateCallInfo>> continuation);

    /**
     * 接听
     */
    @POST("/col/video/accept")
    Object answerVideo(@Body RequestBody requestBody, Continuation<? super BaseResponse<CreateCallInfo>> continuation);

    /**
     * 通话准备
     */
    @POST("/col/video/ready")
    Object audioReady(@Body RequestBody requestBody, Continuation<? super BaseResponse<CallInfo>> continuation);

    /**
     * 取消呼叫
     */
    @POST("/col/video/cancel")
    Object cancelVideo(@Body RequestBody requestBody, Continuation<? super BaseResponse<CallInfo>> continuation);

    /**
     * 拒绝呼叫
     */
    @POST("/col/video/refuse")
    Object declineVideo(@Body RequestBody requestBody, Continuation<? super BaseResponse<CallInfo>> continuation);

    /**
     * 挂断
     */
    @POST("/col/video/stop")
    Object hangUp(@Body RequestBody requestBody, Continuation<? super BaseResponse<CallInfo>> continuation);


    /**
     * 视频通话-响铃完毕
     */
    @POST("/col/video/calledRing")
    Object ringVideo(@Body RequestBody requestBody, Continuation<? super BaseResponse<RingVideo>> continuation);

    /**
     * 视频通话-解码回调
     */
    @POST("/col/video/decode")
    Object videoDecode(@Body RequestBody requestBody, Continuation<? super BaseResponse<CallInfo>> continuation);


    /**
     * 视频通话-女神就绪
     */
    @POST("/col/video/friendReady")
    Object videoReady(@Body RequestBody requestBody, Continuation<? super BaseResponse<CallInfo>> continuation);

    /**
     * Tells the server the other party in a call went offline; the result is CallInfo, like the
     * other call-state endpoints.
     */
    @POST("col/video/friendOff")
    Object userOffline(@Body RequestBody requestBody, Continuation<? super BaseResponse<CallInfo>> continuation);


    /**
     * 视频试看-开始
     */
    @POST("/col/video/feelStart")
    Object startCallVideo(@Body RequestBody requestBody, Continuation<? super BaseResponse<startVideo>> continuation);

    /**
     * 视频试看-结束
     */
    @POST("/col/video/feelEnd")
    Object endCallVideo(@Body RequestBody requestBody, Continuation<? super BaseResponse<CallInfo>> continuation);

    /**
     * 视频免费会话-获取结果
     */
    @POST("/col/video/feelResult")
    Object callVideoResult(@Body RequestBody requestBody, Continuation<? super BaseResponse<CallResult>> continuation);

    /**
     * 视频会话-加入频道
     */
    @POST("/col/video/addIn")
    Object joinChannel(@Body RequestBody requestBody, Continuation<? super BaseResponse<CallInfo>> continuation);


    /**
     * Paged call history; the body carries the paging parameters and the result is CallRecordData.
     */
    @POST("/col/video/list")
    Object callRecord(@Body RequestBody requestBody, Continuation<? super BaseResponse<CallRecordData>> continuation);

    /**
     * 视频会话-查询
     */
    @POST("/col/video/live")
    Object callAlive(@Body RequestBody requestBody, Continuation<? super BaseResponse<CallInfo>> continuation);

    /**
     * 视频会话-评价
     */
    @POST("/col/video/appraise")
    Object callVideoEvaluate(@Body RequestBody requestBody, Continuation<? super BaseResponse<CallInfo>> continuation);

    /**
     * 视频会话-结束结果
     */
    @POST("/col/video/finish")
    Object callResult(@Body RequestBody requestBody, Continuation<? super BaseResponse<CallResult>> continuation);

}
