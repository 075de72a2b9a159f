/*
 * Shared callbacks that every view interface here extends: show and dismiss loading, and report a
 * failure message.
 */
package com.renrifen.app.actview;

public interface BaseActView {
    void showLoading();
    void dismissLoading();
    void failed(String errMsg);
}
