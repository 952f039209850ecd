package app.media;

import qa.a_2;
import qa.e0_2;

import z8.v_2;
import z8.w_2;
import z8.x_2;

public final class SeekTable {
    public final long durationUs;
    public final int timescale;
    public final x_2 indexSource;
    public final int signature;
    public final int altSignature;

    public long[] offsets;
    public int[] timeIndices;

    public int readIndex;
    public int writeIndex;

    public int flags;
    public int bufferOffset;
    public int sizeLimit;

    public SeekTable(int version, int flags, long durationUs, int timescale, x_2 indexSource) {
        // Only flags 1 and 2 are accepted; anything else fails the check.
        a_2.b(flags == 1 || flags == 2);
        this.durationUs = durationUs;
        this.timescale = timescale;
        this.indexSource = indexSource;
        // Flag 2 gets the second signature and also an alternate one; flag 1 gets -1 as its
        // alternate.
        int signature = flags == 2 ? 0x63640000 : 0x62770000;
        // two ASCII digits of the version in the low 16 bits
        int digits = ((version / 10) + 48) | (((version % 10) + 48) << 8);
        this.signature = signature | digits;
        this.altSignature = (flags == 2) ? (digits | 0x62640000) : 0xff_ff_ff_ff;
        this.offsets = new long[512];
        this.timeIndices = new int[512];
    }

    public final w_2 getSeekPoint(int index) {
        int timeIndex = this.timeIndices[index];
        // Divides before multiplying, so the step per index is truncated; duration 1000000 over
        // timescale 3 gives 333333 per index.
        long timeUs = this.durationUs * 1 / this.timescale * timeIndex;
        long offset = this.offsets[index];
        return new w_2(timeUs, offset);
    }

    public final v_2.a_2 getSeekPoints(long timeUs) {
        var timeIndex = (int) (timeUs / (this.durationUs * 1 / this.timescale));
        var list = this.timeIndices;
        // The search result is used as a valid index into the arrays that follow.
        var Id = e0_2.e(list, timeIndex, true, true);
        if (this.timeIndices[Id] == timeIndex) {
            w_2 point;
            return new v_2.a_2(point = this.getSeekPoint(Id), point);
        }
        w_2 point = this.getSeekPoint(Id);
        // Gives the points on either side of the time; past the last entry both points are the
        // same.
        return ++Id < this.offsets.length ? new v_2.a_2(point, this.getSeekPoint(Id)) : new v_2.a_2(point, point);
    }
}
