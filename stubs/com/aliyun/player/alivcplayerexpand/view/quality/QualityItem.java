// Stand-in for the vendor player module's QualityItem: the display name of a definition code
// (FD, LD, SD, HD, OD, 2K, 4K).
package com.aliyun.player.alivcplayerexpand.view.quality;

import android.content.Context;

public class QualityItem {
    private final String name;

    private QualityItem(String name) {
        this.name = name;
    }

    public static QualityItem getItem(Context context, String quality, boolean mts) {
        String q = quality == null ? "" : quality;
        switch (q) {
            case "FD":
                return new QualityItem("流畅");
            case "LD":
                return new QualityItem("标清");
            case "SD":
                return new QualityItem("高清");
            case "HD":
                return new QualityItem("超清");
            case "OD":
                return new QualityItem("原画");
            case "2K":
                return new QualityItem("2K");
            case "4K":
                return new QualityItem("4K");
            default:
                return new QualityItem(q);
        }
    }

    public String getName() {
        return name;
    }
}
