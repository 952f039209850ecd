/*
 * Counts sound loads in a counter shared by reference and calls onAllLoaded once the count reaches
 * the entity's audio count; every completion counts, whatever its status.
 */
package audio

import android.media.SoundPool
import com.opensource.svgaplayer.proto.MovieEntity
import kotlin.jvm.internal.Ref

internal class AudioLoadListener(
    private val loadedCounter: Ref.IntRef,
    private val entity: MovieEntity,
    private val onAllLoaded: () -> Unit,
) : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(soundPool: SoundPool?, sampleId: Int, status: Int) {
        loadedCounter.element++
        if (loadedCounter.element >= entity.audios.size) onAllLoaded()
    }
}
