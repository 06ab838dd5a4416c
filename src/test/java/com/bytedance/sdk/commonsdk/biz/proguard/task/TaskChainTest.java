package com.bytedance.sdk.commonsdk.biz.proguard.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.sdk.commonsdk.biz.proguard.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** onSuccessTask chains on success and passes a failure through without running the continuation. */
@RunWith(RobolectricTestRunner.class)
public class TaskChainTest {
    @Test
    public void successRunsTheContinuationAndFailurePassesThrough() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Task<String> chained = source.getTask().onSuccessTask(value -> Tasks.forResult("v" + value));
        source.setResult(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("v7", chained.getResult());

        IllegalStateException failure = new IllegalStateException("boom");
        Task<String> failed = Tasks.<Integer>forException(failure).onSuccessTask(value -> Tasks.forResult("never"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(failed.isSuccessful());
        assertSame(failure, failed.getException());
    }
}
