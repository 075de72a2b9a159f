/*
 * Gives any View typed accessors for the children of the quote-content layout, each one a
 * read-only extension property whose getter calls KaceViewUtils.findViewById with one R id and the
 * view class it must return. The properties share no state and need no call order. Each read calls
 * the lookup again, so callers that use a view many times can keep the result in a local.
 */
package kotlinx.android.synthetic.main.view_note_quote_content.view

import com.renrifen.module_renrifen_kotlin.R

/**
 * The getter is inline, so its body is copied into each caller; a changed id or class takes effect
 * only once those callers are recompiled.
 */
public inline val android.view.View.course_container: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.course_container, android.widget.RelativeLayout::class.java)

/**
 * The class passed here is RelativeLayout, while daily_iv below expects a LinearLayout; each must
 * match the view the layout declares under that id.
 */
public inline val android.view.View.course_iv: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.course_iv, android.widget.RelativeLayout::class.java)

public inline val android.view.View.course_name: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.course_name, android.widget.TextView::class.java)

public inline val android.view.View.daily_container: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.daily_container, android.widget.RelativeLayout::class.java)

public inline val android.view.View.daily_iv: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.daily_iv, android.widget.LinearLayout::class.java)

public inline val android.view.View.daily_name: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.daily_name, android.widget.TextView::class.java)

public inline val android.view.View.extract_content_container: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.extract_content_container, android.widget.LinearLayout::class.java)

public inline val android.view.View.content_container: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.content_container, android.widget.RelativeLayout::class.java)

public inline val android.view.View.quotation_marks_iv: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.quotation_marks_iv, android.widget.ImageView::class.java)

public inline val android.view.View.extract_content_tv: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.extract_content_tv, android.widget.TextView::class.java)

/**
 * Passing ImageView::class.java lets the getter return an ImageView, so callers need no cast.
 */
public inline val android.view.View.delete_btn: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.delete_btn, android.widget.ImageView::class.java)
