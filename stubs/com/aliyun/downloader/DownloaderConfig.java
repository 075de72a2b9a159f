// Stand-in for the Aliyun SDK's DownloaderConfig: the timeout fields the callers set.
package com.aliyun.downloader;

public class DownloaderConfig {

    public int mConnectTimeoutS;
    public int mNetworkTimeoutMs;
}
