// Stand-in for the vendor player module's SpeedValue: the play speeds offered (0.5, 1.0, 1.5,
// 2.0).
package com.aliyun.player.alivcplayerexpand.view.more;

public enum SpeedValue {
    OneQuartern,
    One,
    OneHalf,
    Twice
}
