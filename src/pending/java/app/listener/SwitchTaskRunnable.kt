package app.listener

import android.app.job.JobParameters
import android.util.Log
import android.util.Pair
import com.eldetec.video.CallVideoActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.ExoPlayerImpl
import com.almevio.framework.R
import kotlin.jvm.internal.Ref

/**
 * Dispatches on taskId; first and second are cast to the types that id expects, so a mismatch
 * throws ClassCastException.
 */
class SwitchTaskRunnable(private val first: Any?, private val second: Any?, private val taskId: Int) : Runnable {

    override fun run() {

        when (taskId) {
            0 -> {
                val activity = first as CallVideoActivity
                val duration = second as Ref.ObjectRef<Int>
                // Each run is one second of ringing; when callDuration reaches the limit, the ring
                // timer and ringtone stop and the incoming call is hung up.
                activity.callDuration += 1L

                Log.i("COUNT_TIME", StringBuilder("").append(activity.callDuration).toString())
                if (activity.callDuration < duration.element as Int) {
                    // E.g. limit 30 with callDuration 12 shows "18 S".
                    val freeDuration = (duration.element as Int) - activity.callDuration
                    activity.mBinding.tvFreeCall.text = sj.f_2.p(R.string.FreeCall) + " " + freeDuration + " S"
                    activity.mBinding.tvCountdown.text = " " + freeDuration + "S "
                } else {
                    activity.ringTimeoutTimer?.stop()
                    activity.mediaPlayer?.pause()
                    activity.hangUpIncomingCall()
                }
            }

            // Reports the job done without asking for a reschedule.
            1 -> {
                (first as JobInfoSchedulerService).jobFinished(second as JobParameters, false)
            }

            2 -> {
                val exoPlayerImpl = first as ExoPlayerImpl
                val playerEvent = second as com.google.android.exoplayer2.l_2.d_2
                // H counts pending operations; this event acknowledges c of them, and the state is
                // applied only when it reaches zero.
                exoPlayerImpl.H -= playerEvent.c
                if (playerEvent.d) {
                    exoPlayerImpl.I = playerEvent.e
                    exoPlayerImpl.J = true
                }
                if (playerEvent.f) {
                    exoPlayerImpl.K = playerEvent.g
                }

                // act once the pending count is back to zero
                if (exoPlayerImpl.H == 0) {
                    val newTimeline = playerEvent.b.a
                    // Moving from a non-empty to an empty timeline resets the stored index to -1
                    // and position to 0.
                    if (!exoPlayerImpl.i0.a.r() && newTimeline.r()) {
                        exoPlayerImpl.j0 = -1
                        exoPlayerImpl.k0 = 0L
                    }

                    if (!newTimeline.r()) {
                        val timelines = (newTimeline as t8.z0_2).v.asList()
                        // Asserts one new timeline per held entry before copying them across by
                        // index.
                        qa.a_2.e(timelines.size == exoPlayerImpl.o.size)
                        for (i2 in timelines.indices) {
                            exoPlayerImpl.o[i2].b = timelines[i2]
                        }
                    }

                    var positionDiscontinuity = false
                    // Long.MIN_VALUE + 1 is used as the "no position" marker.
                    var positionUs = -9223372036854775807L
                    if (exoPlayerImpl.J) {
                        // A discontinuity is reported only when the period or position differs
                        // from the current state.
                        positionDiscontinuity = !(playerEvent.b.b.equals(exoPlayerImpl.i0.b) && playerEvent.b.d == exoPlayerImpl.i0.r)
                        if (positionDiscontinuity) {
                            positionUs = if (!newTimeline.r() && !playerEvent.b.b.a()) {
                                exoPlayerImpl.s0(newTimeline, playerEvent.b.b, playerEvent.b.d)
                            } else {
                                playerEvent.b.d
                            }
                        }
                    }
                    // Cleared before D0 so the next batch starts without a pending discontinuity.
                    exoPlayerImpl.J = false
                    exoPlayerImpl.D0(
                        playerEvent.b, 1, exoPlayerImpl.K, false,
                        positionDiscontinuity, exoPlayerImpl.I, positionUs, -1, false
                    )
                }
            }

            3 -> {
                val metaDataHandler = first as com.google.android.exoplayer2.s_2.a_2
                val event = second as Pair<*, *>
                // The Pair's first element is passed as an Int and the second as the callback's
                // own type.
                metaDataHandler.`this$0`.h.Q(
                    (event.first as Int), event.second as u9.o_2.b_2
                )
            }

            4 -> {
                val audioEventHandler = first as com.google.android.exoplayer2.audio.b_2.a_2
                val eventMessage = second as String

                val eventDispatcher = audioEventHandler.b
                eventDispatcher.h(eventMessage)
            }

            else -> {
                val mediaHolder = first as u9.w_2
                val mediaEvent = second as z8.v_2
                // With A unset the event is stored as is; otherwise a holder with the "no value"
                // marker duration replaces it.
                mediaHolder.H = if (mediaHolder.A == null) mediaEvent else z8.v_2.b_2(
                    -9223372036854775807L
                )
                mediaHolder.I = mediaEvent.i()
                // J is set only when O is false and the duration is that marker; it selects 7
                // rather than 1 for K.
                mediaHolder.J = !mediaHolder.O && mediaEvent.i() == -9223372036854775807L
                mediaHolder.K = if (mediaHolder.J) 7 else 1

                val callback = mediaHolder.p as u9.x_2
                callback.z(mediaHolder.I, mediaEvent.d(), mediaHolder.J)

                // z() runs only while E is false.
                if (!mediaHolder.E) {
                    mediaHolder.z()
                }
            }
        }
    }
}
