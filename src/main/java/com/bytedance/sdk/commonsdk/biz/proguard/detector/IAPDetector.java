/*
 * Maps class names to payment SDKs. On detect, it tries to load each class to find which SDKs the
 * app contains. getDetectedSdks returns the result of the last detect, which is an empty list
 * before the first.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.detector;

import android.content.Context;

import com.bytedance.sdk.commonsdk.api.detector_api.IAPSdkEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Finds which in-app payment SDKs the app carries, by the classes DetectorInit registered. */
public class IAPDetector {

    public static final IAPDetector INSTANCE = new IAPDetector();

    private final Map<String, IAPSdkEvent.IAPSdk> probes = new LinkedHashMap<>();
    private volatile List<IAPSdkEvent.IAPSdk> detected = new ArrayList<>();

    public synchronized void register(String className, IAPSdkEvent.IAPSdk sdk) {
        probes.put(className, sdk);
    }

    public synchronized void detect(Context context, String appId, String scene) {
        List<IAPSdkEvent.IAPSdk> found = new ArrayList<>();
        for (Map.Entry<String, IAPSdkEvent.IAPSdk> probe : probes.entrySet()) {
            try {
                // The class is looked up without being initialized, so no static code of the SDK
                // runs during the check.
                Class.forName(probe.getKey(), false, context.getClassLoader());
                found.add(probe.getValue());
            } catch (ClassNotFoundException | LinkageError e) {
                // not in this app
            }
        }
        // Replaced whole rather than changed in place, so a reader holds either the old list or
        // the new one.
        detected = found;
    }

    public List<IAPSdkEvent.IAPSdk> getDetectedSdks() {
        return detected;
    }
}
