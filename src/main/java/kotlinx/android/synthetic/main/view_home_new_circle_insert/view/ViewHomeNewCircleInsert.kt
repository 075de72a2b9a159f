/*
 * Gives any View typed access to the title, icon, refresh, all and parentLinearLayout children of
 * the circle insert layout. Each getter passes the receiver, the resource id and the expected
 * widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_home_new_circle_insert.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Being inline, every read makes its own call to KaceViewUtils.findViewById on the receiver View.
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
