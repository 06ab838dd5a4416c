/*
 * Value object used as a map key and built in one of two ways. equals and hashCode cover all five
 * fields, and buildIntent turns a key into the intent that binds it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Identifies one shared service binding: either a component, or an action in a package. Keys with
 * equal fields share one ServiceConnectionRecord.
 */
public final class ConnectionKey {
    @Nullable
    private final String action;
    @Nullable
    private final String packageName;
    /**
     * Set only by the component constructor; in that case the action and package are null.
     */
    @Nullable
    private final ComponentName componentName;
    /**
     * Part of equality: the same action at client versions 1 and 2 gives two keys, and therefore
     * two separate bindings.
     */
    private final int clientVersion;
    private final boolean supportByCtrl;

    public ConnectionKey(ComponentName componentName, int clientVersion) {
        this.action = null;
        this.packageName = null;
        // Throws on null, so every key has either a component or an action.
        this.componentName = Preconditions.checkNotNull(componentName);
        this.clientVersion = clientVersion;
        this.supportByCtrl = false;
    }

    /** An action served by the Play services package. */
    public ConnectionKey(String action, int clientVersion, boolean supportByCtrl) {
        this(action, "com.google.android.gms", clientVersion, supportByCtrl);
    }

    public ConnectionKey(String action, String packageName, int clientVersion, boolean supportByCtrl) {
        // checkNotEmpty rejects both null and empty strings, for the action and for the package.
        this.action = Preconditions.checkNotEmpty(action);
        this.packageName = Preconditions.checkNotEmpty(packageName);
        this.componentName = null;
        this.clientVersion = clientVersion;
        this.supportByCtrl = supportByCtrl;
    }

    @Nullable
    public String getPackageName() {
        return packageName;
    }

    @Nullable
    public ComponentName getComponentName() {
        return componentName;
    }

    /** The intent that binds this key: the component itself, or the action in its package. */
    public Intent buildIntent(Context context) {
        // Example: a component key yields an explicit intent with no action, while an action key
        // yields that action limited to its package.
        if (componentName != null) {
            return new Intent().setComponent(componentName);
        }
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey other = (ConnectionKey) obj;
        // Objects.equal treats two nulls as equal, so component keys still compare equal on their
        // null action and package.
        return Objects.equal(action, other.action)
                && Objects.equal(packageName, other.packageName)
                && Objects.equal(componentName, other.componentName)
                && clientVersion == other.clientVersion
                && supportByCtrl == other.supportByCtrl;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(action, packageName, componentName, clientVersion, supportByCtrl);
    }

    @Override
    public String toString() {
        if (action != null) {
            return action;
        }
        // Reached only by component keys, whose component the constructor checked, so this never
        // sees null.
        return componentName.flattenToString();
    }
}
