/*
 * Exposes the same nine ids as extension properties on any View. Each getter passes the receiver
 * View, the id and the expected class to the imported findViewById, so the lookup starts from that
 * View rather than from an Activity or Fragment. No AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.view_creator_center_option_window.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.findViewById

/**
 * These getters are public inline, so each one is expanded at its call site, and each read
 * performs a fresh findViewById call.
 */
public inline val View.rootView: RelativeLayout
    public get() = findViewById(this, R.id.rootView, RelativeLayout::class.java)

public inline val View.sort_list: LinearLayout
    public get() = findViewById(this, R.id.sort_list, LinearLayout::class.java)

public inline val View.upgrade: TextView
    public get() = findViewById(this, R.id.upgrade, TextView::class.java)

public inline val View.update_line: View
    public get() = findViewById(this, R.id.update_line, View::class.java)

public inline val View.creator_agreement: TextView
    public get() = findViewById(this, R.id.creator_agreement, TextView::class.java)

public inline val View.daren_agreement: TextView
    public get() = findViewById(this, R.id.daren_agreement, TextView::class.java)

public inline val View.daren_line: View
    public get() = findViewById(this, R.id.daren_line, View::class.java)

public inline val View.jigou_agreement: TextView
    public get() = findViewById(this, R.id.jigou_agreement, TextView::class.java)

public inline val View.rootViewBg: View
    public get() = findViewById(this, R.id.rootViewBg, View::class.java)
