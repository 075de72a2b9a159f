/*
 * Holds one static list of download media entries that any part of the app can read or replace.
 */
package com.renrifen.app.activities.mine.global;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;

import java.util.List;

/**
 * 功能描述:用于存储全局数据<br/>
 */
public class Global {

    public static List<AliyunDownloadMediaInfo> mDownloadMediaLists = null;
}
