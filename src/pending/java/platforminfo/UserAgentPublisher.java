/*
 * Produces a user-agent string made of space-separated name/version tokens. The libraries given to
 * the constructor are formatted once into baseAgent. Each getUserAgent call then appends whatever
 * entries the shared KeyframeContainer's set currently holds, locking on that set while reading
 * it.
 */
package platforminfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentPublisher implements UserAgentProvider {
    public final String baseAgent;
    public final KeyframeContainer heartBeatController;

    @Override
    public final String getUserAgent() {
        KeyframeContainer controller = this.heartBeatController;
        Set set;
        // The container must be in set mode, because storage is both cast to Set and used as the
        // lock.
        synchronized ((Set) controller.storage) {
            set = Collections.unmodifiableSet((Set) controller.storage);
        }
        // With no extra entries, the base string is returned unchanged and no trailing space is
        // added.
        if (set.isEmpty()) {
            return this.baseAgent;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.baseAgent);
        sb.append(' ');
        KeyframeContainer controller2 = this.heartBeatController;
        Set unmodifiableSet;
        synchronized ((Set) controller2.storage) {
            unmodifiableSet = Collections.unmodifiableSet((Set) controller2.storage);
        }
        sb.append(formatLibraries(unmodifiableSet));
        return sb.toString();
    }

    public UserAgentPublisher(Set<LibraryVersionValue> set, KeyframeContainer controller) {
        this.baseAgent = formatLibraries(set);
        this.heartBeatController = controller;
    }

    public static String formatLibraries(Set<LibraryVersionValue> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersionValue> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersionValue next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            // A space goes only between entries. So {a/1, b/2} gives "a/1 b/2" in the set's
            // iteration order, and an empty set gives an empty string.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
