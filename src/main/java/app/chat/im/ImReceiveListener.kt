/*
 * Handles each incoming RongCloud message by reparsing its content as an EventBean and fanning it
 * out over EventBus. Unless it is a gift invitation, refresh and unread events are always posted.
 * When background notifications and push display are both on, text, image, HQ voice and custom
 * chat messages become a locally built private-chat system notification; otherwise the message
 * goes to the UI as a Notification event. The bean's data is then parsed as a list of Eventdata.
 * For online messages, coded entries become MessageEvents, with extra steps for match guides,
 * recharges (user update plus revenue logging) and system notices, and entries carrying only an
 * SVGA URL post an animation event.
 */
package app.chat.im

import app.AppContextHolder
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.ui.toast.ToastUtil
import app.util.ConfigPrefs
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.almevio.common.model.EventBean
import com.almevio.common.model.Eventdata
import com.almevio.common.notification.ImNotifyData
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.base.MessageEvent
import com.almevio.framework.model.EventMessageData
import com.almevio.framework.model.EventMessageType
import com.almevio.lib_im.ChatCustomMessage
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.push.RongPushClient
import io.rong.push.notification.PushNotificationMessage
import io.rong.push.notification.RongNotificationInterface
import manager.ActivityStack
import appstate.FeatureFlags
import app.util.ResourceUtils
import com.facebook.appevents.AppEventsLogger
import org.greenrobot.eventbus.EventBus
import task.ActivityEventRunnable
import java.math.BigDecimal
import java.util.Currency

/**
 * Every context used below comes from AppContextHolder.app, not from the constructor argument.
 */
