/*
 * Defers fragment-style lifecycle calls until a delegate exists. Each start-type call either runs
 * at once on the delegate or is appended as a pending action; its Bundle is merged into
 * savedState, and initDelegate is asked to create the delegate through the initializer listener.
 * Stop-type calls go to the delegate when it is present, or else trim queued actions from the end
 * of the list so that undone steps are not replayed. Subclasses supply initDelegate, and
 * onCreateView returns a container at once, filling it with a Play services error view if no
 * delegate could be made yet.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.zac;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.LinkedList;

/**
 * 在委托创建之前缓存生命周期调用，创建之后直接转发给委托。
 */
@KeepForSdk
public abstract class LifecycleDelegate<T extends com.google.android.gms.dynamic.LifecycleDelegate> {
    /**
     * Listener handed to every initDelegate call; it is created with a reference to this object.
     */
    public final OnDelegateCreatedListener initializer = new DelegateCreatedCallback(this);
    /**
     * Created lazily by the first queueAction made without a delegate, and stays null until then.
     */
    public LinkedList pendingActions = null;
    public com.google.android.gms.dynamic.LifecycleDelegate delegate;
    /**
     * Bundle state gathered from queued calls while no delegate exists; onSaveInstanceState
     * returns it in that case.
     */
    @Nullable
    public Bundle savedState;

    /**
     * Builds a vertical, wrap-content layout inside the given frame, holding a text that describes
     * the current Play services availability code. A button with the matching label is added only
     * when the availability client returns a resolution intent for that code.
     */
    @KeepForSdk
    public static void showGooglePlayError(@NonNull FrameLayout thisIsAFrameLayout) {
        GoogleApiAvailabilityLight client = GoogleApiAvailabilityLight.getInstance();
        Context context = thisIsAFrameLayout.getContext();
        int errorCode = client.isGooglePlayServicesAvailable(context);
        String errorText = zac.zac(context, errorCode);
        String buttonText = zac.zab(context, errorCode);
        LinearLayout aLinearLayout = new LinearLayout(thisIsAFrameLayout.getContext());
        aLinearLayout.setOrientation(1);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        aLinearLayout.setLayoutParams(params);
        thisIsAFrameLayout.addView(aLinearLayout);
        TextView errorTextView = new TextView(thisIsAFrameLayout.getContext());
        errorTextView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        errorTextView.setText(errorText);
        aLinearLayout.addView(errorTextView);
        Intent intent = client.getErrorResolutionIntent(context, errorCode, null);
        if (intent != null) {
            Button button = new Button(context);
            button.setId(16908313);
            FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(-2, -2);
            button.setLayoutParams(params2);
            button.setText(buttonText);
            aLinearLayout.addView(button);
            button.setOnClickListener(new ResolutionClickListener(context, intent));
        }
    }

    /**
     * These static accessors give other classes read or write access to the fields;
     * clearSavedState ignores its Bundle argument.
     */
    public static void clearSavedState(LifecycleDelegate delegate, Bundle bundle) {
        delegate.savedState = null;
    }

    public static com.google.android.gms.dynamic.LifecycleDelegate readDelegate(LifecycleDelegate delegate) {
        return delegate.delegate;
    }

    public static LinkedList readPendingActions(LifecycleDelegate delegate) {
        return delegate.pendingActions;
    }

    public static void writeDelegate(LifecycleDelegate delegate, com.google.android.gms.dynamic.LifecycleDelegate delegate1) {
        delegate.delegate = delegate1;
    }

    @KeepForSdk
    @NonNull
    public T getDelegate() {
        return (T) delegate;
    }

    @KeepForSdk
    public void addErrorView(@NonNull FrameLayout frameLayout) {
        showGooglePlayError(frameLayout);
    }

    @KeepForSdk
    public abstract void initDelegate(@NonNull OnDelegateCreatedListener<T> gVar);

    @KeepForSdk
    public void onCreate(@Nullable Bundle bundle) {
        queueAction(bundle, new CreateAction(this, bundle));
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @KeepForSdk
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // The frame is created before queueing so the queued action can fill it later; if
        // initDelegate did not set delegate synchronously, the error view fills it in the
        // meantime.
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        queueAction(bundle, new CreateViewAction(this, frameLayout, layoutInflater, viewGroup, bundle));
        if (delegate == null) {
            addErrorView(frameLayout);
        }
        return frameLayout;
    }

    @KeepForSdk
    public void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        } else {
            trimPendingActions(1);
        }
    }

    @KeepForSdk
    public void onDestroyView() {
        if (delegate != null) {
            delegate.onDestroyView();
        } else {
            trimPendingActions(2);
        }
    }

    @KeepForSdk
    public void onInflate(@NonNull Activity activity, @NonNull Bundle bundle, @Nullable Bundle bundle2) {
        queueAction(bundle2, new InflateAction(this, activity, bundle, bundle2));
    }

    /**
     * Unlike the other calls, a low-memory call is simply dropped when no delegate exists.
     */
    @KeepForSdk
    public void onLowMemory() {
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    @KeepForSdk
    public void onPause() {
        if (delegate != null) {
            delegate.onPause();
        } else {
            trimPendingActions(5);
        }
    }

    @KeepForSdk
    public void onResume() {
        queueAction(null, new ResumeAction(this));
    }

    @KeepForSdk
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        // Without a delegate, the bundles merged from queued calls are written back so they
        // survive until the delegate is created.
        if (delegate != null) {
            delegate.onSaveInstanceState(bundle);
        } else if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @KeepForSdk
    public void onStart() {
        queueAction(null, new StartAction(this));
    }

    @KeepForSdk
    public void onStop() {
        if (delegate != null) {
            delegate.onStop();
        } else {
            trimPendingActions(4);
        }
    }

    /**
     * Removes actions from the tail while their state is at least the given level. For example,
     * queued states [1, 2, 4] trimmed at 4 leave [1, 2], and trimmed at 1 they leave the list
     * empty.
     */
    public final void trimPendingActions(int let) {
        while (!pendingActions.isEmpty() && ((PendingAction) pendingActions.getLast()).getState() >= let) {
            pendingActions.removeLast();
        }
    }

    public final void queueAction(@Nullable Bundle bundle, PendingAction action) {
        if (delegate != null) {
            action.run(delegate);
        } else {
            if (pendingActions == null) {
                pendingActions = new LinkedList();
            }
            pendingActions.add(action);

            if (bundle != null) {
                // The first bundle is cloned so that later putAll merges do not change the
                // caller's Bundle; keys from later bundles overwrite earlier ones.
                if (savedState == null) {
                    this.savedState = (Bundle) bundle.clone();
                } else {
                    this.savedState.putAll(bundle);
                }
            }
            // initDelegate is asked again on every queued call for as long as the delegate is
            // missing.
            initDelegate(initializer);
        }
    }

    @KeepForSdk
    public LifecycleDelegate() {
    }
}
