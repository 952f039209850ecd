/*
 * Runnable posted on a SmartRefreshLayout's handler that finishes a footer load in two passes,
 * counted by step. The first pass handles three cases: clears J0, cancels U0 during a footer pull,
 * or switches to LoadFinish and reposts itself after delayMillis when I0 is Loading and D0 and E0
 * are set. The second pass gets a delay from D0.f, replays touch events if a gesture is in
 * progress, and posts a task. That task moves the content back and, once it finishes, turns
 * LoadFinish into None.
 */
package app.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class FooterFinishTask implements Runnable {
    public final boolean checkAnchor = true;
    public final int delayMillis;
    public final SmartRefreshLayout layout;
    public final boolean resetAfter;
    /**
     * 0 on the first pass and 1 after the task has reposted itself; any non-zero value takes the
     * second branch.
     */
    public int step = 0;

    public FooterFinishTask(SmartRefreshLayout refreshLayout, int delayRefresh, boolean reset) {
        this.layout = refreshLayout;
        this.delayMillis = delayRefresh;
        this.resetAfter = reset;
    }

    @Override
    public final void run() {
        // Set to 1 only under the conditions checked below; it limits how far the offset moves the
        // content.
        byte keepFooter = 0;
        if (this.step == 0) {
            // First case: J0 still holds Loading while I0 is None, so that pending load is
            // dropped.
            if (this.layout.I0 == RefreshState.None && this.layout.J0 == RefreshState.Loading) {
                this.layout.J0 = RefreshState.None;
            } else if (this.layout.U0 != null && (this.layout.I0.isDragging || this.layout.I0 == RefreshState.LoadReleased) && this.layout.I0.isFooter) {
                // Zero duration before cancel makes listeners that check getDuration() != 0, as
                // endListener below does, ignore this cancel.
                this.layout.U0.setDuration(0L);
                this.layout.U0.cancel();
                this.layout.U0 = null;
                if (this.layout.H0.a(0) == null) {
                    this.layout.v(RefreshState.None);
                } else {
                    this.layout.v(RefreshState.PullUpCanceled);
                }
            } else if (this.layout.I0 == RefreshState.Loading && this.layout.D0 != null && this.layout.E0 != null) {
                // Third case: step advances before reposting so the next run takes the second
                // branch; this case returns without the resetAfter step, leaving it to the second
                // pass.
                this.step = this.step + 1;
                this.layout.G0.postDelayed(this, this.delayMillis);
                this.layout.v(RefreshState.LoadFinish);
                return;
            }
            // Reached after the first two cases, or when no case matched.
            if (this.resetAfter) {
                this.layout.y(true);
            }
        } else {
            int finishDelay = this.layout.D0.f(this.layout, this.checkAnchor);
            // A result of Integer.MAX_VALUE (0x7fffffff) skips the rest of the pass, so nothing
            // more is posted.
            if (finishDelay < 0x7fffffff) {
                // Holding part of the footer needs all of these: resetAfter, Q set, k negative,
                // and E0.a() returning true.
                if (this.resetAfter && this.layout.Q && this.layout.k < 0 && this.layout.E0.a()) {
                    keepFooter = 1;
                }
                // Without keepFooter the offset equals k. With it, k = -300 and t0 = 100 give -300
                // - max(-300, -100) = -200, so a distance of 100 is not moved.
                final int offset = this.layout.k - (keepFooter != 0 ? Math.max(this.layout.k, -this.layout.t0) : 0);
                // Replays synthetic touch events so an ongoing gesture continues from the new offset
                simulateTouch:
                {
                    if (!this.layout.w && !this.layout.n0) {
                        break simulateTouch;
                    }
                    long now = System.currentTimeMillis();
                    // Rebases r and m, then sends a DOWN (action 0) and a MOVE (action 2) at x =
                    // s. When P is set, both are shifted by the offset, and the DOWN y lies 2 * j
                    // beyond the MOVE y.
                    if (this.layout.w) {
                        this.layout.r = this.layout.t;
                        this.layout.m = this.layout.k - offset;
                        this.layout.w = false;
                        int dragOffset;
                        if (this.layout.P) {
                            dragOffset = offset;
                        } else {
                            dragOffset = 0;
                        }
                        SmartRefreshLayout downLayout = this.layout;
                        SmartRefreshLayout.d(downLayout, MotionEvent.obtain(now, now, 0, downLayout.s, this.layout.r + (float) dragOffset + this.layout.j * 2, 0));
                        SmartRefreshLayout moveLayout = this.layout;
                        SmartRefreshLayout.e(moveLayout, MotionEvent.obtain(now, now, 2, moveLayout.s, this.layout.t + (float) dragOffset, 0));
                    }
                    // An UP event (action 1) is sent only when n0 is set, and then m0, n0 and m
                    // are cleared.
                    if (this.layout.n0) {
                        this.layout.m0 = 0;
                        SmartRefreshLayout upLayout = this.layout;
                        SmartRefreshLayout.f(upLayout, MotionEvent.obtain(now, now, 1, upLayout.s, this.layout.t, 0));
                        this.layout.n0 = false;
                        this.layout.m = 0;
                    }
                }
                SmartRefreshLayout postLayout = this.layout;
                long delay;
                // The posted work waits finishDelay only while k is negative; otherwise it runs at
                // once.
                if (this.layout.k < 0) {
                    delay = finishDelay;
                } else {
                    delay = 0L;
                }
                postLayout.G0.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        ValueAnimator.AnimatorUpdateListener updateListener;

                        // When W is set and the offset is negative, a non-null listener from
                        // E0.e(k) is called once with a 0-to-0 ValueAnimator. That non-null result
                        // later chooses the immediate reset path.
                        if (layout.W && offset < 0) {
                            updateListener = layout.E0.e(layout.k);
                            if (updateListener != null) {
                                ValueAnimator emptyAnimator = ValueAnimator.ofInt(0, 0);
                                ((ze.a_2) updateListener).onAnimationUpdate(emptyAnimator);
                            }
                        } else {
                            updateListener = null;
                        }
                        AnimatorListenerAdapter endListener = new AnimatorListenerAdapter() {
                            @Override
                            public final void onAnimationEnd(Animator animation) {
                                // A null animation, from the direct call below, or one with a
                                // non-zero duration runs the finishing steps; a zero-duration one,
                                // as left by the cancels above, is ignored.
                                if (animation == null || animation.getDuration() != 0L) {
                                    layout.N0 = false;
                                    if (resetAfter) {
                                        layout.y(true);
                                    }
                                    // Only LoadFinish is moved to None, so a state that changed in
                                    // the meantime is left alone.
                                    if (layout.I0 == RefreshState.LoadFinish) {
                                        layout.v(RefreshState.None);
                                    }
                                }
                            }

                        };
                        Animator finishAnimator;
                        // Positive k is animated back with H0.a(0).
                        if (layout.k != 0 && layout.k > 0) {
                            finishAnimator = layout.H0.a(0);
                        } else {
                            // An update listener or k of 0 resets at once through H0.b and H0.d
                            // with no animator. Without both resetAfter and Q, the content
                            // animates to 0. Beyond -t0 it animates to -t0, for example to -100
                            // when k = -300 and t0 = 100. Otherwise only the state is set to None.
                            if (updateListener != null || layout.k == 0) {
                                if (layout.U0 != null) {
                                    layout.U0.setDuration(0L);
                                    layout.U0.cancel();
                                    layout.U0 = null;
                                }
                                layout.H0.b(0, false);
                                layout.H0.d(RefreshState.None);
                                finishAnimator = null;
                            } else if (!resetAfter || !layout.Q) {
                                finishAnimator = layout.H0.a(0);
                            } else if (layout.k < -layout.t0) {
                                finishAnimator = layout.H0.a(-layout.t0);
                            } else {
                                layout.v(RefreshState.None);
                                finishAnimator = null;
                            }
                        }
                        // With an animator, endListener waits for it to end; without one it runs
                        // right away with null, which passes its duration check.
                        if (finishAnimator != null) {
                            finishAnimator.addListener(endListener);
                            return;
                        } else {
                            endListener.onAnimationEnd(null);
                            return;
                        }
                    }

                }, delay);
            }
        }
    }

}
