/*
 * Applies a conversation fetched from the RongIM client to the message list of MessageFragment. A
 * conversation already in the adapter, matched by target id, replaces the old entry and keeps its
 * title, and the list is re-sorted with ConversationSorter. An unknown conversation is inserted at
 * the top only when its latest message carries non-empty extra data, after which the fragment's
 * refreshHomeRunnable is posted. Whenever the result is non-null, the list then scrolls smoothly
 * to the first row.
 */
package app.message;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.messages.ChatListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.almevio.main.databinding.FragmentMessageBinding;
import com.almevio.main.ui.message.MessageFragment;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationResultCallback extends RongIMClient.ResultCallback<Conversation> {
    public final MessageFragment fragment;

    public ConversationResultCallback(MessageFragment messageFragment) {
        this.fragment = messageFragment;
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        // Errors are dropped after the null check, and the list stays as it was.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
    }

    @Override
    public void onSuccess(Conversation conversation) {
        // A null result does nothing, not even the scroll.
        if (conversation != null) {
            String targetId = conversation.getTargetId();
            MessageFragment fragment = this.fragment;
            Intrinsics.checkNotNullExpressionValue(targetId, "id");
            BaseQuickAdapter baseQuickAdapter = fragment.messageAdapter;
            if (baseQuickAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
                throw null;
            }
            List<Conversation> list = baseQuickAdapter.getData();
            Iterator<Conversation> it = list.iterator();
            // Linear search for the first entry with the same target id, leaving i at -1 when none
            // matches. Example: target ids [a, b, c] and an incoming b give i = 1.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(it.next().getTargetId(), targetId)) {
                    break;
                } else {
                    i++;
                }
            }
            if (i != -1) {
                // Known conversation: replace it, keep its title and re-sort the list
                conversation.setConversationTitle(list.get(i).getConversationTitle());
                list.set(i, conversation);
                BaseQuickAdapter baseQuickAdapter2 = fragment.messageAdapter;
                if (baseQuickAdapter2 != null) {
                    List<Conversation> list2 = baseQuickAdapter2.getData();
                    ConversationSorter sorter = ConversationSorter.INSTANCE;
                    // sortWith reorders the adapter's own data list in place using
                    // ConversationSorter as the comparison function, and that sorted list is then
                    // passed to setList.
                    CollectionsKt.sortWith(list2, new MessageComparator(sorter));
                    BaseQuickAdapter baseQuickAdapter3 = fragment.messageAdapter;
                    if (baseQuickAdapter3 != null) {
                        baseQuickAdapter3.setList(list2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
                    throw null;
                }
            } else if (!TextUtils.isEmpty(conversation.getLatestMessage().getExtra())) {
                ChatListAdapter chatListAdapter = fragment.messageAdapter;
                if (chatListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
                    throw null;
                }
                // Inserted at index 0 without sorting. refreshHomeRunnable is posted to the root
                // view so it runs on a later main-thread pass, and it is skipped when the binding
                // or its root is null.
                chatListAdapter.addData(0, conversation);
                FragmentMessageBinding fragmentMessageBinding = (FragmentMessageBinding) fragment.getMBinding();
                if (fragmentMessageBinding != null) {
                    View view = fragmentMessageBinding.getRoot();
                    if (view != null) {
                        view.post(fragment.refreshHomeRunnable);
                    }
                }
            }
            FragmentMessageBinding fragmentMessageBinding2 = (FragmentMessageBinding) fragment.getMBinding();
            if (fragmentMessageBinding2 != null) {
                RecyclerView recyclerView = fragmentMessageBinding2.messageRecyclerview;
                if (recyclerView != null) {
                    recyclerView.smoothScrollToPosition(0);
                }
            }
        }
    }
}
