/*
 * Single-method callback interface that passes one boolean result to its implementer.
 */
package com.renrifen.lib.listener;

public interface OnKeyLaunchListener {
    /**
     * 是否下原弹
     */
    void isLaunchCallBack(boolean isLaunch);
}
