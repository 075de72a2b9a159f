package com.renrifen.lib.util.webview;

/** The lib module's name for the app's web client (error page, keyed links, SSL pass-through). */
public class MyWebClient extends com.renrifen.app.utils.webview.MyWebClient {
}
