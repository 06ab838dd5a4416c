package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

/**
 * Marks the input type an InputProcessor takes.
 */
public interface TaskInput {
}
