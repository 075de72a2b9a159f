// Stand-in for jenly1314 MLKit's CameraScan (com.king.mlkit.vision.camera, not served). This build
// has no camera analysis pipeline, so it holds the scan settings and never reports a result.
package com.king.mlkit.vision.camera;

public class CameraScan<T> {

    /** Intent extra that carries the scanned text back to the caller. */
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private boolean playBeep;
    private boolean vibrate;
    private boolean analyzeImage = true;

    public CameraScan<T> setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CameraScan<T> setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /** Pauses (false) or resumes (true) analysis of preview frames. */
    public CameraScan<T> setAnalyzeImage(boolean analyze) {
        this.analyzeImage = analyze;
        return this;
    }

    public boolean isAnalyzeImage() {
        return analyzeImage;
    }
}
