package app.billing;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Holds one shared client in static fields, so calling initClient again replaces the client and
 * activity for every caller.
 */
public final class GoogleSignInHelper {
    public static GoogleSignInHelper instance;
    public static Activity sActivity;
    public static GoogleSignInClient mGoogleSignInClient;

    public interface SignInCallback {
        void onSignedIn(GoogleSignInAccount account);

        void onSignInFailed();
    }

    /**
     * Lazily creates the instance without locking, so concurrent first calls from different
     * threads could each create one.
     */
    public static GoogleSignInHelper getInstance() {
        if (instance == null) {
            instance = new GoogleSignInHelper();
        }

        return instance;
    }

    public SignInCallback callback;

    /**
     * Must run before mGoogleSignInClient is used; until then that field stays null.
     */
    public final void initClient(Activity activity) {
        sActivity = activity;
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestId()
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(sActivity, gso);
    }
}
