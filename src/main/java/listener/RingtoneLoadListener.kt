package listener

import android.media.SoundPool
import com.eldetec.video.CallReceiveActivity

/** Plays the ring, looping, once its sound has loaded, and keeps its stream to stop it. */
class RingtoneLoadListener(private val activity: CallReceiveActivity) : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(pool: SoundPool, sampleId: Int, status: Int) {
        // Status 0 is success; a failed load plays nothing and leaves streamId unchanged. Loop -1
        // repeats until stopped.
        if (status == 0) {
            activity.streamId = pool.play(sampleId, 1f, 1f, 1, -1, 1f)
        }
    }
}
