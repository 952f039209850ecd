/*
 * One class stands in for several factory and callback interfaces: the int kind given at
 * construction decides which branch a shared method takes, and each static instance below fixes
 * one kind. d(Bundle) and createExtractors branch on kind, and createExtractorsFor follows
 * createExtractors. c, loadConstructor, then and extract do the same thing on every instance. A
 * method called on an instance whose kind it has no case for runs its default branch.
 */
package app.media.factory;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.b0_2;
import com.google.android.exoplayer2.f_2;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.n_2;
import com.google.android.exoplayer2.t_2;
import com.google.android.exoplayer2.x_2;
import com.google.android.exoplayer2.z_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;

import common.Marker;

import container.ContainerExtractor;

import extractor.ExtractorProvider;
import extractor.ExtractorRegistry;
import extractor.FormatExtractor;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import platform.LibraryVersions;

import primitives.IntArrays;

import selection.TrackOverride;

import stream.StreamExtractor;

import tracks.MediaTrackGroup;

/** Shared implementation of several factory and callback interfaces, selected by kind. */
public final class BundleableFactory implements f_2.a_2, ExtractorRegistry.ExtensionLoader.ConstructorSource, ExtractorProvider, MediaCodecUtil.f_2,
    LibraryVersions.VersionExtractor, Continuation, Marker {

    /**
     * Kind 11 matches no case anywhere, so createExtractors gives a ContainerExtractor and d would
     * take the default branch that builds ra.n_2.
     */
    public static final BundleableFactory CONTAINER_EXTRACTORS_FACTORY = new BundleableFactory(11);

    public static final BundleableFactory VERSION_EXTRACTOR = new BundleableFactory(9);

    public static final BundleableFactory CONSTRUCTOR_SUPPLIER = new BundleableFactory(5);
    public static final BundleableFactory DECODER_SCORE_PROVIDER = new BundleableFactory(6);

    public static final BundleableFactory TRACK_OVERRIDE_CREATOR = new BundleableFactory(7);
    /**
     * Kind 3 has no case in d, so this instance reaches the default branch that builds ra.n_2 from
     * width, height, rotation and pixel ratio.
     */
    public static final BundleableFactory SIZE_CREATOR = new BundleableFactory(3);
    public static final BundleableFactory RATING_CREATOR = new BundleableFactory(2);
    public static final BundleableFactory TASK_CONTINUATION = new BundleableFactory(10);
    public static final BundleableFactory PLAYBACK_EXCEPTION_CREATOR = new BundleableFactory(1);
    /**
     * Kind 4 is the only kind for which createExtractors returns a StreamExtractor.
     */
    public static final BundleableFactory EXTRACTORS_FACTORY = new BundleableFactory(4);

    /**
     * Fixed at construction and read only by the switch statements below.
     */
    public final int kind;

    public BundleableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public f_2 d(Bundle bundle) {
        switch (kind) {
            case 1:
                return ExoPlaybackException.a(bundle);
            case 2:
                // A missing rating type reads as -1, which matches no case and throws below, as
                // does any value outside 0 to 3.
                int ratingType = bundle.getInt(x_2.j, -1);
                switch (ratingType) {
                    case 0:
                        // Each rating type from 0 to 3 goes to a different creator's d, and the
                        // result is cast to x_2, so a creator returning another type fails with
                        // ClassCastException.
                        return (x_2) n_2.p.d(bundle);
                    case 1:
                        return (x_2) t_2.n.d(bundle);
                    case 2:
                        return (x_2) z_2.p.d(bundle);
                    case 3:
                        return (x_2) b0_2.p.d(bundle);
                    default:
                        throw new IllegalArgumentException("Unknown RatingType: " + ratingType);
                }
            case 7:
                // Both the nested track-group bundle and the track index array are required; a
                // missing one makes requireNonNull throw NullPointerException before anything is
                // built.
                Bundle trackGroupBundle = bundle.getBundle(TrackOverride.FIELD_TRACK_GROUP);
                Objects.requireNonNull(trackGroupBundle);
                MediaTrackGroup trackGroup = (MediaTrackGroup) MediaTrackGroup.CREATOR.d(trackGroupBundle);
                int[] tracks = bundle.getIntArray(TrackOverride.FIELD_TRACKS);
                Objects.requireNonNull(tracks);
                // An empty index array becomes Collections.emptyList(); any other array is passed
                // to IntArrays.AsList.
                return new TrackOverride(trackGroup, tracks.length == 0 ? Collections.emptyList() : new IntArrays.AsList(tracks));
            default:
                // Missing keys fall back to width 0, height 0, rotation 0 and pixel ratio 1.
                int width = bundle.getInt(ra.n_2.o, 0);
                int height = bundle.getInt(ra.n_2.p, 0);
                int unappliedRotationDegrees =
                    bundle.getInt(ra.n_2.q, 0);
                float pixelWidthHeightRatio =
                    bundle.getFloat(ra.n_2.r, 1);
                return new ra.n_2(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }
    }

    @Override
    public int c(Object obj) {
        switch (kind) {
            default:
                // Ignores kind: returns 1 when the string field a of the cast object starts with
                // the fixed prefix, else 0, and an object of another type throws
                // ClassCastException.
                com.google.android.exoplayer2.mediacodec.d_2 codecInfo = (com.google.android.exoplayer2.mediacodec.d_2) obj;
                return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
        }
    }

    /**
     * Ignores kind and loads the class by name at run time; an absent class gives
     * ClassNotFoundException, asSubclass throws ClassCastException if it is not a FormatExtractor,
     * and getConstructor throws NoSuchMethodException without a public no-argument constructor.
     */
    @Override
    public Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        @SuppressWarnings("nullness")
        Class<? extends FormatExtractor> clazz =
            Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                .asSubclass(FormatExtractor.class);
        return
            clazz.getConstructor();
    }

    /**
     * Builds a new one-element array on each call: kind 4 gives a StreamExtractor, every other
     * kind a ContainerExtractor.
     */
    public FormatExtractor[] createExtractors() {
        switch (kind) {
            case 4:
                return new FormatExtractor[] {new StreamExtractor()};
            default:
                return new FormatExtractor[] {new ContainerExtractor()};
        }
    }

    /**
     * uri and map are ignored, so the result depends only on kind through createExtractors.
     */
    @Override
    public FormatExtractor[] createExtractorsFor(Uri uri, Map map) {
        switch (kind) {
            default:
                return createExtractors();
        }
    }

    @Override
    public Object then(Task task) {
        // Returns the boxed Integer -1 whatever the task holds, since the task is never read.
        return -1;
    }

    @Override
    public String extract(Object obj) {
        // obj must be a Context, else ClassCastException; the string comes from
        // FirebaseCommonRegistrar.b.
        return FirebaseCommonRegistrar.b((Context) obj);
    }

}
