// Stand-in for the vendor player module's ITheme: a view that follows the player theme.
package com.aliyun.player.alivcplayerexpand.theme;

public interface ITheme {
    void setTheme(Theme theme);
}
