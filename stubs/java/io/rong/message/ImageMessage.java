// Stand-in for RongCloud IM's io.rong.message.ImageMessage (not served): an image message content.
package io.rong.message;

import android.net.Uri;

public class ImageMessage extends MediaMessageContent {
    /** An image message of the image at uri. */
    public static ImageMessage obtain(Uri uri) {
        ImageMessage message = new ImageMessage();
        message.setLocalPath(uri);
        return message;
    }
}
