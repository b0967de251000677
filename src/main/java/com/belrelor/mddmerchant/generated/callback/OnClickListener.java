/*
 * Adapts View.OnClickListener to one Listener callback, tagging every click with the sourceId
 * fixed at construction so that a single Listener can tell many sources apart.
 */
package com.belrelor.mddmerchant.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg);
    }

    @Override
    public void onClick(View callbackArg) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg);
    }
}
