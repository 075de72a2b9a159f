/* Page side of the web core bridge (see core.bridge.BridgeDispatcher). The page calls
 * WebViewJavascriptBridge.callHandler(name, data, callback) and registerHandler(name, fn).
 * Messages wait in a queue; a hidden frame rings wvjbscheme:// and the app then asks for the
 * queue, which comes back as wvjbscheme://return/_fetchQueue/<json>. The app answers through
 * _handleMessageFromNative. The app may inject this as a javascript: URL, which drops line
 * breaks, so it uses block comments and semicolons only. */
(function () {
    if (window.WebViewJavascriptBridge) { return; }
    var queue = [];
    var handlers = {};
    var callbacks = {};
    var uid = 1;
    var frame = document.createElement('iframe');
    frame.style.display = 'none';
    (document.body || document.documentElement).appendChild(frame);

    function send(message) {
        queue.push(message);
        frame.src = 'wvjbscheme://__QUEUE_MESSAGE__/';
    }

    function parse(value) {
        if (typeof value !== 'string') { return value; }
        try { return JSON.parse(value); } catch (e) { return value; }
    }

    window.WebViewJavascriptBridge = {
        callHandler: function (name, data, callback) {
            if (typeof data === 'function') { callback = data; data = null; }
            var message = { handlerName: name, data: data };
            if (callback) {
                var id = 'cb_' + (uid++) + '_' + new Date().getTime();
                callbacks[id] = callback;
                message.callbackId = id;
            }
            send(message);
        },
        registerHandler: function (name, handler) {
            handlers[name] = handler;
        },
        _fetchQueue: function () {
            var json = JSON.stringify(queue);
            queue = [];
            frame.src = 'wvjbscheme://return/_fetchQueue/' + encodeURIComponent(json);
        },
        _handleMessageFromNative: function (json) {
            var message = JSON.parse(json);
            if (message.responseId) {
                var callback = callbacks[message.responseId];
                if (callback) {
                    delete callbacks[message.responseId];
                    callback(parse(message.responseData));
                }
                return;
            }
            var handler = handlers[message.handlerName];
            var callbackId = message.callbackId;
            var respond = function (data) {
                if (!callbackId) { return; }
                send({ responseId: callbackId, responseData: typeof data === 'string' ? data : JSON.stringify(data) });
            };
            if (handler) { handler(parse(message.data), respond); }
        }
    };

    var event = document.createEvent('Events');
    event.initEvent('WebViewJavascriptBridgeReady', false, false);
    document.dispatchEvent(event);
})();
