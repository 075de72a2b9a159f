// Stand-in for the Alipay ZIM face SDK's ZIMCallback (com.alipay.face.api, not served).
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
