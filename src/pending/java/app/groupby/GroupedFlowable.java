/*
 * Pairs a group key with the GroupedSubscription that buffers that group's items and demand;
 * INITIAL_INDEX is fixed at zero.
 */
package app.groupby;

import ri.c_2;

public final class GroupedFlowable<K, T> extends c_2<Object> {

    public static final int INITIAL_INDEX;
    public final GroupedSubscription<T, K> state;
    public final Object key;

    static {
        INITIAL_INDEX = 0;
    }

    public GroupedFlowable(K key, GroupedSubscription<T, K> queue) {
        this.key = key;
        this.state = queue;
    }
}
