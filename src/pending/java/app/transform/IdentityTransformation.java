package app.transform;

import android.content.Context;

import h3.h_2;

import j3.v_2;

import java.security.MessageDigest;

// Hands back the resource unchanged.
public final class IdentityTransformation<T> implements h_2<T> {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @Override
    public final v_2<T> a(Context context, v_2<T> resource, int width, int height) {
        // No width, height or context is used, and the same resource object is returned.
        return resource;
    }

    /**
     * Nothing goes into the digest, so this transformation has no effect on cache keys.
     */
    @Override
    public final void b(MessageDigest messageDigest) {
    }
}
