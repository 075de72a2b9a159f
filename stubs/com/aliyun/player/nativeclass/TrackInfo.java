// Stand-in for the Aliyun player SDK's TrackInfo: a media track; callers use only its type enum.
package com.aliyun.player.nativeclass;

public class TrackInfo {

    public enum Type {
        TYPE_VOD
    }
}
