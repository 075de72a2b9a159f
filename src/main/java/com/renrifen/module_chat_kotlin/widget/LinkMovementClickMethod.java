package com.renrifen.module_chat_kotlin.widget;

/**
 * Taps on link spans open the link; any other tap becomes a click on the parent layout.
 */
public class LinkMovementClickMethod extends TextViewSpanClickableMovementMethod {
    private static LinkMovementClickMethod sInstance;

    public static LinkMovementClickMethod getInstance() {
        if (sInstance == null) {
            sInstance = new LinkMovementClickMethod();
        }
        return sInstance;
    }
}
