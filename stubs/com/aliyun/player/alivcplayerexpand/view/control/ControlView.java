// Stand-in for the vendor player module's ControlView: the player's control bar. It holds the
// listeners the screens set and the quality button the screens look up; there are no real controls
// to press.
package com.aliyun.player.alivcplayerexpand.view.control;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.R;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.nativeclass.TrackInfo;

import java.util.List;

public class ControlView extends RelativeLayout {

    public interface OnTrackInfoClickListener {
        void onAudioClick(List<TrackInfo> trackInfos);

        void onBitrateClick(List<TrackInfo> trackInfos);

        void onDefinitionClick(List<TrackInfo> trackInfos);

        void onSubtitleClick(List<TrackInfo> trackInfos);
    }

    public interface OnQualityBtnClickListener {
        void onQualityBtnClick(View qualityBtn, List<TrackInfo> trackInfoList, String quality);

        void onHideQualityView();
    }

    public interface OnDanmuSettingClickListener {
        void onDanmuSettingClick();
    }

    /**
     * The quality button gets no click handler in this stub, so this listener is stored but never
     * called.
     */
    private OnQualityBtnClickListener qualityBtnClickListener;
    private OnDanmuSettingClickListener danmuSettingClickListener;

    public ControlView(Context context) {
        super(context);
        TextView qualityBtn = new TextView(context);
        qualityBtn.setId(R.id.alivc_info_large_rate_btn);
        addView(qualityBtn);
    }

    public void setOnQualityBtnClickListener(OnQualityBtnClickListener listener) {
        qualityBtnClickListener = listener;
    }

    public void setOnDanmuSettingClickListener(OnDanmuSettingClickListener listener) {
        danmuSettingClickListener = listener;
    }

    /** 弹幕设置面板：本替身没有面板，只报告点击 */
    public void showPopDanmuSet(AliyunVodPlayerView playerView) {
        if (danmuSettingClickListener != null) danmuSettingClickListener.onDanmuSettingClick();
    }
}
