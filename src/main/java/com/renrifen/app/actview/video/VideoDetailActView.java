/*
 * Callbacks for a video detail screen: lamp data, the gathered video list, one video's detail, and
 * share, collection and like results. The last three each pass the message text and its code
 * alongside the data.
 */
package com.renrifen.app.actview.video;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.model.PlayVideoLamp;
import com.renrifen.module_renrifen_kotlin.gather.model.GatherLoadModel;

public interface VideoDetailActView extends BaseActView {

    //获取轮播数据
    void success(PlayVideoLamp data);

    void getVideoList(BaseRequestModel<GatherLoadModel> data);

    void getVideoDetail(BaseRequestModel<VideoInfo> data);

    void share(BaseStringData data, String msg, int msgCode);

    void collection(BaseStringData data, String msg, int msgCode);

    void like(BaseStringData data, String msg, int msgCode);
}
