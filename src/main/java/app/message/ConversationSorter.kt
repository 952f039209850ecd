package app.message

import io.rong.imlib.model.Conversation

/**
 * Orders the message list: the conversation with the latest message first.
 */
object ConversationSorter : (Conversation, Conversation) -> Int {
    /**
     * The swapped arguments sort by descending sentTime, so the newest comes first.
     */
    override fun invoke(first: Conversation, second: Conversation): Int =
        second.sentTime.compareTo(first.sentTime)
}
