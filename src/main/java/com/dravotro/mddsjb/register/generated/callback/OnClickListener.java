package com.dravotro.mddsjb.register.generated.callback;

/**
 * Forwards a click to a shared Listener along with the sourceId fixed at construction. One
 * listener can then serve several views and tell them apart by id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View v) {
        this.mListener._internalCallbackOnClick(this.mSourceId , v);
    }
    /**
         * The internal click callback listener.
         */
        public interface Listener {
            /**
             * Callback for when the associated view receives a click.
             *
             * @param sourceId the source id of the callback registering the Listener.
             * @param callbackArg_0 The view object that was clicked.
             */
            public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
        }
}
