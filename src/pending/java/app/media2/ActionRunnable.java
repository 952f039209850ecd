/*
 * Dispatches one of seven deferred actions on a single target, chosen by the type code given at
 * construction. The cases abort a listener stub, start a holder's startable, log a slow messaging
 * request, run a nullable runnable, advance a banner loop, refresh a message screen, and finish
 * the nickname editing activity.
 */
package app.media2;

import android.util.Log;

import com.almevio.banner.BannerViewPager;
import com.almevio.framework.model.EventMessageData;
import com.almevio.framework.model.EventMessageType;
import com.almevio.main.ui.message.MessageFragment;
import com.almevio.main.ui.message.viewmodel.MessageListViewModel;
import com.almevio.user.edit.EditNickNameActivity;

import app.start.StartableHolder;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public void run() {
        switch (this.type){
            case 0:{
                ((ListenerStub)this.target).abort();
                break;
            }
            case 1:{
                ((StartableHolder)this.target).startable.start();
                break;
            }
             case 2:{
                com.google.firebase.messaging.c_2.a_2 request = (com.google.firebase.messaging.c_2.a_2)this.target;
                // The warning names the action of the intent held in the request's a field, and
                // the request's a method is called only after logging.
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.a.getAction() + " App may get closed.");
                request.a();
                break;
             }
             case 3:{
                 Runnable runnable = (Runnable)this.target;
                 // A null target is allowed here and simply does nothing.
                 if (runnable != null) {
                     runnable.run();
                 }
                 break;
             }
             case 4:{
                 BannerViewPager.handleLoop((BannerViewPager)this.target);
                 break;
             }
             case 5:{
                 MessageFragment fragment = ((MessageFragment)this.target);
                 sj.g_2.f(fragment, "this$0");
                 // An unread-refresh event is handed off first, then the fragment's view model
                 // reloads the message home data.
                 qk.c_2.b().f(new EventMessageData(EventMessageType.RefreshUnRead, null, false, 4, null));
                 ((MessageListViewModel)fragment.getMViewModel()).getMessageHome();
                 break;
             }
            // Any type above 5 or below 0 finishes the activity.
            default:{
                ((EditNickNameActivity)this.target).finish();
                break;
            }
        }
    }

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

}
