/*
 * Turns a view click into a call on a Listener, which also receives the sourceId given at
 * construction, so one listener can serve several views and tell them apart by that id.
 */
package com.dravotro.mddsjb.personal.generated.callback;

import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId; 
    public OnClickListener(@Nullable Listener listener, int sourceId) { 
        mListener = listener; mSourceId = sourceId; 
    } 
    @Override 
    public void onClick(android.view.View callbackArg_0) { 
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0); 
    }

    public static interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
