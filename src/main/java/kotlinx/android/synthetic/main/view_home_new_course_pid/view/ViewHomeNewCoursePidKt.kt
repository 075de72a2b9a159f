/*
 * Maps each id of one layout to a typed extension property on View, so code holding a view
 * inflated from that layout can read its children as view.title, view.item_container and so on.
 * Every getter calls KaceViewUtils.findViewById with the receiver, the R.id constant and the
 * expected class. Nothing is kept between calls, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.view_home_new_course_pid.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils
import org.apmem.tools.layouts.FlowLayout

public val View.title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.intro: TextView
	get() = KaceViewUtils.findViewById(this, R.id.intro, TextView::class.java)

/**
 * The same name all is declared as a LinearLayout in the hot topic packages, so the type a caller
 * gets depends only on which package it imports.
 */
public val View.all: TextView
	get() = KaceViewUtils.findViewById(this, R.id.all, TextView::class.java)

public val View.school_list_item_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.school_list_item_layout, LinearLayout::class.java)

public val View.img_url: SimpleDraweeView
	get() = KaceViewUtils.findViewById(this, R.id.img_url, SimpleDraweeView::class.java)

public val View.membership_id: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.membership_id, ImageView::class.java)

public val View.live_status: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.live_status, LinearLayout::class.java)

public val View.live_num: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.live_num, LinearLayout::class.java)

public val View.course_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.course_layout, LinearLayout::class.java)

public val View.discount_label: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.discount_label, ImageView::class.java)

public val View.title_course: TextView
	get() = KaceViewUtils.findViewById(this, R.id.title_course, TextView::class.java)

public val View.play_count: TextView
	get() = KaceViewUtils.findViewById(this, R.id.play_count, TextView::class.java)

public val View.live_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.live_layout, LinearLayout::class.java)

/**
 * Typed as the FlowLayout from org.apmem.tools.layouts, so callers get that class directly without
 * a cast.
 */
public val View.item_container: FlowLayout
	get() = KaceViewUtils.findViewById(this, R.id.item_container, FlowLayout::class.java)
