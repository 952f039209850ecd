/*
 * Runs one of three deferred actions chosen by the type code, casting target and message to the
 * types each needs. Type 0 acquires a DRM session through the owning session manager and adds the
 * reference to that manager. Type 1 checks an ads source object. Any other type converts a
 * response result into a SignInfo and binds it to a dialog.
 */
package app.drm;

import android.os.Looper;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.m_2;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.gson.Gson;
import com.almevio.common.model.SignInfo;
import com.almevio.network.response.BaseResponse;

import app.cylatia.CylaTiaDialog;

import java.util.Objects;

public final class SignResultRunnable implements Runnable {
    public final Object message;
    public final Object target;
    public final int type;
    @Override
    public void run() {
        switch (this.type){
            case 0:{
                DefaultDrmSessionManager.d_2 reference = (DefaultDrmSessionManager.d_2) this.target;
                DefaultDrmSessionManager manager = reference.this$0;
                // Acquires only when the manager's p field is non-zero and the reference's l flag
                // is false. Otherwise the runnable does nothing.
                if (manager.p != 0 && !reference.l) {
                    Looper looper = manager.t;
                    // The manager's looper must already be set, and a null one fails here before
                    // any session is created.
                    Objects.requireNonNull(looper);
                    reference.k = manager.f(looper, reference.j, (m_2) this.message, false);
                    // The reference joins the manager's n collection only after k holds the newly
                    // acquired session.
                    reference.this$0.n.add(reference);
                }
                break;
            }
            case 1:{
                Objects.requireNonNull((AdsMediaSource.a_2) this.target);
                throw null;
            }
            default:{
                BaseResponse response = (BaseResponse) this.target;
                CylaTiaDialog signDialog = (CylaTiaDialog) this.message;
                Gson gson = new Gson();
                // The result is written to JSON and read back, so whatever object it holds is
                // re-read as a SignInfo by matching field names.
                String json = gson.toJson(response.getResult());
                SignInfo signInfo = new Gson().fromJson(json, SignInfo.class);
                sj.g_2.e(signInfo, "signInfo");
                signDialog.bindSignInfo(signInfo);
                break;
            }

        }
    }

    public SignResultRunnable(Object object, Object message, int type) {
        this.target = object;
        this.message = message;
        this.type = type;
    }
}
