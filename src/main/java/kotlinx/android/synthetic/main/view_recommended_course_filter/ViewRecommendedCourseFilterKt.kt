/*
 * Gives Activity and Fragment receivers typed access to the course filter bar's container, title
 * text and status icon. Each id is read in a private inline getter on AndroidExtensionsBase that
 * calls findViewByIdCached. The public Activity and Fragment getters cast their receiver to that
 * type and delegate to it.
 */
package kotlinx.android.synthetic.main.view_recommended_course_filter

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.filter_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.filter_container, RelativeLayout::class.java)

/**
 * The compiler does not check this cast, so an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
public val Activity.filter_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).filter_container

public val Fragment.filter_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).filter_container

private inline val AndroidExtensionsBase.filter_title_fl: TextView
    get() = findViewByIdCached(this, R.id.filter_title_fl, TextView::class.java)

public val Activity.filter_title_fl: TextView
    get() = (this as AndroidExtensionsBase).filter_title_fl

public val Fragment.filter_title_fl: TextView
    get() = (this as AndroidExtensionsBase).filter_title_fl

private inline val AndroidExtensionsBase.filter_status_iv_fl: ImageView
    get() = findViewByIdCached(this, R.id.filter_status_iv_fl, ImageView::class.java)

public val Activity.filter_status_iv_fl: ImageView
    get() = (this as AndroidExtensionsBase).filter_status_iv_fl

public val Fragment.filter_status_iv_fl: ImageView
    get() = (this as AndroidExtensionsBase).filter_status_iv_fl
