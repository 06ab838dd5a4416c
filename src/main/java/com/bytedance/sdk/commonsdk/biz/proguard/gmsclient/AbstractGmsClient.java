/*
 * Base for clients of a remote binder interface, built on BaseGmsClient and configured by a
 * ClientSettings object. Every constructor records the settings' account and passes the settings'
 * full scope set through validateScopes. validateScopes lets a subclass's expandScopes shrink that
 * set but rejects any scope not already in it. The Looper constructors chain down to the
 * test-visible one, which wraps any callbacks and failure listener before handing them to the base
 * class; the Handler constructor passes neither. After construction the account, settings and
 * scopes are final, and the getters return those same values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zaj;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

@KeepForSdk
public abstract class AbstractGmsClient<T extends IInterface> extends BaseGmsClient<T>
        implements Api.Client, zaj {

    @Nullable
    public final Account account;
    public final ClientSettings clientSettings;
    /**
     * The output of validateScopes: the settings' scopes, possibly narrowed by expandScopes, and
     * never containing a scope the settings lacked.
     */
    public final Set scopes;

    /**
     * Static and volatile, so a value assigned on one thread is seen by every instance on any
     * thread.
     */
    @Nullable
    public static volatile Executor sDefaultExecutor;


    @VisibleForTesting
    @KeepForSdk
    public AbstractGmsClient(@NonNull Context context, @NonNull Handler handler, int baseGmsServiceId, @NonNull ClientSettings clientSettings) {
        // The last two base arguments are null here. A null clientSettings is rejected by
        // checkNotNull only after the base constructor has run.
        super(context, handler, GmsClientSupervisor.getInstance(context), GoogleApiAvailability.getInstance(), baseGmsServiceId, null, null);
        this.clientSettings = Preconditions.checkNotNull(clientSettings);
        this.account = clientSettings.getAccount();
        this.scopes = validateScopes(clientSettings.getAllScopes());
    }

    @Override
    @Nullable
    @KeepForSdk
    public Executor getBindServiceExecutor() {
        // Null means this class supplies no executor for binding; a subclass may override the
        // method to supply one.
        return null;
    }

    @Override
    @NonNull
    @KeepForSdk
    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    @Override
    @NonNull
    @KeepForSdk
    public Feature[] getApiFeatures() {
        // Declares no features by default, returning a new empty array on each call.
        return new Feature[0];
    }

    @Override
    @NonNull
    @KeepForSdk
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        // When sign-in is required the validated scopes are returned; otherwise an immutable empty
        // set is returned.
        return requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    @NonNull
    @KeepForSdk
    public final ClientSettings getClientSettings() {
        return this.clientSettings;
    }

    @KeepForSdk
    public AbstractGmsClient(@NonNull Context context, @NonNull Looper looper, int baseGmsServiceId, @NonNull ClientSettings clientSettings) {
        // Uses the shared GmsClientSupervisor and the default availability, with no callbacks or listener.
        this(context, looper, GmsClientSupervisor.getInstance(context), GoogleApiAvailability.getInstance(), baseGmsServiceId, clientSettings, null, null);
    }

    @Deprecated
    @KeepForSdk
    public AbstractGmsClient(@NonNull Context context, @NonNull Looper looper, int baseGmsServiceId, @NonNull ClientSettings clientSettings, @NonNull GoogleApiClient.ConnectionCallbacks callbacks, @NonNull GoogleApiClient.OnConnectionFailedListener listener) {
        // Bridges the older callback types, which extend the newer interfaces, so the casts always
        // hold.
        this(context, looper, baseGmsServiceId, clientSettings, (ConnectionCallbacks) callbacks, (OnConnectionFailedListener) listener);
    }

    @KeepForSdk
    public AbstractGmsClient(@NonNull Context context, @NonNull Looper looper, int baseGmsServiceId, @NonNull ClientSettings clientSettings, @NonNull ConnectionCallbacks callbacks, @NonNull OnConnectionFailedListener listener) {
        // The checkNotNull calls run before the chained constructor, so a null callbacks or
        // listener fails here. The deprecated constructor also reaches this path.
        this(context, looper, GmsClientSupervisor.getInstance(context), GoogleApiAvailability.getInstance(), baseGmsServiceId, clientSettings, Preconditions.checkNotNull(callbacks), Preconditions.checkNotNull(listener));
    }

    @VisibleForTesting
    public AbstractGmsClient(@NonNull Context context, @NonNull Looper looper, @NonNull GmsClientSupervisor connectionManager, @NonNull GoogleApiAvailabilityLight clientConfig, int baseGmsServiceId, @NonNull ClientSettings clientSettings, @Nullable ConnectionCallbacks callbacks, @Nullable OnConnectionFailedListener listener) {
        // A non-null callbacks or listener is wrapped for the base class, and null stays null. The
        // settings are not null-checked on this path, so a null clientSettings fails on
        // getClassName before super completes.
        super(context, looper, connectionManager, clientConfig, baseGmsServiceId, callbacks == null ? null : new ConnectionCallbacksWrapper(callbacks), listener == null ? null : new ConnectionFailedWrapper(listener), clientSettings.getClassName());
        this.clientSettings = clientSettings;
        this.account = clientSettings.getAccount();
        this.scopes = validateScopes(clientSettings.getAllScopes());
    }

    @NonNull
    @KeepForSdk
    public Set<Scope> expandScopes(@NonNull Set<Scope> scopes) {
        // By default this returns the input unchanged, so validation accepts every scope. It runs
        // from the constructor, so an override executes before the subclass's own fields are
        // initialised.
        return scopes;
    }

    // Subclasses may narrow the scope set, but never add scopes to it.
    public final Set validateScopes(@NonNull Set scopes) {
        // Example: settings scopes {A, B} and an override returning {A} pass, and {A} is kept. An
        // override returning {A, C} throws, because C is not in the input. An empty input allows
        // only an empty result.
        Set<Scope> expandedScopes = expandScopes(scopes);
        for (Scope scope : expandedScopes) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return expandedScopes;
    }

    @Override
    @Nullable
    public final Account getAccount() {
        return this.account;
    }
}
