package com.valvoza.shop.webcore.support;

/**
 * 封装 dialog 的操作行为
 * */
public interface ProgressIndicator {

    /**
     * Show dialog progress view。
     * 显示 progress 动画
     * */
    void show();

    /**
     * Hide dialog progress view。
     * 隐藏 progress 动画
     * */
    void hide();

    /**
     * Dismiss dialog。
     * 隐藏 dialog
     * */
    void dismiss();

    /**
     * Set progress value。
     * 设置 progress 进度值
     * */
    void setProgress(int progress);
}
