// Stand-in for the AliyunPlayerBase demo module's AliyunScreenMode: full screen or small.
package com.aliyun.player.aliyunplayerbase.util;

public enum AliyunScreenMode {
    Small,
    Full
}
