/*
 * Holds the settings a client connects with: account, required scopes, per-API optional scopes,
 * view, session type, package and class names, and sign-in options. Only sessionId can change
 * after construction. The full constructor wraps the required set and precomputes allScopes as the
 * union of required scopes and every optional API's scopes. getScopesForApi merges one API's extra
 * scopes on demand. The nested Builder fills in only account, scopes and names, and supplies fixed
 * defaults for the rest.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import com.google.android.gms.signin.SignInOptions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

@KeepForSdk
public final class ClientSettings
{
    /**
     * Null until setSessionId is called. It is the only field that is not final.
     */
    public Integer sessionId;
    @Nullable
    public final Account account;
    /**
     * A read-only view of the caller's required scopes, or an empty set when none were given.
     */
    public final Set scopes;
    public final Map optionalApiScopes;
    @Nullable
    public final View view;
    public final int sessionType;
    public final String packageName;
    public final String className;
    public final SignInOptions clientOptions;
    /**
     * Copied into its own hash set at construction, so later additions to the optional map's
     * values do not appear here.
     */
    public final Set allScopes;

    @KeepForSdk
    public ClientSettings(@NonNull Account account, @NonNull Set<Scope> set, @NonNull Map<Api<?>, UnmodifiableScopes> map, int i, @Nullable View view, @NonNull String str, @NonNull String str2, @Nullable SignInOptions googleApiOptions)
    {
        // Delegates to the full constructor, passing false for the trailing boolean, which that
        // constructor does not store.
        this(account, set, map, i, view, str, str2, googleApiOptions, false);
    }

    @NonNull
    @KeepForSdk
    public static ClientSettings createDefault(@NonNull Context context)
    {
        // Sets only the package name and the runtime class name of the context. Account and scopes
        // stay null, so the result has no account and an empty scope set.
        return new Builder().setPackageName(context.getPackageName()).setClassName(context.getClass().getName()).build();
    }

    @androidx.annotation.Nullable
    @KeepForSdk
    public Account getAccount()
    {
        return this.account;
    }

    @Deprecated
    @androidx.annotation.Nullable
    @KeepForSdk
    public String getAccountName()
    {
        Account account = this.account;
        if (account != null)
        {
            return account.name;
        }
        return null;
    }

    @NonNull
    @KeepForSdk
    public Account getAccountOrDefault()
    {
        Account account = this.account;
        if (account != null)
        {
            return account;
        }
        // Without an account, a new placeholder Account of type com.google is built on each call,
        // so the result is never null.
        return new Account("<<default account>>", "com.google");
    }

    @NonNull
    @KeepForSdk
    public Set<Scope> getAllScopes()
    {
        return this.allScopes;
    }

    @NonNull
    @KeepForSdk
    public Set<Scope> getScopesForApi(@NonNull Api<?> api)
    {
        // Example: required {A} and optional {B} for this api give a new set {A, B}. With no
        // entry, or an empty one, the shared read-only required set itself is returned.
        UnmodifiableScopes unmodifiableScopes = (UnmodifiableScopes) this.optionalApiScopes.get(api);
        if (unmodifiableScopes == null || unmodifiableScopes.scopes.isEmpty())
        {
            return this.scopes;
        }
        Set set = this.scopes;
        // Copied because the required set is read-only and is shared by every caller.
        HashSet hashSet = new HashSet(set);
        hashSet.addAll(unmodifiableScopes.scopes);
        return hashSet;
    }

    @KeepForSdk
    public int getSessionType()
    {
        return this.sessionType;
    }

    @NonNull
    @KeepForSdk
    public String getPackageName()
    {
        return this.packageName;
    }

    @KeepForSdk
    @NonNull
    public Set<Scope> getScopes()
    {
        return this.scopes;
    }

    @androidx.annotation.Nullable
    @KeepForSdk
    public View getView()
    {
        return this.view;
    }

    @NonNull
    public final SignInOptions getClientOptions()
    {
        return this.clientOptions;
    }

    @androidx.annotation.Nullable
    public final Integer getSessionId()
    {
        return this.sessionId;
    }

    @androidx.annotation.Nullable
    public final String getClassName()
    {
        return this.className;
    }

    @NonNull
    public final Map getOptionalApiScopes()
    {
        return this.optionalApiScopes;
    }

    public final void setSessionId(@NonNull Integer num)
    {
        this.sessionId = num;
    }

    public ClientSettings(@Nullable Account account, @NonNull Set set, @NonNull Map map, int i, @Nullable View view, @NonNull String str, @NonNull String str2, @Nullable SignInOptions googleApiOptions, boolean z)
    {
        this.account = account;
        // Collections.unmodifiableSet is a view rather than a copy, so later changes to the
        // caller's set show through it.
        this.scopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        if (map == null)
        {
            // An empty map lets the loop below and getScopesForApi run without null checks.
            map = Collections.emptyMap();
        }
        this.optionalApiScopes = map;
        this.view = view;
        this.sessionType = i;
        this.packageName = str;
        this.className = str2;
        // Null options fall back to the default SignInOptions.zaa.
        this.clientOptions = googleApiOptions == null ? SignInOptions.zaa : googleApiOptions;
        // All scopes = required scopes plus every optional API's scopes
        HashSet hashSet = new HashSet(this.scopes);
        // Example: required {A} with optional values {B} and {A, C} gives allScopes {A, B, C},
        // because duplicates collapse in the hash set.
        for (UnmodifiableScopes unmodifiableScopes : (Collection<UnmodifiableScopes>) map.values())
        {
            hashSet.addAll(unmodifiableScopes.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    @KeepForSdk
    public static final class Builder
    {
        @Nullable
        public Account account;
        /**
         * Created lazily by the first addScopes call. If no scopes are ever added it stays null,
         * which the constructor turns into an empty set.
         */
        public ArraySet scopes;
        public String packageName;
        public String className;
        public final SignInOptions options = SignInOptions.zaa;

        @NonNull
        @KeepForSdk
        public ClientSettings build()
        {
            return new ClientSettings(this.account, this.scopes, null, 0, null, this.packageName, this.className, this.options, false);
        }

        @NonNull
        @KeepForSdk
        @CanIgnoreReturnValue
        public Builder setPackageName(@NonNull String str)
        {
            this.packageName = str;
            return this;
        }

        @NonNull
        @CanIgnoreReturnValue
        public final Builder addScopes(@NonNull Collection collection)
        {
            if (this.scopes == null)
            {
                this.scopes = new ArraySet();
            }
            // Scopes added across several calls accumulate, and duplicates are kept only once.
            this.scopes.addAll(collection);
            return this;
        }

        @NonNull
        @CanIgnoreReturnValue
        public final Builder setAccount(@Nullable Account account)
        {
            this.account = account;
            return this;
        }

        @NonNull
        @CanIgnoreReturnValue
        public final Builder setClassName(@NonNull String str)
        {
            this.className = str;
            return this;
        }
    }
}
