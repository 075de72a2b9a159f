/*
 * Callback contract for user actions on list items, mostly keyed by item position; implementers
 * must handle item clicks, speed presses and back presses, while every other callback defaults to
 * doing nothing.
 */
package com.alivc.player.videolist.auivideolistcommon.listener;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;

public interface OnRecyclerViewItemClickListener {

    void onItemClick(int position);

    void onSpeedPress(int position, boolean change);

    /**
     * The empty default body means implementers that ignore this event need no override.
     */
    default void onIsBack(int position, boolean isCanBack) {

    }

    void onBackPress();

    default void onFullScreen(int position, boolean full) {

    }

    default void onCollection(int position, boolean collection, String id) {

    }

    default void onLike(int position, boolean like, String id) {

    }

    default void onShare(int position, VideoInfo videoInfo) {

    }

    default void onCollectionAll(int position, String id) {

    }

    default void onShowOrHideLightOrAudioClick(int position, boolean show) {

    }

    default void onDetail(String title, String url) {

    }

    default void onDefinition(int position) {

    }
}
