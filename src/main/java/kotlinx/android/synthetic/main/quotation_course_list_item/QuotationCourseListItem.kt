/*
 * Typed extension properties expose three views of a list item layout: select_course_cb, type and
 * details. A private AndroidExtensionsBase getter looks up each id with findViewByIdCached and its
 * expected class. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and call that getter, so they throw ClassCastException when the receiver
 * is not of that type.
 */
package kotlinx.android.synthetic.main.quotation_course_list_item

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.select_course_cb: CheckBox
    get() = findViewByIdCached(this, R.id.select_course_cb, CheckBox::class.java)

public val Activity.select_course_cb: CheckBox
    get() = (this as AndroidExtensionsBase).select_course_cb

public val Fragment.select_course_cb: CheckBox
    get() = (this as AndroidExtensionsBase).select_course_cb

private val AndroidExtensionsBase.type: TextView
    get() = findViewByIdCached(this, R.id.type, TextView::class.java)

public val Activity.type: TextView
    get() = (this as AndroidExtensionsBase).type

public val Fragment.type: TextView
    get() = (this as AndroidExtensionsBase).type

private val AndroidExtensionsBase.details: TextView
    get() = findViewByIdCached(this, R.id.details, TextView::class.java)

public val Activity.details: TextView
    get() = (this as AndroidExtensionsBase).details

public val Fragment.details: TextView
    get() = (this as AndroidExtensionsBase).details
