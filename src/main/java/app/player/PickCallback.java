/*
 * Callback through which a fragment hands back two picked URIs and a list.
 */
package app.player;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * @Description app回调
 */
public interface PickCallback {
    void onMediaPicked(Fragment fragment, Uri Uri, Uri picUri, ArrayList recentPastes);
}
