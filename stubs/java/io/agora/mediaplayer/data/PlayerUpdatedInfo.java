/* Stand-in for Agora's io.agora.mediaplayer.data.PlayerUpdatedInfo (see IMediaPlayer); never reported. */
package io.agora.mediaplayer.data;

public class PlayerUpdatedInfo {
}
