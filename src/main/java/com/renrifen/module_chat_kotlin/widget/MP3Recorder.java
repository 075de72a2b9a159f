package com.renrifen.module_chat_kotlin.widget;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Records one voice message from the microphone into the given file. While recording, the level is
 * reported about ten times a second; setCancle ends the take and either hands the file over or
 * deletes it.
 */
public class MP3Recorder {
    private static final long LEVEL_INTERVAL_MS = 100;

    private final File file;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private Mp3RecorderListner listener;

    private final Runnable levelTask = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) {
                return;
            }
            int amplitude = recorder.getMaxAmplitude();
            if (listener != null) {
                listener.showDbvalue(amplitude > 1 ? 10 * Math.log10(amplitude) : 0);
            }
            handler.postDelayed(this, LEVEL_INTERVAL_MS);
        }
    };

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void setMp3RecorderListner(Mp3RecorderListner listener) {
        this.listener = listener;
    }

    public void startRecording() throws Exception {
        if (recorder != null) {
            return;
        }
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            mediaRecorder.release();
            throw e;
        }
        recorder = mediaRecorder;
        handler.postDelayed(levelTask, LEVEL_INTERVAL_MS);
    }

    /** Ends the take: cancel true deletes the file, false hands it to the listener. */
    public void setCancle(boolean cancel) {
        handler.removeCallbacks(levelTask);
        if (recorder == null) {
            return;
        }
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped before any audio was captured.
            recorded = false;
        } finally {
            recorder.release();
            recorder = null;
        }
        if (cancel || !recorded) {
            file.delete();
            if (listener != null) {
                listener.cancleRecord();
            }
        } else if (listener != null) {
            listener.recordeSuccess(file);
        }
    }

    public interface Mp3RecorderListner {
        void showDbvalue(double db);

        void recordeSuccess(File file);

        void cancleRecord();
    }
}
