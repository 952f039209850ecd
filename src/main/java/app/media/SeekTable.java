/*
 * Maps a playback time to a byte offset for seeking, using the parallel arrays offsets and
 * timeIndices. Each time index counts steps of durationUs / timescale microseconds. getSeekPoints
 * turns a time into an index, finds the floor entry by binary search, and pairs it with the next
 * entry when the match is not exact. The constructor also builds a four-byte signature from the
 * flags and a two-digit version.
 */
package app.media;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.TrackOutput;

public final class SeekTable {
    public final long durationUs;
    public final int timescale;
    public final TrackOutput indexSource;
    public final int signature;
    public final int altSignature;

    public long[] offsets;
    public int[] timeIndices;

    public int readIndex;
    public int writeIndex;

    public int flags;
    public int bufferOffset;
    public int sizeLimit;

    public SeekTable(int version, int flags, long durationUs, int timescale, TrackOutput indexSource) {
        // Only flags 1 and 2 are accepted; any other value throws IllegalArgumentException before
        // any field is set.
        Assertions.checkArgument(flags == 1 || flags == 2);
        this.durationUs = durationUs;
        this.timescale = timescale;
        this.indexSource = indexSource;
        int signature = flags == 2 ? 0x63640000 : 0x62770000;
        // two ASCII digits of the version in the low 16 bits
        int digits = ((version / 10) + 48) | (((version % 10) + 48) << 8);
        this.signature = signature | digits;
        this.altSignature = (flags == 2) ? (digits | 0x62640000) : 0xff_ff_ff_ff;
        this.offsets = new long[512];
        this.timeIndices = new int[512];
    }

    public final SeekPoint getSeekPoint(int index) {
        int timeIndex = this.timeIndices[index];
        // The division runs before the multiplication, so the step is truncated: durationUs 1000
        // with timescale 3 gives a step of 333, so time index 3 maps to 999 rather than 1000.
        long timeUs = this.durationUs * 1 / this.timescale * timeIndex;
        long offset = this.offsets[index];
        return new SeekPoint(timeUs, offset);
    }

    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Integer division rounds down, so a time between two steps falls to the earlier one: with
        // a step of 333, 700 µs gives index 2.
        var timeIndex = (int) (timeUs / (this.durationUs * 1 / this.timescale));
        var list = this.timeIndices;
        // With both flags true, this returns the last entry not greater than timeIndex, or 0 when
        // every entry is larger.
        var Id = Util.binarySearchFloor(list, timeIndex, true, true);
        if (this.timeIndices[Id] == timeIndex) {
            SeekPoint point;
            return new SeekMap.SeekPoints(point = this.getSeekPoint(Id), point);
        }
        SeekPoint point = this.getSeekPoint(Id);
        // The later neighbour is used only while it lies inside the arrays; at the final slot both
        // points are the same.
        return ++Id < this.offsets.length ? new SeekMap.SeekPoints(point, this.getSeekPoint(Id)) : new SeekMap.SeekPoints(point, point);
    }
}
