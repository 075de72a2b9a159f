package com.renrifen.lib.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Floating button that can be dragged around the screen and snaps to the nearer side edge when
 * let go; a tap without dragging is a click. Same behaviour as {@link DragFloatActionNoteButton}.
 */
public class DragFloatActionClassButton extends DragFloatActionNoteButton {

    public DragFloatActionClassButton(Context context) {
        super(context);
    }

    public DragFloatActionClassButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragFloatActionClassButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
