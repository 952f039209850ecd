/*
 * Buffers one group's items and delivers them to a single downstream subscriber, up to the amount
 * it has requested. request and cancel update atomic state and then call drain. The int inherited
 * from BasicIntQueueSubscription serializes drain as a work-in-progress counter. Each item
 * delivered, polled or dropped is reported through parent.requestGroup for replacement, except
 * while bit 2 of wip is set.
 */
package app.groupby;

import app.backpressure.ImageLoader;
import app.queue.ItemQueue;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableGroupBy$GroupBySubscriber;
import io.reactivex.rxjava3.internal.subscriptions.BasicIntQueueSubscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the values destined for a specific group and manages request/cancellation state
 * in respect to the downstream's demand.
 *
 * @param <T> the value type
 */
public final class GroupedSubscription<T, K> extends BasicIntQueueSubscription<T> implements tk.a_2<T> {

    private static final long serialVersionUID = -3852313036005250360L;
    public final ItemQueue<T> queue;
    public final FlowableGroupBy$GroupBySubscriber<?, K, T> parent;
    public final boolean delayError;
    public final K key;

    public final AtomicLong requested;
    public final AtomicBoolean cancelled;
    public final AtomicReference<tk.b_2<? super T>> actual;
    public final AtomicInteger wip;
    public final AtomicBoolean groupCancelled;

    public volatile boolean done;
    public Throwable error;

    /**
     * Counts items taken by poll or clear but not yet requested upstream; flushEmitted reports the
     * count and resets it.
     */
    public int emitted;

    public GroupedSubscription(int capacityHint, FlowableGroupBy$GroupBySubscriber<?, K, T> parent, K key, boolean delayError) {
        this.requested = new AtomicLong();
        this.cancelled = new AtomicBoolean();
        this.actual = new AtomicReference<>();
        this.wip = new AtomicInteger();
        this.groupCancelled = new AtomicBoolean();
        this.queue = new ItemQueue<>(capacityHint);
        this.parent = parent;
        this.key = key;
        this.delayError = delayError;
    }

    @Override
    public final int requestFusion(int mode) {
        // Fusion is never granted, whatever mode is asked.
        return NONE;
    }

    @Override
    public final T poll() {
        T v = queue.poll();
        if (v != null) {
            emitted++;
            return v;
        }
        // An empty poll reports the batch. After three items are returned, the fourth call finds
        // nothing, requests 3 upstream and resets emitted to 0.
        flushEmitted();
        return null;
    }

    public final void flushEmitted() {
        int e = emitted;
        if (e != 0) {
            emitted = 0;
            requestUpstream(e);
        }
    }

    @Override
    public final boolean isEmpty() {
        boolean empty = queue.isEmpty();
        flushEmitted();
        return empty;
    }

    @Override
    public final void clear() {
        ItemQueue<T> q = queue;
        while (q.poll() != null) {
            emitted++;
        }
        flushEmitted();
    }

    @Override
    public final void request(long n) {
        // validate rejects zero and negative amounts, so demand only grows here.
        if (SubscriptionHelper.validate(n)) {
            ImageLoader.add(requested, n);
            drain();
        }
    }

    @Override
    public final void cancel() {
        // Only the first cancel acts. groupCancelled also ensures the parent is told to cancel
        // this key at most once. drain then discards any queued items.
        if (cancelled.compareAndSet(false, true)) {
            if ((wip.get() & 2) == 0) {
                if (groupCancelled.compareAndSet(false, true)) {
                    parent.cancel(key);
                }
            }
            drain();
        }
    }

    public final void requestUpstream(long e) {
        if ((wip.get() & 2) == 0) {
            parent.requestGroup(e);
        }
    }

    public final void requestRemaining(long emitted, boolean d) {
        if (d) {
            // The extra one covers an item already polled but never delivered: four emitted with d
            // true requests five.
            emitted++;
        }
        if (emitted != 0L) {
            requestUpstream(emitted);
        }
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 runs the loop. Other callers just
        // increment it, and their work is picked up when missed is subtracted below.
        if (getAndIncrement() != 0) {
            return;
        }

        ItemQueue<T> q = queue;
        boolean delayError = this.delayError;

        tk.b_2<? super T> a = actual.get();
        int missed = 1;
        final AtomicBoolean cancelled = this.cancelled;

        outer:
        for (; ; ) {
            if (cancelled.get()) {
                long dropped = 0L;
                // drop the queued items and request replacements for them
                while (queue.poll() != null) {
                    dropped++;
                }
                requestRemaining(dropped, false);
            } else if (a != null) {
                long r = requested.get();
                long e = 0L;

                while (e != r) {
                    boolean d = done;
                    T v = q.poll();
                    boolean empty = v == null;

                    // Passing !empty as d2 counts the item just polled, in case cancellation
                    // forces it to be dropped.
                    if (checkTerminated(d, empty, a, delayError, e, !empty)) {
                        continue outer;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(v);

                    e++;
                }

                // Even with demand used up, completion of an empty queue can still be signalled
                // without another request.
                if (e == r) {
                    boolean d = done;
                    boolean empty = q.isEmpty();
                    if (checkTerminated(d, empty, a, delayError, e, false)) {
                        // This continue restarts the outer loop without decrementing missed. The
                        // next pass takes the cancelled branch that checkTerminated set, and drops
                        // whatever remains.
                        continue;
                    }
                }
                if (e != 0L) {
                    // Subtracts the delivered count from requested, then asks the parent for the
                    // same number.
                    ImageLoader.produced(requested, e);
                    requestUpstream(e);
                }
            }

            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
            // The subscriber may attach between passes, so a null one is read again before
            // looping.
            if (a == null) {
                a = actual.get();
            }
        }
    }

    public final boolean checkTerminated(boolean d, boolean empty, tk.b_2<? super T> a, boolean delayError, long emitted, boolean d2) {
        if (cancelled.get()) {
            // drop the queued items and request replacements for them
            while (queue.poll() != null) {
                emitted++;
            }
            requestRemaining(emitted, d2);
            return true;
        }

        if (d) {
            if (delayError) {
                if (empty) {
                    // With delayError, an error or completion waits until the queue is empty.
                    // Setting cancelled makes later drain passes discard items instead of emitting
                    // them.
                    cancelled.lazySet(true);
                    Throwable e = error;
                    if (e != null) {
                        a.onError(e);
                    } else {
                        a.onComplete();
                        requestRemaining(emitted, d2);
                    }
                    return true;
                }
            } else {
                Throwable e = error;
                if (e != null) {
                    // Without delayError, an error is delivered at once and anything still queued
                    // is discarded.
                    queue.clear();
                    cancelled.lazySet(true);
                    a.onError(e);
                    return true;
                } else
                if (empty) {
                    cancelled.lazySet(true);
                    a.onComplete();
                    requestRemaining(emitted, d2);
                    return true;
                }
            }
        }

        return false;
    }
}
