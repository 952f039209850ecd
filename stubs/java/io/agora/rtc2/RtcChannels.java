/*
 * Part of the Agora RTC stand-in (see RtcEngine): who is in each channel. The far side of a call (an
 * anchor joining or leaving) is driven from outside, by the backend replacement, as IM events are;
 * the engines in that channel hear of it through their event handler on the main thread.
 */
package io.agora.rtc2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class RtcChannels {
    private static final Map<String, Set<Integer>> users = new ConcurrentHashMap<>();
    private static final Set<RtcEngine> engines = new CopyOnWriteArraySet<>();

    private RtcChannels() {
    }

    static void enter(RtcEngine engine) {
        engines.add(engine);
        users.computeIfAbsent(engine.channelId, k -> new CopyOnWriteArraySet<>()).add(engine.uid);
    }

    static void leave(RtcEngine engine) {
        engines.remove(engine);
        Set<Integer> in = users.get(engine.channelId);
        if (in != null) {
            in.remove(engine.uid);
        }
    }

    static List<Integer> usersIn(String channelId, int except) {
        List<Integer> out = new ArrayList<>();
        for (int uid : users.getOrDefault(channelId, Set.of())) {
            if (uid != except) {
                out.add(uid);
            }
        }
        return out;
    }

    /** A user of the far side joins: the engines in the channel see them join and their first video frame. */
    public static void join(String channelId, int uid) {
        users.computeIfAbsent(channelId, k -> new CopyOnWriteArraySet<>()).add(uid);
        for (RtcEngine engine : engines) {
            if (channelId.equals(engine.channelId)) {
                engine.post(() -> {
                    engine.handler.onUserJoined(uid, 0);
                    // Fixed 720x1280 and zero elapsed; Agora reports the decoded frame size and
                    // milliseconds since joining.
                    engine.handler.onFirstRemoteVideoDecoded(uid, 720, 1280, 0);
                });
            }
        }
    }

    /** A user of the far side leaves the channel. */
    public static void leave(String channelId, int uid) {
        Set<Integer> in = users.get(channelId);
        if (in == null || !in.remove(uid)) {
            return;
        }
        for (RtcEngine engine : engines) {
            if (channelId.equals(engine.channelId)) {
                engine.post(() -> engine.handler.onUserOffline(uid, Constants.USER_OFFLINE_QUIT));
            }
        }
    }

    /** Whether this user is in the channel. */
    public static boolean isIn(String channelId, int uid) {
        return users.getOrDefault(channelId, Set.of()).contains(uid);
    }
}
