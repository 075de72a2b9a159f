/*
 * Applies the same Activity and Fragment pattern to a layout with only two ids, all and
 * parentLinearLayout. Each is resolved by findViewByIdCached on the receiver after it is cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_home_new_hot_topic1

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.all: LinearLayout
	get() = findViewByIdCached(this, R.id.all, LinearLayout::class.java)

public val Activity.all: LinearLayout
	get() = (this as AndroidExtensionsBase).all

/**
 * Reading this on a Fragment whose class does not implement AndroidExtensionsBase fails the cast
 * with ClassCastException.
 */
public val Fragment.all: LinearLayout
	get() = (this as AndroidExtensionsBase).all

private val AndroidExtensionsBase.parentLinearLayout: LinearLayout
	get() = findViewByIdCached(this, R.id.parentLinearLayout, LinearLayout::class.java)

public val Activity.parentLinearLayout: LinearLayout
	get() = (this as AndroidExtensionsBase).parentLinearLayout

public val Fragment.parentLinearLayout: LinearLayout
	get() = (this as AndroidExtensionsBase).parentLinearLayout
