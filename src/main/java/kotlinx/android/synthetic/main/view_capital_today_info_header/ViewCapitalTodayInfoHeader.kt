/*
 * Offers left_title and right_scroll on an Activity or Fragment with the same names as the
 * add-positions header packages, so callers import only the package they mean. Each getter casts
 * to AndroidExtensionsBase and uses findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_capital_today_info_header

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`left_title`: TextView
    get()= findViewByIdCached(this, R.id.left_title, TextView::class.java)

public val Activity.left_title: TextView
    get() = (this as AndroidExtensionsBase).left_title

/**
 * A Fragment that does not implement AndroidExtensionsBase throws ClassCastException here. The
 * cast also keeps this getter from calling itself.
 */
public val Fragment.left_title: TextView
    get() = (this as AndroidExtensionsBase).left_title

private val AndroidExtensionsBase.`right_scroll`: LinearLayout
    get()= findViewByIdCached(this, R.id.right_scroll, LinearLayout::class.java)

public val Activity.right_scroll: LinearLayout
    get() = (this as AndroidExtensionsBase).right_scroll

public val Fragment.right_scroll: LinearLayout
    get() = (this as AndroidExtensionsBase).right_scroll
