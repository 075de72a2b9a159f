// Stand-in for the vendor short-video common module's SdcardUtils: whether external storage has
// room for a download of the given size.
package com.aliyun.svideo.common;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

public class SdcardUtils {

    public static boolean checkAvailableSize1(Context context, int size) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) dir = context.getFilesDir();
        try {
            StatFs stat = new StatFs(dir.getPath());
            return stat.getAvailableBytes() > size;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
