package com.bytedance.sdk.commonsdk.biz.proguard.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * A class representing a key by which API options are identified.
 *
 * @param <O> The options type of the API.
 */
@KeepForSdk
public final class ApiKey<O extends com.google.android.gms.common.api.Api.ApiOptions> {

  public final int hash;

  public final com.google.android.gms.common.api.Api api;

  @Nullable
  public final com.google.android.gms.common.api.Api.ApiOptions options;

  @Nullable
  public final String scopeId;

  public ApiKey(com.google.android.gms.common.api.Api api,
      @Nullable com.google.android.gms.common.api.Api.ApiOptions options, @Nullable String scopeId) {
    this.api = api;
    this.options = options;
    this.scopeId = scopeId;
    // The hash is computed once from the same three fields that equals compares. All are final, so
    // the cached value cannot drift from equals.
    this.hash = Objects.hashCode(api, options, scopeId);
  }

  /**
   * Constructs an instance based on the given API, an optional options object and an optional
   * scope id.
   *
   * @return A {@link ApiKey} instance corresponding to the given arguments.
   */
  @NonNull
  @KeepForSdk
  public static <O extends com.google.android.gms.common.api.Api.ApiOptions> ApiKey<O> of(
          @NonNull com.google.android.gms.common.api.Api<O> api, @Nullable O options, @Nullable String scopeId) {
    return new ApiKey<>(api, options, scopeId);
  }

  @NonNull
  public final String getApiName() {
    return api.zad();
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    // instanceof ignores the type parameter, so keys with different O but equal fields compare
    // equal.
    if (!(obj instanceof ApiKey)) {
      return false;
    }

    ApiKey<?> other = (ApiKey<?>) obj;

    return Objects.equal(this.api, other.api)
        && Objects.equal(this.options, other.options)
        && Objects.equal(this.scopeId, other.scopeId);
  }

  @Override
  public final int hashCode() {
    return hash;
  }
}
