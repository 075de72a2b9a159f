/*
 * Single transform style; InternalAbstract returns it when no wrapped callback target exists.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.constant;

/**
 * 头部/底部的变换方式：Translate 随内容一起平移
 */
public enum SpinnerStyle {
    Translate
}
