package com.bytedance.sdk.commonsdk.biz.proguard.task;

/**
 * The switches of one start-up run, fixed by TaskSetup.init() when the run begins, so that a did
 * coming in during the run does not change them.
 */
public class TaskSwitch {

    public static volatile boolean waitForDid;

    /** True when the did task finishes only once AppLog gives the did. */
    public static boolean waitForDid() {
        return waitForDid;
    }
}
