/*
 * Wraps one upstream source object in a final field so it can be passed wherever a SourceProvider
 * is expected.
 */
package app.media2;

public final class SourceHolder implements SourceProvider {
    public final com.google.android.exoplayer2.upstream.a_2.a_3 source;

    public SourceHolder(com.google.android.exoplayer2.upstream.a_2.a_3 source) {
        this.source = source;
    }
}
