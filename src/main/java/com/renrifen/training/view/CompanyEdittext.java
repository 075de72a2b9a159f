/*
 * An EditText that keeps the cursor off the very end of text longer than one character: whenever a
 * selection change ends at the text's end, the cursor moves one place back.
 */
package com.renrifen.training.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.EditText;

public class CompanyEdittext extends EditText {
    private Context context;
    public CompanyEdittext(Context context) {
        super(context);
        this.context = context;
    }

    public CompanyEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CompanyEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Example: with "600519" (length 6), a selection ending at 6 becomes a cursor at 5. The
        // nested callback then ends at 5, so it does not repeat; single-character text is left
        // alone.
        if (!getText().toString().isEmpty()) {
            if (selEnd == getText().toString().length()) {
                if (getText().toString().length() > 1) {
                    setSelection(getText().toString().length() - 1);
                }
            }
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }


}
