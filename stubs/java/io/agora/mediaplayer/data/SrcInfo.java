/* Stand-in for Agora's io.agora.mediaplayer.data.SrcInfo (see IMediaPlayer); never reported. */
package io.agora.mediaplayer.data;

public class SrcInfo {
}
