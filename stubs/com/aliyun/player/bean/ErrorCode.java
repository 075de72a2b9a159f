// Stand-in for the Aliyun player SDK's ErrorCode: the error kinds the callers compare.
// The numbers are this stand-in's own; callers only compare getValue() results with each other.
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_LOADING_TIMEOUT(1),
    ERROR_SERVER_POP_TOKEN_EXPIRED(2),
    ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME(3),
    DOWNLOAD_ERROR_URL_CANNOT_REACH(4);

    private final int mValue;

    ErrorCode(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }
}
