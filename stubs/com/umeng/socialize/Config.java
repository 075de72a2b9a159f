// Stand-in for the Umeng share SDK's Config: the share-editor switch and the mini-program
// (release / preview) choice, kept as set.
package com.umeng.socialize;

public class Config {

    public static boolean OpenEditor;

    private static boolean sMiniPreview;

    public static void setMini() {
        sMiniPreview = false;
    }

    public static void setMiniPreView() {
        sMiniPreview = true;
    }
}
