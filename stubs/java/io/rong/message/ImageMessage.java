// Stand-in for RongCloud IM's io.rong.message.ImageMessage (not served): an image message content.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class ImageMessage extends MessageContent {
}
