/*
 * Forwards every click on a view to one shared Listener, along with the integer id fixed when this
 * wrapper was built, so a single listener can serve many clickable views and tell them apart.
 */
package com.dravotro.mddsjb.mini.generated.callback;

// Class for handling callbacks to implement the OnClickListener
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId; }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0); }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0
        );
    }
}
