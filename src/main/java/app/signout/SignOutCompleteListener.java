package app.signout;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Logs how the Google sign-out that logout starts ended; logout does not wait for it. */
public final class SignOutCompleteListener implements OnCompleteListener<Void> {
    @Override
    public void onComplete(@NonNull Task<Void> task) {
        // isSuccessful is also false for a cancelled task, so a cancellation is logged as failed.
        Log.i("GoogleSignIn", "sign-out " + (task.isSuccessful() ? "done" : "failed"));
    }
}
