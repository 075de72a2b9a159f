/*
 * Declares a single callback that hands its implementer an integer length.
 */
package com.renrifen.module_renrifen_kotlin.widget.topicedittext;

public interface TopicCallBack {
    /**
     * 返回输入的长度
     */
    void onInputLength(int length);
}
