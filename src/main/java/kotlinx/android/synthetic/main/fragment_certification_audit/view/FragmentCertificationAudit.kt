/*
 * Gives any View six typed child-view properties keyed by R ids. Each getter is inline and calls
 * KaceViewUtils.findViewById on the receiver view, so every read does a fresh lookup and nothing
 * is stored here.
 */
package kotlinx.android.synthetic.main.fragment_certification_audit.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type is non-null TextView, so callers read it without a null check.
 */
public val View.title: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.status_text: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.status_text, TextView::class.java)

public val View.tips: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tips, TextView::class.java)

public val View.look_qr_code: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.look_qr_code, TextView::class.java)

public val View.qq_text: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.qq_text, TextView::class.java)

public val View.back: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.back, TextView::class.java)
