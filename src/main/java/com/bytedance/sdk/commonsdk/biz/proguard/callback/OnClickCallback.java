package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import android.view.View;

/** A click listener that hands the click to its binding with the id of the bound expression. */
public final class OnClickCallback implements View.OnClickListener {
    private final Listener mListener;
    private final int mSourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
