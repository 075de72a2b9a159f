/*
 * Offers View-receiver access to the circle recommend layout's five ids, for use on an inflated
 * view rather than a host. Each getter hands the receiver, the id and the widget class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_home_new_circle_recommend.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * These names repeat the insert package's View properties, so the import at a call site decides
 * which getter binds.
 */
public inline val View.title: TextView
    get() = KaceViewUtils.findViewById(this,R.id.title, TextView::class.java)
public inline val View.icon: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.icon, ImageView::class.java)
public inline val View.refresh: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.refresh, LinearLayout::class.java)
public inline val View.all: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.all, ImageView::class.java)
public inline val View.parentLinearLayout: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.parentLinearLayout, LinearLayout::class.java)
