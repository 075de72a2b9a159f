/*
 * CheckBox whose left compound drawable comes from the drawableLeft attribute of the ticket_choose
 * styleable and is drawn at a fixed 42 by 42 pixel size.
 */
package com.renrifen.module_renrifen_kotlin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.renrifen.module_renrifen_kotlin.R;

public class OpenTicketCheckBox extends AppCompatCheckBox {

    private Drawable drawable;

    /**
     * This constructor reads no attributes, so no left drawable is set.
     */
    public OpenTicketCheckBox(Context context) {
        super(context);
    }

    public OpenTicketCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ticket_choose);
        drawable = typedArray.getDrawable(R.styleable.ticket_choose_drawableLeft);
        typedArray.recycle();
        // setCompoundDrawables draws a drawable only inside its bounds, so the bounds are set
        // first, in raw pixels rather than dp. The XML attribute must be present, since a missing
        // drawable leaves it null here.
        drawable.setBounds(0,0, 42, 42);
        this.setCompoundDrawables(drawable, null, null, null);
    }
}
