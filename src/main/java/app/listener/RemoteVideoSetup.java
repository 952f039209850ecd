/*
 * Runs on a CallVideoActivity once a remote user with the given uid is known, and wires both video
 * surfaces for the call. If the call page is not yet showing, it shows page 1. It then stops the
 * ringtone. Next it resets the view called localVideoViewContainer and binds a new SurfaceView
 * there to the remote uid through setupRemoteVideo. Last, it adds a second SurfaceView to
 * remoteVideoViewContainer and binds it to the signed-in user's id through setupLocalVideo. The
 * remote stream therefore renders in the container named local, and the local preview in the one
 * named remote.
 */
package app.listener;

import android.util.Log;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.eldetec.video.CallVideoActivity;
import com.eldetec.video.databinding.ActivityCallVideoBinding;
import com.almevio.common.model.UserData;
import com.almevio.common.provider.UserServiceProvider;

import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteVideoSetup implements Runnable {
    public final CallVideoActivity activity;
    /**
     * The remote user's id, copied into remoteUid and used only for the remote video canvas.
     */
    public final int uid;

    @Override
    public final void run() {
        CallVideoActivity callVideoActivity = this.activity;
        int remoteUid = this.uid;
        Intrinsics.checkNotNullParameter(callVideoActivity, "this$0");
        // Fixed diagnostic message under the MessageEvent tag. It carries no runtime values.
        Log.i("MessageEvent", "\u8fdc\u7aef\u7528\u6237\uff08\u901a\u4fe1\u573a\u666f\uff09/\u4e3b\u64ad\uff08\u76f4\u64ad\u573a\u666f\uff09\u52a0\u5165\u5f53\u524d\u9891\u9053\u56de\u8c03");
        // While the call page is not shown yet, page 1 is shown, but video setup
        // continues anyway.
        if (!callVideoActivity.inCall) {
            Log.i("MessageEventRongCore", "false");
            callVideoActivity.showCallPage(1);
        }
        // Stopped whether or not the call page was just shown, so the ringtone ends once remote
        // video starts.
        callVideoActivity.stopRingtone();
        // Clears any earlier surface first, so repeated runs do not stack views in this container.
        if (((ActivityCallVideoBinding) callVideoActivity.getMBinding()).localVideoViewContainer.getChildCount() >= 1) {
            ((ActivityCallVideoBinding) callVideoActivity.getMBinding()).localVideoViewContainer.removeAllViews();
        }
        ((ActivityCallVideoBinding) callVideoActivity.getMBinding()).localVideoViewContainer.setVisibility(0);
        SurfaceView surfaceView = new SurfaceView(callVideoActivity.getBaseContext());
        ((ActivityCallVideoBinding) callVideoActivity.getMBinding()).localVideoViewContainer.addView(surfaceView);
        VideoCanvas videoCanvas = new VideoCanvas(surfaceView, 1, remoteUid);
        RtcEngine rtcEngine = callVideoActivity.rtcEngine;
        // With no engine the surface is still added but never bound, so the container stays blank.
        if (rtcEngine != null) {
            rtcEngine.setupRemoteVideo(videoCanvas);
        }
        UserServiceProvider userServiceProvider = UserServiceProvider.INSTANCE;
        UserData userData = userServiceProvider.getUserInfo();
        // The local video is bound to the signed-in user's id, or 0 when nobody is signed in
        int localUid = userData != null ? userData.getCusId() : 0;
        ViewGroup viewGroup = ((ActivityCallVideoBinding) callVideoActivity.getMBinding()).remoteVideoViewContainer;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "mBinding.remoteVideoViewContainer");
        SurfaceView surfaceView2 = new SurfaceView(callVideoActivity.getBaseContext());
        // Clips this surface to its outline, so it follows whatever shape the container's outline
        // defines.
        surfaceView2.setClipToOutline(true);
        viewGroup.addView(surfaceView2);
        VideoCanvas videoCanvas2 = new VideoCanvas(surfaceView2, 1, localUid);
        RtcEngine rtcEngine2 = callVideoActivity.rtcEngine;
        if (rtcEngine2 != null) {
            // As with the remote canvas, a null engine leaves this surface added but unbound. The
            // container is still made visible below.
            rtcEngine2.setupLocalVideo(videoCanvas2);
        }
        ((ActivityCallVideoBinding) callVideoActivity.getMBinding()).remoteVideoViewContainer.setVisibility(0);
    }

    public RemoteVideoSetup(CallVideoActivity callVideoActivity, int n) {
        this.activity = callVideoActivity;
        this.uid = n;
    }
}