class ImReceiveListener(context: Context?) : OnReceiveMessageWrapperListener() {
    /**
     * profile.isOffline is read once here and later decides whether the coded events at the end
     * are dispatched at all.
     */
    override fun onReceivedMessage(message: Message, profile: ReceivedProfile) {
        Log.e("ImClient", profile.isOffline.toString())
        val offline = profile.isOffline
        profile.hasPackage()
        val gson = Gson()
        // Any content type is serialized and read back as EventBean, so its type, data and content
        // fields can be inspected whatever class the content is.
        val json = gson.toJson(message.content)
        Log.e("RongIM", "Receive message -> $json")
        val bean = Gson().fromJson(json, EventBean::class.java)
        Log.e("RongIM", "Receive message -> $json")
        // Gift invitations stop here, before any refresh, notification or event is posted.
        if(bean.type == "Gift_Invitation"){
            return
        }
        // Some payloads carry the event list under content instead of data. Copying it lets the
        // parsing below read one field; for example, {"content":"[...]"} with no data ends with
        // data holding that string.
        if (bean.data == null && bean.content != null) {
            bean.data = bean.content
        }
        //NOTIFY THAT THERE IS A NEW MESSAGE
        val data = EventMessageData(EventMessageType.RefreshMessage, message)
        EventBus.getDefault().post(data)
        val unData = EventMessageData(EventMessageType.RefreshUnRead, null)
        EventBus.getDefault().post(unData)
        // Both the feature flag and the user's push preference must be true for a system
        // notification; if either is false the message is posted as a Notification event instead.
        if (FeatureFlags.backgroundNotify && ConfigPrefs.isShowPush) {
            when (message.content) {
                is TextMessage, is ImageMessage, is HQVoiceMessage, is ChatCustomMessage -> {
                    // A push message is built locally, so the Rong notification interface shows it
                    // as though it had arrived through push.
                    val myselfMsg = PushNotificationMessage()
                    val userInfo = UserServiceProvider.getUserInfo()
                    // This map is serialized into pushData, and it names a private chat with the
                    // sender as the target of the notification.
                    val conversationTypes = HashMap<String, String>()
                    conversationTypes["touchType"] = "PrivateChat"
                    conversationTypes["touchValue"] = message.senderUserId
                    myselfMsg.setPushId(message.uId)
                    myselfMsg.conversationType = RongPushClient.ConversationType.PRIVATE
                    myselfMsg.targetId = message.targetId
                    myselfMsg.senderId = message.senderUserId
                    myselfMsg.objectName = message.objectName
                    myselfMsg.targetUserName = "Unla"
                    myselfMsg.pushTitle = "Unla"
                    val textMsg = message.content as? TextMessage
                    // Only a TextMessage supplies extra and text. For image, voice or custom
                    // messages textMsg is null, extra is parsed from "{}", and the push content
                    // ends up as an empty string.
                    val extra = Gson().fromJson(textMsg?.extra ?: "{}", ImNotifyData::class.java)

                    extra.content = textMsg?.getContent() ?: ""

                    //统一设置为透传的内容
                    myselfMsg.pushContent = extra.content

                    myselfMsg.receivedTime = message.receivedTime
                    myselfMsg.senderName = "Unla"
                    // HTML escaping is disabled so characters such as = or < in the sender id stay
                    // literal in the JSON.
                    myselfMsg.pushData = GsonBuilder().disableHtmlEscaping().create().toJson(conversationTypes)
                    // The current user's cusId becomes the recipient, so a stored user must exist
                    // at this point.
                    myselfMsg.toId = userInfo!!.cusId.toString()
                    RongNotificationInterface.sendNotification(AppContextHolder.app, myselfMsg)
                }

                else -> {

                }
            }
        } else {
            //发送Event Message
            val eventMessageData = EventMessageData(EventMessageType.Notification, message)
            // Custom chat messages are flagged as gifts so subscribers can tell them apart from
            // plain chat.
            if (message.content is ChatCustomMessage) {
                eventMessageData.gift = true
            }
            EventBus.getDefault().post(eventMessageData)
        }
        Log.e("RongIM", bean.toString())
        // A null or empty data string skips all event handling. Otherwise data is expected to be a
        // JSON array of Eventdata.
        if (!bean.data.isNullOrEmpty()) {
            // The token's type gives Gson the element type for the list, which a plain List class
            // would not carry.
            val type = EventDataListTypeToken().type
            val result = gson.fromJson<List<Eventdata>>(bean.data, type)
            Log.e("RongIM", result.toString())
            if (result.isNotEmpty()) {
                // Offline messages have already refreshed the lists above, but they trigger none
                // of the event actions below.
                if (!offline) {
                    for (item in result) {
                        if (!item.data.eventCode.isNullOrEmpty()) {
                            Log.e("RongIM", item.data.eventCode!!)
                            val context = item.data
                            // A balance reminder that reports enough balance is dropped.
                            // CallBalanceRemind with enough "True" posts nothing, while "False" or
                            // any other code becomes a MessageEvent.
                            if (context.eventCode == "CallBalanceRemind" && context.context.enough == "True") {

                            } else {
                                // Every remaining coded event is posted generically first, and
                                // some codes then get extra handling below.
                                val event = MessageEvent()
                                event.code = context.eventCode
                                event.data = context.context
                                Log.d("事件消息", event.code.toString())
                                EventBus.getDefault().post(event)
                                if (event.code == "MatchGuide") {
                                    // MatchGuide runs on the top activity's UI thread; with no
                                    // activity in the stack, the event is only posted.
                                    var activity = ActivityStack.getTopActivity()
                                    if (activity != null) {
                                        activity.runOnUiThread(ActivityEventRunnable(activity, event, 5))
                                    }
                                } else if (event.code == "RechargeSuccess") {
                                    ToastUtil.showSuccess(ResourceUtils.getString(R.string.top_up_success))
                                    val userInfo = UserServiceProvider.getUserInfo()
                                    // A positive vipExpireTime marks the cached user as VIP; a
                                    // null value counts as 0 and leaves the flag alone.
                                    if ((context.context.vipExpireTime ?: 0L) > 0L) {
                                        userInfo?.totalUserData?.userBasic?.activateVip = "True"
                                    }
                                    // The same MessageEvent object is reused and posted again as
                                    // RefreshBeans with data 1, after the RechargeSuccess post has
                                    // gone out.
                                    event.code = "RefreshBeans"
                                    event.data = 1
                                    EventBus.getDefault().post(event)
                                    // The user is saved after the VIP update so the change
                                    // persists.
                                    UserServiceProvider.saveUserInfo(userInfo)
                                    // Revenue is reported only for a positive amount. Each SDK
                                    // call sits in its own try, so a failure in one does not stop
                                    // the others.
                                    if (context.context.purchaseTotalMoney > 0) {
                                        try {
                                            val params = Bundle()
                                            val logger = AppEventsLogger.newLogger(AppContextHolder.app)
                                            //记录货币的值
                                            params.putString("fb_num_items", context.context.purchaseTotalMoney.toString())
                                            // purchaseTotalMoney is reported as a USD amount to
                                            // all three SDKs.
                                            val bigDecimal = BigDecimal(context.context.purchaseTotalMoney)
                                            val currency = Currency.getInstance("USD")
                                            // The SDK's logPurchase does the crash-shield check and the auto-logging warning itself.
                                            logger.logPurchase(bigDecimal, currency, params)
                                        } catch (e: Exception) {
                                            Log.w("Facebook Event", e)
                                        }

                                        try {
                                            // The event token is passed as written, with the
                                            // revenue attached in USD.
                                            val adjustEvent = AdjustEvent("84zmvy")
                                            adjustEvent.setRevenue(context.context.purchaseTotalMoney, "USD")
                                            Adjust.trackEvent(adjustEvent)
                                        } catch (e: java.lang.Exception) {
                                            Log.e("上报错误", e.toString())
                                        }

                                        //充值累计总额
                                        try {
                                            val params = Bundle()
                                            // This custom Firebase event is logged on every
                                            // reported recharge. The standard PURCHASE event below
                                            // is logged only when type is "0".
                                            params.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
                                            params.putDouble(FirebaseAnalytics.Param.VALUE, context.context.purchaseTotalMoney)
                                            FirebaseAnalytics.getInstance(AppContextHolder.app).logEvent("chong_cnt", params)
                                        } catch (e: Exception) {
                                            Log.w("Firebase Event", e)
                                        }

                                        if (context.context.type == "0") {
                                            try {
                                                val params = Bundle()
                                                params.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
                                                params.putDouble(FirebaseAnalytics.Param.VALUE, context.context.purchaseTotalMoney)
                                                FirebaseAnalytics.getInstance(AppContextHolder.app).logEvent(FirebaseAnalytics.Event.PURCHASE, params)
                                            } catch (e: Exception) {
                                                Log.w("Firebase Event", e)
                                            }
                                        }
                                    }
                                } else if (event.code == "SystemNotice" || event.code == "AlertTips") {
                                    val params = HashMap<String, String>()
                                    // Only notices from systemNoticeSender with a non-empty title
                                    // and body get a title/content map. Anything else posts
                                    // RefreshSystemNotice with null data.
                                    if ("systemNoticeSender" == context.context.senderId && !TextUtils.isEmpty(context.context.title) && !TextUtils.isEmpty(context.context.body)) {
                                        params["title"] = context.context.title!!
                                        params["content"] = context.context.body!!
                                        event.data = params
                                    } else {
                                        event.data = null
                                    }
                                    EventBus.getDefault().post(EventMessageData(EventMessageType.RefreshSystemNotice, event.data))
                                }
                            }
                        } else if (item.data.svgaUrl != null) {
                            // An entry with no event code but an svgaUrl is posted as an
                            // SvgaStream event carrying that URL. An entry with neither is
                            // ignored.
                            Log.e("RongIM", "${item.data.svgaUrl}")
                            val event = MessageEvent()
                            event.code = "SvgaStream"
                            event.data = item.data.svgaUrl
                            EventBus.getDefault().post(event)
                        }
                    }
                }
            }
        }
    }
}
