// Stand-in for the vendor player module's TrailersView: the end-of-preview layer; callers use
// only its click listener interface.
package com.aliyun.player.alivcplayerexpand.view.trailers;

public class TrailersView {

    public interface OnTrailerViewClickListener {
        void onTrailerPlayAgainClick();

        void onOpenVipClick();
    }
}
