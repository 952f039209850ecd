/*
 * Answers every random request from the calling thread's own ThreadLocalRandom, so threads share
 * no generator state.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.platform.RandomProvider;
import sj.g_2;

public final class ThreadLocalRandomProvider extends RandomProvider {

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        g_2.e(current, "current()");
        return current;
    }

    @Override
    public final long nextLong(long until) {
        // until must be positive, otherwise IllegalArgumentException is thrown; the result lies in
        // [0, until).
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public final long nextLong(long from, long until) {
        // The result lies in [from, until). from must be less than until, or
        // IllegalArgumentException is thrown; nextInt below follows the same rule.
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override
    public final double nextDouble(double until) {
        return ThreadLocalRandom.current().nextDouble(until);
    }

    @Override
    public final int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

}
