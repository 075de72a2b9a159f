// Stand-in for the vendor player module's TrackInfoView: a list of the player's tracks; tapping
// one reports it as the chosen definition.
package com.aliyun.player.alivcplayerexpand.view.more;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.player.nativeclass.TrackInfo;

import java.util.ArrayList;
import java.util.List;

public class TrackInfoView extends LinearLayout {

    public interface OnDefinitionChangedListrener {
        void onDefinitionChanged(TrackInfo trackInfo);
    }

    public interface OnAudioChangedListener {
        void onAudioChanged(TrackInfo trackInfo);
    }

    private final List<TrackInfo> trackInfos = new ArrayList<>();
    private TrackInfo current;
    private OnDefinitionChangedListrener definitionListener;
    private OnAudioChangedListener audioListener;

    public TrackInfoView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setTrackInfoLists(List<TrackInfo> list) {
        trackInfos.clear();
        if (list != null) trackInfos.addAll(list);
        render();
    }

    public void setCurrentTrackInfo(TrackInfo trackInfo) {
        current = trackInfo;
        render();
    }

    public void setOnDefinitionChangedListener(OnDefinitionChangedListrener listener) {
        definitionListener = listener;
    }

    public void setOnAudioChangedListener(OnAudioChangedListener listener) {
        audioListener = listener;
    }

    private void render() {
        removeAllViews();
        for (TrackInfo info : trackInfos) {
            TextView item = new TextView(getContext());
            item.setText(String.valueOf(info));
            item.setSelected(info == current);
            item.setOnClickListener(v -> {
                current = info;
                if (definitionListener != null) definitionListener.onDefinitionChanged(info);
                render();
            });
            addView(item);
        }
    }
}
