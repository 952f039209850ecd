/*
 * Bundles several unrelated deferred actions into one Runnable. The constructor stores two untyped
 * operands and a kind selector, and run() casts the operands to the types that kind expects and
 * performs a single action. Kind 0 logs and rethrows a fragment strict-mode violation. Kinds 1 to
 * 3 pass stored arguments on to listener objects. Kind 4 adds a picked image to the chat and
 * starts its upload. Any other kind opens the action URL carried in a payment response. Callers
 * must pass operands whose runtime types match the chosen kind, or run() fails with
 * ClassCastException.
 */
package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.strictmode.Violation;

import app.mine.observer.ChatEventHandler;

import com.google.android.exoplayer2.s_2;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.almevio.chat.entity.ChatTargetUserBean;
import com.almevio.chat.ui.ChatMessageActivity;
import com.almevio.chat.viewmodel.ChatViewModel;
import com.almevio.common.model.OtherBean;
import com.almevio.network.response.BaseResponse;
import com.almevio.network.upload.AwsS3FileType;
import com.almevio.network.upload.AwsS3Upload;
import com.almevio.user.popup.PaymentPopup;
import com.almevio.user.webview.H5WebViewActivity;

import java.util.Objects;

import app.chat.message.MessageHelper;

import model.ChatItem;

import qa.e0_2;

import app.audio.events.m_2;

import sj.g_2;

import u9.o_2;

import app.chat.lambdas.ImageUploadedHandler;
import app.chat.lambdas.MarkMessageFailedAction;
import upload.SendMessageAction;

import x8.e_2;

public final class ResponseRunnable implements Runnable {
    /**
     * Selects the branch of run(): values 0 to 4 have their own cases, and every other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * The meaning and type of this operand and the next depend on kind. For example, kind 4
     * expects an ActivityResult here and a ChatMessageActivity in second.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    String fragmentName = (String) this.first;
                    Violation violation = (Violation) this.second;
                    g_2.f(violation, "$violation");
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                    // The violation is thrown out of run(), so it reaches whatever thread executes
                    // this runnable, after the log line has been written.
                    throw violation;
                }
            case 1:
                {
                    s_2.a_2 forwarder = (s_2.a_2) this.first;
                    Pair pair = (Pair) this.second;
                    // The Pair's first element is cast to Integer and its second to o_2.b_2, and
                    // both are passed by position to P on the enclosing object's h field.
                    forwarder.this$0.h.P((Integer) pair.first, (o_2.b_2) pair.second);
                    return;
                }
            case 2:
                {
                    com.google.android.exoplayer2.drm.b_2.a_2 dispatcher = (com.google.android.exoplayer2.drm.b_2.a_2) this.first;
                    ((com.google.android.exoplayer2.drm.b_2) this.second).V(dispatcher.a, dispatcher.b);
                    return;
                }
            case 3:
                {
                    m_2.a_2 dispatcher = (m_2.a_2) this.first;
                    e_2 counters = (e_2) this.second;
                    m_2 eventListener = dispatcher.b;
                    int sdkInt = e0_2.a;
                    eventListener.g(counters);
                    return;
                }
            case 4:
                {
                    ActivityResult result = (ActivityResult) this.first;
                    ChatMessageActivity activity = (ChatMessageActivity) this.second;
                    int state = ChatMessageActivity.initialState;
                    g_2.f(result, "$result");
                    g_2.f(activity, "this$0");
                    // Only the first picked media item is used. If the returned list is empty,
                    // get(0) throws before any message is built.
                    String imageUrl = ((LocalMedia) x9.a_2.a(result.b()).get(0)).d();
                    ChatTargetUserBean targetUser = activity.targetUserBean;
                    // A null targetUserBean ends the branch through g_2.o and a throw, so no
                    // message is added and no upload starts.
                    if (targetUser == null) {
                        g_2.o("targetUserBean");
                        throw null;
                    }
                    // The tips info is cleared on the target user before the message is built from
                    // that same object.
                    targetUser.setTipsInfo(null);
                    MessageHelper helper = MessageHelper.INSTANCE;
                    g_2.e(imageUrl, "imageUrl");
                    String friendId = activity.friendId;
                    ChatTargetUserBean messageTargetUser = activity.targetUserBean;
                    if (messageTargetUser == null) {
                        g_2.o("targetUserBean");
                        throw null;
                    }
                    // The message is added to the activity before the upload begins, so it appears
                    // in the list while the upload is still pending.
                    ChatItem item = MessageHelper.buildMessage(2, imageUrl, friendId, null, messageTargetUser, null, 40);
                    activity.addMessage(item);
                    ChatViewModel viewModel = activity.getMViewModel();
                    String uploadFriendId = activity.friendId;
                    ChatEventHandler eventHandler = new ChatEventHandler(activity);
                    Objects.requireNonNull(viewModel);
                    g_2.f(uploadFriendId, "friendId");
                    // The upload reads the content stored in the built message, not the imageUrl
                    // variable directly.
                    String content = item.message.getContent();
                    // The send action and the failure action both hold the same item, so whichever
                    // one runs acts on the entry already added to the list.
                    SendMessageAction sendAction = new SendMessageAction(viewModel, item, eventHandler, uploadFriendId, "Chat", null);
                    MarkMessageFailedAction failedAction = new MarkMessageFailedAction(item);
                    AwsS3FileType type = AwsS3FileType.Avatar;
                    // The upload is started last, and both follow-up actions are packaged into the
                    // handler passed as its callback.
                    AwsS3Upload.Companion.getInstance().uploadFile(activity, content, type, new ImageUploadedHandler(sendAction, failedAction));
                    return;
                }
            default:
                {
                    BaseResponse response = (BaseResponse) this.first;
                    PaymentPopup popup = (PaymentPopup) this.second;
                    Gson gson = new Gson();
                    g_2.c(response);
                    // The untyped result is serialized to JSON and then parsed back as an
                    // OtherBean, which turns an arbitrary result object into typed fields.
                    String resultJson = gson.toJson(response.getResult());
                    OtherBean bean = new Gson().fromJson(resultJson, OtherBean.class);
                    // When g_2.a reports a match with "InApp", the URL opens in the in-app web
                    // view. Otherwise it goes out as an ACTION_VIEW intent.
                    if (g_2.a(bean.getActionType(), "InApp")) {
                        H5WebViewActivity.Companion companion = H5WebViewActivity.Companion;
                        Context context = popup.getContext();
                        g_2.e(context, "context");
                        companion.start(context, bean.getActionUrl(), "Meetly");
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri uri = Uri.parse(bean.getActionUrl());
                        g_2.e(uri, "parse(otherBean.actionUrl)");
                        intent.setData(uri);
                        Context context = popup.getContext();
                        // The intent is started only if the popup still has a context. Platform
                        // rules mean startActivity throws ActivityNotFoundException when nothing
                        // handles the URI.
                        if (context != null) {
                            context.startActivity(intent);
                        }
                    }
                    // i() on the popup runs after either branch has opened the URL.
                    popup.i();
                    return;
                }
        }
    }

    /**
     * The operands come first and kind comes last, and all three are stored unchanged for run().
     */
    public ResponseRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
