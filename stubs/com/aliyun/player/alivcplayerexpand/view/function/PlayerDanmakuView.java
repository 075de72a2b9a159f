// Stand-in for the vendor player module's PlayerDanmakuView: only its text builder is used. The
// danmaku text is the content itself; vip styling (badges) is not drawn.
package com.aliyun.player.alivcplayerexpand.view.function;

import android.content.Context;

public class PlayerDanmakuView {

    public static CharSequence buildDanmuText(Context context, String content, int vipLevel, float scaleTextSize) {
        return content == null ? "" : content;
    }
}
