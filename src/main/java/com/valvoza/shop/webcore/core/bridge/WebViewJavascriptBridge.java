package com.valvoza.shop.webcore.core.bridge;

import com.valvoza.shop.webcore.support.BaseBridgeHandler;
import com.valvoza.shop.webcore.support.BridgeMessage;

import java.util.List;

/**
 * The native side of the page bridge, implemented by the custom web views. The page queues its
 * calls and rings "wvjbscheme://"; the web client then asks for the queue (flushMessageQueue), the
 * page answers with "wvjbscheme://return/_fetchQueue/[messages]" (handlerReturnData), and each
 * message either calls a registered handler or answers an earlier native call. Messages sent
 * before the bridge script runs wait in the startup list until the page has finished loading.
 */
public interface WebViewJavascriptBridge {

    List<BridgeMessage> getStartupMessage();

    void setStartupMessage(List<BridgeMessage> startupMessage);

    void dispatchMessage(BridgeMessage message);

    void handlerReturnData(String url);

    void flushMessageQueue();

    void callHandler(String handlerName, String data, CallBackFunction callBack);

    void registerHandler(BaseBridgeHandler handler);
}
