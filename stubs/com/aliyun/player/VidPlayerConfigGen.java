// Stand-in for the Aliyun player SDK's VidPlayerConfigGen: holds the preview time only.
package com.aliyun.player;

public class VidPlayerConfigGen {

    private int mPreviewTime;

    public void setPreviewTime(int previewTime) {
        mPreviewTime = previewTime;
    }
}
