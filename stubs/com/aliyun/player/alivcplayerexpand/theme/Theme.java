// Stand-in for the vendor player module's Theme: the player colour themes.
package com.aliyun.player.alivcplayerexpand.theme;

public enum Theme {
    Blue,
    Green,
    Orange,
    Red
}
