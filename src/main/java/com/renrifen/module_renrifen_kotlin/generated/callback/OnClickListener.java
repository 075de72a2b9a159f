/*
 * Relays a view click to a shared Listener along with the int id fixed at construction, so one
 * Listener can serve many views and tell them apart.
 */
package com.renrifen.module_renrifen_kotlin.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Passed back unchanged on every click.
     */
    final int mSourceId;
    public OnClickListener(com.renrifen.module_renrifen_kotlin.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
