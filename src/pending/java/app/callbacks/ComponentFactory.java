package app.callbacks;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.x_2;
import com.google.android.exoplayer2.z_2;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.Collections;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

import z8.h_2;
import z8.l_2;
import z8.m_2;

/**
 * A single class stands in for several factories, and kind picks the behaviour. There is no
 * instance with kind 3.
 */
public final class ComponentFactory implements we.c_2, com.google.android.exoplayer2.f_2.a_2, m_2, wc.f_2.a_2,
        HttpLoggingInterceptor.a_2 {
    public static final ComponentFactory APP_FACTORY = new ComponentFactory(0);
    public static final ComponentFactory REGISTRAR_FACTORY = new ComponentFactory(1);
    public static final ComponentFactory SERVICE_FACTORY = new ComponentFactory(2);
    public static final ComponentFactory LOGGING_FACTORY = new ComponentFactory(4);
    public static final ComponentFactory PLAYER_FACTORY = new ComponentFactory(5);
    public final int kind;

    public final h_2[] a() {
        switch (this.kind) {
            // Kind 2 has no extractors and returns an empty array. Every other kind gets one
            // h9.e_2 with an empty list.
            case 2:
                {
                    int factoryConstant = l_2.a;
                    return new h_2[0];
                }
            default:
                return new h_2[]{new h9.e_2(0, null, null, Collections.emptyList())};
        }
    }

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final String b(Object context) {
        return FirebaseCommonRegistrar.a((Context) context);
    }

    @Override
    public final com.google.android.exoplayer2.f_2 d(Bundle bundle) {
        String key = z_2.n;
        // The bundle must be tagged with type 2. A missing tag reads as -1 and fails this check.
        qa.a_2.b(bundle.getInt(x_2.j, -1) == 2);
        int maxValue = bundle.getInt(z_2.n, 5);
        // -1 means no value is stored: when the value is missing, z_2 is built from maxValue
        // alone, which defaults to 5.
        float value = bundle.getFloat(z_2.o, -1.0F);
        return value == -1.0F ? new z_2(maxValue) : new z_2(maxValue, value);
    }

    @Override
    public final h_2[] e(Uri uri, Map map) {
        switch (this.kind) {
            default:
                {
                    int factoryConstant = l_2.a;
                    return a();
                }
        }
    }
}
