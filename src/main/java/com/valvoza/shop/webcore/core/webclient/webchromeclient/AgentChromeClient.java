package com.valvoza.shop.webcore.core.webclient.webchromeclient;

/**
 * Chrome callbacks for the app, given the custom web view; the chrome clients hold one and fall
 * back to an empty one when the app gives none.
 */
public abstract class AgentChromeClient {
}
