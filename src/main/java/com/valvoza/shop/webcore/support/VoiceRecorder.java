/*
 * Keeps one process-wide voice state: whether a recording runs or is paused, when it started, the
 * path of the last recording, and at most one MediaPlayer for playback. stopRecording turns the
 * start time into a length and a mm:ss text for the listener. play replaces any current player and
 * reports a missing file or a playback failure by error code. clear stops playback and deletes the
 * recording file when it lies in the app cache. Listener calls are skipped while no listener is
 * set.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

/**
 * The voice state the page's voice calls share: the last recording (its local path is the page's
 * localId) and one player for local voice files. The listener hears record and play events.
 */
public class VoiceRecorder {

    public interface VoiceRecordListener {
        void onRecordPause();

        void onRecordEnd(boolean overTime, long recordTime, String strRecTime, String filePath);

        void onRecordStart(int recType);

        void onError(int errorCode, String msg);

        void onPlayProgress(long playTime, String strPlayTime);

        void onPlayCompletion(boolean onCompletion);
    }

    private static VoiceRecorder instance;

    private final Context context;
    private VoiceRecordListener listener;
    private MediaPlayer player;
    private boolean recording;
    private boolean paused;
    private long recordStart;
    private String localId = "";

    private VoiceRecorder(Context context) {
        // The application context is kept, so the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so two first callers cannot create two instances; the context of the first call
     * is the one kept.
     */
    public static synchronized VoiceRecorder getInstance(Context context) {
        if (instance == null) {
            instance = new VoiceRecorder(context);
        }
        return instance;
    }

    public static VoiceRecorder get(Context context) {
        return getInstance(context);
    }

    public void setRecordListener(VoiceRecordListener listener) {
        this.listener = listener;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Busy while a voice is playing: a recording cannot be stopped then. */
    public boolean isBusy() {
        return isPlaying();
    }

    public String getLocalId() {
        return localId;
    }

    public void stopRecording() {
        stopRecording(false);
    }

    /** Ends the recording; overTime tells the listener it stopped at the time limit. */
    public void stopRecording(boolean overTime) {
        // A second stop, or a stop with nothing recording, does nothing and sends no event.
        if (!recording) return;
        recording = false;
        paused = false;
        // Example: a recording started 75,500 ms ago gives length 75500 and the text "01:15".
        long length = System.currentTimeMillis() - recordStart;
        if (listener != null) {
            listener.onRecordEnd(overTime, length, formatTime(length), localId);
        }
    }

    public void play(String path) {
        // Releasing first keeps at most one player alive, so a new play cuts off the voice already
        // playing.
        releasePlayer();
        if (path == null || !new File(path).exists()) {
            // Error -1 means a null or missing path; -2 below covers any failure while setting up
            // or starting playback.
            if (listener != null) listener.onError(-1, "录音文件不存在");
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The finished player is released at once, so isPlaying is already false when
                    // the listener hears of completion.
                    releasePlayer();
                    if (listener != null) listener.onPlayCompletion(true);
                }
            });
            // prepare is synchronous, so the file is loaded on the calling thread before start.
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            releasePlayer();
            if (listener != null) listener.onError(-2, "播放失败");
        }
    }

    public void pause() {
        if (isPlaying()) {
            player.pause();
        }
    }

    /** Stops playback and deletes the last recording. */
    public void clear() {
        releasePlayer();
        if (localId != null && !localId.isEmpty()) {
            File file = new File(localId);
            // Only a file inside the app cache directory is deleted; any other path stays on disk,
            // though localId is still reset below.
            if (file.exists() && file.getAbsolutePath().startsWith(context.getCacheDir().getAbsolutePath())) {
                file.delete();
            }
        }
        localId = "";
    }

    private void releasePlayer() {
        if (player != null) {
            try {
                player.release();
            } catch (RuntimeException ignored) {
            }
            player = null;
        }
    }

    private static String formatTime(long millis) {
        long seconds = millis / 1000;
        // Minutes are not capped at 59: 3,725,000 ms gives "62:05".
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
