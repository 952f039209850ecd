/*
 * An Observer whose case index decides how the stored source is used. Indexes 0 to 6 treat the
 * source as a Kotlin function and hand it the value. Any other index treats the source as a
 * MessageFragment and the value as a LinkedTreeMap from conversation target id to title. That
 * branch renames matching conversations in the fragment's chat list adapter, then redraws the
 * whole list. Source and index must match; a mismatched pair throws ClassCastException on the
 * first change.
 */
package app.listener;

import androidx.lifecycle.Observer;

import com.google.gson.internal.LinkedTreeMap;
import com.almevio.main.ui.message.MessageFragment;

import io.rong.imlib.model.Conversation;

import kotlin.jvm.functions.Function1;

import app.messages.ChatListAdapter;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MixedEventObserver<T> implements Observer<T> {
    public final int caseIndex;
    /**
     * Holds either a Function1 or a MessageFragment, depending on caseIndex.
     */
    public final Object source;

    @Override
    public final void onChanged(T t) {
        Object source = this.source;
        switch (this.caseIndex) {
            case 0:
                ((Function1) source).invoke(t);
                return;
            case 1:
                ((Function1) source).invoke(t);
                return;
            case 2:
                ((Function1) source).invoke(t);
                return;
            case 3:
                ((Function1) source).invoke(t);
                return;
            case 4:
                ((Function1) source).invoke(t);
                return;
            case 5:
                ((Function1) source).invoke(t);
                return;
            case 6:
                ((Function1) source).invoke(t);
                return;
            default:
                {
                    MessageFragment fragment = (MessageFragment) source;
                    // A null value skips both the renaming and the refresh.
                    if (t != null) {
                        ChatListAdapter adapter = fragment.messageAdapter;
                        // Give each conversation the title mapped to its target id
                        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedTreeMap) t).entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            for (Conversation conversation : (java.util.List<Conversation>) adapter.getData()) {
                                if (Objects.equals(conversation.getTargetId(), key)) {
                                    conversation.setConversationTitle(value);
                                }
                            }
                        }
                        // Runs once after all titles are set, even when nothing matched.
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
        }
    }

    public MixedEventObserver(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = obj;
    }
}
