/*
 * Gives Activity and Fragment hosts typed LinearLayout and TextView accessors for the tag_bg and
 * tag_name ids, each resolved by id and class through the host's findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_hot_tag

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`tag_bg`: LinearLayout
        @JvmName("getTag_bg") get() = findViewByIdCached(this, R.id.tag_bg, LinearLayout::class.java)

public inline val Activity.tag_bg: LinearLayout
	@JvmName("getTag_bg") get() {
		// The cast throws ClassCastException when the Activity does not implement
		// AndroidExtensionsBase, so only such hosts can use this accessor.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tag_bg, LinearLayout::class.java)
	}

/**
 * Shares the JVM name getTag_bg with the Activity variant; Java callers tell the two apart by the
 * receiver parameter type.
 */
public inline val Fragment.tag_bg: LinearLayout
	@JvmName("getTag_bg") get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tag_bg, LinearLayout::class.java)
	}

private val AndroidExtensionsBase.`tag_name`: TextView
        @JvmName("getTag_name") get() = findViewByIdCached(this, R.id.tag_name, TextView::class.java)

public inline val Activity.tag_name: TextView
	@JvmName("getTag_name") get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tag_name, TextView::class.java)
	}

public inline val Fragment.tag_name: TextView
	@JvmName("getTag_name") get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tag_name, TextView::class.java)
	}
