// Stand-in for the vendor player module's GlobalPlayerConfig: process-wide play settings that the
// screens write and read (play auth, region, STS keys, preview time, marquee switch).
package com.aliyun.player.alivcplayerexpand.constants;

import java.io.File;

public class GlobalPlayerConfig {
    /** 加密文件目录，相对于下载根目录 */
    public static final String ENCRYPT_DIR_PATH = "encrypt" + File.separator;

    public static String mPlayAuth = "";
    public static String mRegion = "cn-shanghai";
    public static String mStsAccessKeyId = "";
    public static String mStsAccessKeySecret = "";
    public static String mStsSecurityToken = "";
    public static int mPreviewTime = 0;
    public static boolean IS_MARQUEE = false;

    public static class PlayConfig {
        public static boolean mAutoSwitchOpen = false;
    }
}
