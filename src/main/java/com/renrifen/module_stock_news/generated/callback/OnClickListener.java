/*
 * Lets one Listener serve many views. Each instance holds a source id and forwards every click,
 * with that id and the clicked view, to _internalCallbackOnClick.
 */
package com.renrifen.module_stock_news.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.renrifen.module_stock_news.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.renrifen.module_stock_news.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The id tells the Listener which view the click came from.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
