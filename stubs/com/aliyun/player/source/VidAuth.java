// Stand-in for the Aliyun player SDK's VidAuth: a play source given by video id and play auth.
package com.aliyun.player.source;

import com.aliyun.player.VidPlayerConfigGen;

import java.util.List;

public class VidAuth {

    private String mVid;
    private String mPlayAuth;
    private String mRegion;
    private VidPlayerConfigGen mPlayConfig;
    private List<Definition> mDefinitions;

    public void setVid(String vid) {
        mVid = vid;
    }

    public String getVid() {
        return mVid;
    }

    public void setPlayAuth(String playAuth) {
        mPlayAuth = playAuth;
    }

    public void setRegion(String region) {
        mRegion = region;
    }

    public void setPlayConfig(VidPlayerConfigGen playConfig) {
        mPlayConfig = playConfig;
    }

    public void setDefinition(List<Definition> definitions) {
        mDefinitions = definitions;
    }
}
