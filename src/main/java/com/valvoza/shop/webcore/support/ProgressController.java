/*
 * Maps page load progress values to calls on a bound ProgressIndicator. It is used as a
 * ProgressListener, for example by FullscreenChromeClient. Every call does nothing until
 * bindProgressBar has set an indicator.
 */
package com.valvoza.shop.webcore.support;

public class ProgressController implements ProgressListener {


    private ProgressIndicator webProgress;

    public ProgressController bindProgressBar(ProgressIndicator webProgress) {
        this.webProgress = webProgress;
        return this;
    }

    public void resetProgress() {
        if (webProgress != null) {
            webProgress.dismiss();
        }
    }

    public void showProgress() {
        if (webProgress != null) {
            webProgress.show();
        }
    }

    public void hideProgress() {
        if (webProgress != null) {
            webProgress.hide();
        }
    }

    public void setProgress(int newProgress) {
        if (webProgress != null) {
            webProgress.setProgress(newProgress);
        }
    }

    @Override
    public void onProgressChanged(int newProgress) {
        if (0 == newProgress) {
            resetProgress();
        } else if (newProgress > 0 && newProgress <= 10) {
            showProgress();
        } else if (newProgress > 10 && newProgress < 95) {
            setProgress(newProgress);
        } else {
            setProgress(newProgress);
            hideProgress();
        }
    }

}
