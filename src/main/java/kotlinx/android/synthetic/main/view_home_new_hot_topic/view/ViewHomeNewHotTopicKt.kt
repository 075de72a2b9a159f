/*
 * Exposes all, frame_layout, img, content and parentLinearLayout as View extensions, for code that
 * holds an inflated view rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver every time, and this file keeps no cache.
 */
package kotlinx.android.synthetic.main.view_home_new_hot_topic.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.all: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.all, LinearLayout::class.java)

public val View.frame_layout: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.frame_layout, FrameLayout::class.java)

public val View.img: SimpleDraweeView
	get() = KaceViewUtils.findViewById(this, R.id.img, SimpleDraweeView::class.java)

public val View.content: TextView
	get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)

public val View.parentLinearLayout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.parentLinearLayout, LinearLayout::class.java)
