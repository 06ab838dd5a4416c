/*
 * Checks which registerReceiver overload zao.a calls, depending on Build.VERSION.SDK_INT: the
 * flags overload with RECEIVER_EXPORTED from API 33 up, and the two-argument overload below that.
 * A recording ContextWrapper captures the call and registers nothing. The SDK level is changed
 * through reflection and put back after every test.
 */
package com.google.android.gms.internal.base;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ZaoTest {

    /** Records which registerReceiver overload zao.a takes and the flags it passes (-1: none). */
    private static final class RecordingContext extends ContextWrapper {
        /**
         * -2 means that neither overload was reached.
         */
        int flags = -2;

        RecordingContext(Context base) {
            super(base);
        }

        @Override
        public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
            flags = -1;
            return null;
        }

        @Override
        public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
            this.flags = flags;
            return null;
        }
    }

    /**
     * JUnit creates a new instance for each test, so this holds the level as it was before the
     * test changed it.
     */
    private final int realSdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        // Without this reset, the faked level of 32 would stay in the static field for the tests
        // that follow.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", realSdk);
    }

    @Test
    public void passesExportedFlagOnApi33AndUp() {
        RecordingContext context = new RecordingContext(RuntimeEnvironment.getApplication());
        // A null receiver is enough here because the recording context never registers it.
        zao.a(context, null, new IntentFilter("x"));
        assertEquals(Context.RECEIVER_EXPORTED, context.flags);
    }

    @Test
    public void registersWithoutFlagsBelowApi33() {
        // Only the SDK 35 runtime is installed here, so the older level is set on Build.VERSION.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        RecordingContext context = new RecordingContext(RuntimeEnvironment.getApplication());
        zao.a(context, null, new IntentFilter("x"));
        assertEquals(-1, context.flags);
    }
}
