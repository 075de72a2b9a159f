/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.data;

import android.graphics.Bitmap;

/** A mark attached to an entry as its data: a type code, an optional icon, a text and its colour. */
public class Tag {
    private final int mType;
    private final Bitmap mBitmap;
    private final String mText;
    private final int mColor;

    public Tag(int type, Bitmap bitmap, String text) {
        this(type, bitmap, text, 0xff888888);
    }

    public Tag(int type, Bitmap bitmap, String text, int color) {
        mType = type;
        mBitmap = bitmap;
        mText = text;
        mColor = color;
    }

    public Bitmap getBitmap() { return mBitmap; }

    public String getText() { return mText; }

    public int getColor() { return mColor; }
}
