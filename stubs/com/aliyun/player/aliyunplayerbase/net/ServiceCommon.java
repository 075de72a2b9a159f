// Stand-in for the AliyunPlayerBase demo module's ServiceCommon: the success code of the
// backend's responses (the callers elsewhere test getCode() == 1 for success).
package com.aliyun.player.aliyunplayerbase.net;

public class ServiceCommon {

    public static final int CXT_RESPONSE_SUCCESS = 1;
}
