// Stand-in for RongCloud IM's io.rong.message.HQVoiceMessage (not served): a voice message content.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class HQVoiceMessage extends MessageContent {
}
