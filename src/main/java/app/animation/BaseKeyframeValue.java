/*
 * Provides one base object that acts, depending on its kind, as a keyframe list, a bounded object
 * pool or a set of visited types, all stored in the single values collection. List kinds use
 * getKeyframes, isStatic and toString. Pool kinds use acquire and release, with create supplying
 * new objects. The set kind uses visit, which sends each new type to a matching visit hook. Each
 * method casts values to its own kind's collection, so callers must stick to the methods of the
 * kind they built.
 */
package app.animation;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;
import com.bumptech.glide.util.Util;
import pool.PooledObject;

/*
 * Shared base for several kinds: kind 0 holds a keyframe list, kind 2 holds a set of
 * already visited types, and every other kind holds a pool of at most 20 objects.
 */
public abstract class BaseKeyframeValue implements AnimatableValue {
    /**
     * It is 0 for keyframe lists; the int constructor stores any other value, and 2 selects the
     * visited-type set.
     */
    public final int kind;
    /**
     * Typed loosely so one field can hold a List, Queue or Set; every accessor casts it.
     */
    public final Collection values;

    public BaseKeyframeValue(List keyframes) {
        this.kind = 0;
        this.values = keyframes;
    }

    // Overridden by the pool-backed kinds
    public PooledObject create() {
        throw new UnsupportedOperationException();
    }

    /**
     * Reuses a pooled object when the queue has one and otherwise builds a fresh one through
     * create.
     */
    public final PooledObject acquire() {
        PooledObject pooledObject = (PooledObject) ((Queue) this.values).poll();
        return pooledObject == null ? create() : pooledObject;
    }

    /**
     * At most 20 objects are kept; releasing one into a full pool drops it instead of growing the
     * pool.
     */
    public final void release(PooledObject poolable) {
        if (((Queue) this.values).size() < 20) {
            ((Queue) this.values).offer(poolable);
        }
    }

    // Visits each type once; a type is forgotten again if visiting it fails
    public final void visit(Type... types) {
        for (Type type : types) {
            // Set.add returns false for a type already present, so repeated or cyclic references
            // are skipped; null entries are ignored.
            if (type != null && ((Set) this.values).add(type)) {
                try {
                    if (type instanceof TypeVariable) {
                        visitTypeVariable((TypeVariable) type);
                    } else if (type instanceof WildcardType) {
                        visitWildcardType((WildcardType) type);
                    } else if (type instanceof ParameterizedType) {
                        visitParameterizedType((ParameterizedType) type);
                    } else if (type instanceof Class) {
                        visitClass((Class) type);
                    } else {
                        // Any Type that is not one of the five handled kinds is rejected with an
                        // AssertionError that names it.
                        if (!(type instanceof GenericArrayType)) {
                            String name = String.valueOf(type);
                            int capacity = name.length() + 14;
                            String message = new StringBuilder(capacity).append("Unknown type: ").append(name).toString();
                            throw new AssertionError(message);
                        }
                        visitGenericArray((GenericArrayType) type);
                    }
                } catch (Throwable e) {
                    ((Set) this.values).remove(type);
                    // The original Throwable reaches the caller unchanged after the set is
                    // restored.
                    throw e;
                }
            }
        }
    }

    public void visitClass(Class cls) {
    }

    public void visitGenericArray(GenericArrayType genericArrayType) {
    }

    public void visitParameterizedType(ParameterizedType parameterizedType) {
    }

    // Overridden by the type-visiting kind
    public void visitTypeVariable(TypeVariable typeVariable) {
        throw new UnsupportedOperationException();
    }

    // Overridden by the type-visiting kind
    public void visitWildcardType(WildcardType wildcardType) {
        throw new UnsupportedOperationException();
    }

    /**
     * Used by the pool and set kinds; the capacity hint of 20 matches the limit enforced in
     * release.
     */
    public BaseKeyframeValue(int kind) {
        this.kind = kind;
        if (kind != 2) {
            this.values = Util.createQueue(20);
            return;
        }
        this.values = new HashSet();
    }

    @Override // app.animation.AnimatableValue
    public final List getKeyframes() {
        return (List) this.values;
    }

    @Override // app.animation.AnimatableValue
    public final boolean isStatic() {
        // An empty list counts as static, as does a single keyframe whose own isStatic holds; two
        // or more keyframes are never static.
        return ((List) this.values).isEmpty() || (((List) this.values).size() == 1 && ((Keyframe) ((List) this.values).get(0)).isStatic());
    }

    @Override
    public final String toString() {
        // Only list kinds print their contents; the others fall back to Object.toString.
        if (this.kind != 0) {
            return super.toString();
        }
        // An empty list prints as an empty string rather than as values=[].
        if (((List) this.values).isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("values=");
        sb.append(Arrays.toString(((List) this.values).toArray()));
        return sb.toString();
    }
}
