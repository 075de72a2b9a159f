// Stand-in for the Alipay ZIM face SDK's ZIMResponse (com.alipay.face.api, not served).
package com.alipay.face.api;

public class ZIMResponse {
    /** Result code; this stand-in never reports a pass. */
    public int code;
}
