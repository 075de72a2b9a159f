/*
 * Callback that receives the chosen selection-menu title and the selected text.
 */
package com.renrifen.lib.view.webview;

public interface ActionSelectListener {
    void onClick(String title, String content);
}
