/*
 * Exposes the views of a layout as properties on Activity and Fragment, each backed by a private
 * property on AndroidExtensionsBase. The private getter does the lookup through findViewByIdCached
 * with the id and the expected class. The public Activity and Fragment getters only cast the
 * receiver and delegate to it, so both kinds of host share one lookup path per id.
 */
package kotlinx.android.synthetic.main.view_home_new_hot_topic

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.all: LinearLayout
	get() = findViewByIdCached(this, R.id.all, LinearLayout::class.java)

/**
 * The cast is checked only at runtime: reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.all: LinearLayout
	get() = (this as AndroidExtensionsBase).all

public val Fragment.all: LinearLayout
	get() = (this as AndroidExtensionsBase).all

private val AndroidExtensionsBase.frame_layout: FrameLayout
	get() = findViewByIdCached(this, R.id.frame_layout, FrameLayout::class.java)

public val Activity.frame_layout: FrameLayout
	get() = (this as AndroidExtensionsBase).frame_layout

public val Fragment.frame_layout: FrameLayout
	get() = (this as AndroidExtensionsBase).frame_layout

private val AndroidExtensionsBase.img: SimpleDraweeView
	get() = findViewByIdCached(this, R.id.img, SimpleDraweeView::class.java)

public val Activity.img: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).img

public val Fragment.img: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).img

private val AndroidExtensionsBase.content: TextView
	get() = findViewByIdCached(this, R.id.content, TextView::class.java)

public val Activity.content: TextView
	get() = (this as AndroidExtensionsBase).content

public val Fragment.content: TextView
	get() = (this as AndroidExtensionsBase).content

/**
 * The private, Activity and Fragment declarations for one id belong together, so adding a view to
 * the layout means adding all three.
 */
private val AndroidExtensionsBase.parentLinearLayout: LinearLayout
	get() = findViewByIdCached(this, R.id.parentLinearLayout, LinearLayout::class.java)

public val Activity.parentLinearLayout: LinearLayout
	get() = (this as AndroidExtensionsBase).parentLinearLayout

public val Fragment.parentLinearLayout: LinearLayout
	get() = (this as AndroidExtensionsBase).parentLinearLayout
