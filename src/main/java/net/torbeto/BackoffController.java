/*
 * Decides when the next request may be sent, based on the last HTTP response code. updateBackoff
 * either resets the failure count or raises it and sets nextRetryTime. isBackoffExpired lets a
 * request through when there are no failures or that time has passed. Both methods lock on this
 * instance, so the count and the time are read and written together.
 */
package net.torbeto;

import java.util.concurrent.TimeUnit;

import com.google.firebase.installations.Utils;

public final class BackoffController {
    public static final long LONG_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24L);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    public final Utils clock = Utils.getInstance();
    public int failureCount;
    public long nextRetryTime;

    public final void updateBackoff(int responseCode) {
        synchronized (this) {
            int retryable = 0;
            // A 401 or 404 resets the count just as a 2xx does. nextRetryTime keeps its old value,
            // but isBackoffExpired ignores it while the count is 0.
            boolean success = (responseCode >= 200 && responseCode < 300) || responseCode == 401 || responseCode == 404;
            if (success) {
                synchronized (this) {
                    this.failureCount = 0;
                }
                return;
            }
            this.failureCount++;
            long backoffMillis = 0;
            synchronized (this) {
                if (responseCode == 429 || (responseCode >= 500 && responseCode < 600)) {
                    retryable = 1;
                }
                // Retryable errors back off exponentially with jitter, capped at MAX_BACKOFF_MILLIS.
                if (retryable == 0) {
                    // Codes that cannot be retried, for example 400 or 403, wait 24 hours.
                    backoffMillis = LONG_BACKOFF_MILLIS;
                } else {
                    // The value is 2^failureCount ms plus 0 to 999 ms of random jitter. With 3
                    // failures that is 8 + jitter, so 8 to 1007 ms. 2^n first passes the 1,800,000
                    // ms cap at n = 21.
                    backoffMillis = (long) Math.min(((long) (Math.random() * 1000.0d)) + Math.pow(2.0d, (double) this.failureCount), (double) MAX_BACKOFF_MILLIS);
                }
            }
            this.nextRetryTime = this.clock.currentTimeInMillis() + backoffMillis;
        }
    }

    public final synchronized boolean isBackoffExpired() {
        int failures = this.failureCount;
        if (failures == 0) {
            return true;
        }
        // The check is strict, so a request made at exactly nextRetryTime is still blocked.
        return this.clock.currentTimeInMillis() > this.nextRetryTime;
    }
}
