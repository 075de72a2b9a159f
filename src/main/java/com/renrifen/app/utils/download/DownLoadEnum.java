/*
 * Maps each download kind to an int code, with ALL as 0; getValue returns the code given at
 * construction.
 */
package com.renrifen.app.utils.download;

public enum DownLoadEnum {
    VIDEO(1), // 视频
    FILE(2), // 文件
    IMAGE(3), // 图片
    ALL(0);

    int value;

    DownLoadEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
