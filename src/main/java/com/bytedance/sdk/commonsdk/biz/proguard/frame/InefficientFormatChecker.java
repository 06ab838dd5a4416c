/*
 * Detects when bitmap frames are being fed in rapidly and logs an advisory warning. Each
 * checkFrame call records a timestamp for frames of format -1 in a sliding window of the last
 * five, and the window plus the last warning time are instance state shared across calls.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.frame;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.Keep;
import com.bytedance.sdk.commonsdk.biz.proguard.yj.a;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

@Keep
public class InefficientFormatChecker {
    public static final GmsLogger LOGGER = new GmsLogger("StreamingFormatChecker", "");
    public final LinkedList frameTimestamps = new LinkedList<>();
    /**
     * -1 means no warning has been logged yet, which lets the first burst warn immediately.
     */
    public long lastWarningMillis = -1;

    // Warns (at most every 5 seconds) when 5 bitmap frames arrive within 5 seconds.
    @Keep
    public void checkFrame(@NonNull a visionFrame) {
        // Frames of any other format are ignored and leave the window untouched.
        if (visionFrame.getFormat() != -1) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.frameTimestamps.add(Long.valueOf(elapsedRealtime));
        // Dropping the oldest entry keeps the window at no more than five timestamps.
        if (this.frameTimestamps.size() > 5) {
            this.frameTimestamps.removeFirst();
        }
        // Example: frames at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms, under 5000, so a
        // warning is due; a fifth frame at 6000 after a first at 0 would not trigger.
        if (this.frameTimestamps.size() == 5 && elapsedRealtime - Preconditions.checkNotNull((Long) this.frameTimestamps.peekFirst()).longValue() < 5000) {
            long j = this.lastWarningMillis;
            if (j == -1 || elapsedRealtime - j >= TimeUnit.SECONDS.toMillis(5L)) {
                this.lastWarningMillis = elapsedRealtime;
                LOGGER.w("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
            }
        }
    }
}
