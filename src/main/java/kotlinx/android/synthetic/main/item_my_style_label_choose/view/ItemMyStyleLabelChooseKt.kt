/*
 * Exposes three child views of an item layout as View extension properties, each found by
 * findViewById with an id from this module's R and the expected class.
 */
package kotlinx.android.synthetic.main.item_my_style_label_choose.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.findViewById

/**
 * These properties have no backing field, so every read repeats the lookup under the receiver.
 */
public val View.content_layout: LinearLayout
    get() = findViewById(this, R.id.content_layout, LinearLayout::class.java)

public val View.content_tv: TextView
    get() = findViewById(this, R.id.content_tv, TextView::class.java)

public val View.delete_label: RelativeLayout
    get() = findViewById(this, R.id.delete_label, RelativeLayout::class.java)
