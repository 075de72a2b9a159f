/*
 * Binds the column level to the music stream volume through AudioManager, mapping 0 to 1 onto 0 to
 * the stream's maximum step.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;

/**
 * Vertical volume bar of the video list: dragging sets the media volume.
 */
public class IosColumnAudioView extends IosColumnView {

    public IosColumnAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private AudioManager audio() {
        return (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    protected float readLevel() {
        AudioManager am = audio();
        // A maximum of 0 would divide by zero, so it reads as 0, as does a missing service.
        if (am == null || am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) == 0) {
            return 0;
        }
        return am.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    protected void applyLevel(float level) {
        AudioManager am = audio();
        if (am != null) {
            // Rounds to the nearest step: with 15 steps, level 0.5 gives 7.5, rounded to 8. Flags
            // 0 ask for no system volume UI.
            am.setStreamVolume(AudioManager.STREAM_MUSIC,
                    Math.round(level * am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), 0);
        }
    }
}
