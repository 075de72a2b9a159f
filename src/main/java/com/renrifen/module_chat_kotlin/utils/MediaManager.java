/*
 * Plays one audio file at a time through a single static MediaPlayer shared by all callers.
 * playSound creates the player on first use and resets it on later calls, prepares the source
 * asynchronously, and starts it once ready. pause, resume and release all act on that same player,
 * and isPause makes resume restart only a player that pause stopped.
 */
package com.renrifen.module_chat_kotlin.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class MediaManager {

    private static MediaPlayer mMediaPlayer;
    private static boolean isPause;

    private MediaListener mediaListener;

    public static void playSound(String filePath,
                                 MediaPlayer.OnCompletionListener onCompletionListener,MediaListener mediaListener) {
        isPause = false;
        // The error listener is attached only when the player is created, and a reused player
        // keeps it across resets.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mMediaPlayer.reset();
                    return false;
                }
            });
        } else {
            // Reset returns a reused player to its idle state, so a new source can be set even
            // while a previous clip is playing.
            mMediaPlayer.reset();
        }
        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnCompletionListener(onCompletionListener);
            mMediaPlayer.setDataSource(filePath);
            // Preparation runs in the background. Playback starts in the prepared callback below,
            // which also notifies the optional mediaListener.
            mMediaPlayer.prepareAsync();

            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    if(mediaListener!=null){
                        mediaListener.onPrepared();
                    }
                }
            });


        } catch (IOException e) {
            e.printStackTrace();
            // If the source cannot be opened, the completion listener is called directly, so
            // callers still run their end-of-playback handling.
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(mMediaPlayer);
            }
        }
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public interface MediaListener{
        void onPrepared();
    }

    public static void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            isPause = true;
        }
    }

    public static void resume() {
        if (mMediaPlayer != null && isPause) {
            mMediaPlayer.start();
            isPause = false;
        }
    }

    public static void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            // Nulling the field makes the next playSound build a new player, because a released
            // one cannot be used again.
            mMediaPlayer = null;
            isPause = false;
        }
    }
}
