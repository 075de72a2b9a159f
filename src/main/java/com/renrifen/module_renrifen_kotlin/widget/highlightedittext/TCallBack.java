/*
 * Reports the editor's trimmed text length after each highlight refresh.
 */
package com.renrifen.module_renrifen_kotlin.widget.highlightedittext;

public interface TCallBack {
    void onInputLength(int length);
}
