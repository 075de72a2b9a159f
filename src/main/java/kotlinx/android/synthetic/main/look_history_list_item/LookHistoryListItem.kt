/*
 * Exposes the look-history list item's type label and its load-more footer widgets to Activity and
 * Fragment receivers, using ids from module_chat_kotlin's R. Each widget has a private
 * AndroidExtensionsBase property that calls findViewByIdCached with the receiver, the id and the
 * expected class. Each widget also has public Activity and Fragment properties that cast to
 * AndroidExtensionsBase and delegate to that private one. Either receiver must therefore implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.look_history_list_item

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.type: TextView
	get() = this.findViewByIdCached(this, R.id.type, TextView::class.java)

/**
 * Throws ClassCastException when the Activity is not an AndroidExtensionsBase. The Fragment form
 * below has the same requirement.
 */
public val Activity.type: TextView
	get() = (this as AndroidExtensionsBase).type

public val Fragment.type: TextView
	get() = (this as AndroidExtensionsBase).type

/**
 * This reads R.id.loadmore_layout, an id spelled without the underscore between load and more,
 * from module_chat_kotlin's R.
 */
private val AndroidExtensionsBase.loadmore_layout: LinearLayout
	get() = this.findViewByIdCached(this, R.id.loadmore_layout, LinearLayout::class.java)

public val Activity.loadmore_layout: LinearLayout
	get() = (this as AndroidExtensionsBase).loadmore_layout

public val Fragment.loadmore_layout: LinearLayout
	get() = (this as AndroidExtensionsBase).loadmore_layout

private val AndroidExtensionsBase.loadmore_layout_ch: LinearLayout
	get() = this.findViewByIdCached(this, R.id.loadmore_layout_ch, LinearLayout::class.java)

public val Activity.loadmore_layout_ch: LinearLayout
	get() = (this as AndroidExtensionsBase).loadmore_layout_ch

public val Fragment.loadmore_layout_ch: LinearLayout
	get() = (this as AndroidExtensionsBase).loadmore_layout_ch

private val AndroidExtensionsBase.loadmore_default_footer_progressbar: ProgressBar
	get() = this.findViewByIdCached(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

public val Activity.loadmore_default_footer_progressbar: ProgressBar
	get() = (this as AndroidExtensionsBase).loadmore_default_footer_progressbar

public val Fragment.loadmore_default_footer_progressbar: ProgressBar
	get() = (this as AndroidExtensionsBase).loadmore_default_footer_progressbar

/**
 * The footer text is requested as a plain TextView here.
 */
private val AndroidExtensionsBase.loadmore_default_footer_tv: TextView
	get() = this.findViewByIdCached(this, R.id.loadmore_default_footer_tv, TextView::class.java)

public val Activity.loadmore_default_footer_tv: TextView
	get() = (this as AndroidExtensionsBase).loadmore_default_footer_tv

public val Fragment.loadmore_default_footer_tv: TextView
	get() = (this as AndroidExtensionsBase).loadmore_default_footer_tv
