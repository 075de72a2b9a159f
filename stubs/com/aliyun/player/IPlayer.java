// Stand-in for the Aliyun player SDK's IPlayer (com.aliyun.player): only the state constants,
// scale modes and listener interfaces the callers use. It decodes nothing.
package com.aliyun.player;

public interface IPlayer {

    int prepared = 2;
    int started = 3;
    int paused = 4;

    enum ScaleMode {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }
}
