// Stand-in for the AliyunPlayerBase demo module's TipsView: the player's tip layer. Callers use
// only its click listener interface.
package com.aliyun.player.aliyunplayerbase.view.tipsview;

import android.content.Context;
import android.widget.RelativeLayout;

public class TipsView extends RelativeLayout {

    public interface OnTipClickListener {
        void onContinuePlay();

        void onStopPlay();

        void onRetryPlay(int errorCode);

        void onReplay();

        void onRefreshSts();

        void onWait();

        void onExit();
    }

    public TipsView(Context context) {
        super(context);
    }
}
