/*
 * Exposes a course row's check box and two text views as Activity and Fragment properties. Each
 * public getter casts its receiver to AndroidExtensionsBase, which throws ClassCastException if
 * that class is missing, then reads a private getter that calls findViewByIdCached with the id and
 * the widget class, so both receiver types share one lookup path.
 */
package kotlinx.android.synthetic.main.item_fiscal_circle_related_course

import android.app.Activity
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.select_course_cb : android.widget.CheckBox get() = findViewByIdCached(this, R.id.select_course_cb, CheckBox::class.java)
public val Activity.select_course_cb : android.widget.CheckBox get() = (this as AndroidExtensionsBase).select_course_cb
public val Fragment.select_course_cb : android.widget.CheckBox get() = (this as AndroidExtensionsBase).select_course_cb


/**
 * The view package declares a details property with the same name on View, so the import at the
 * call site selects between them.
 */
private val AndroidExtensionsBase.details : android.widget.TextView get() = findViewByIdCached(this, R.id.details, TextView::class.java)
public val Activity.details : android.widget.TextView get() = (this as AndroidExtensionsBase).details
public val Fragment.details : android.widget.TextView get() = (this as AndroidExtensionsBase).details


private val AndroidExtensionsBase.delete_course : android.widget.TextView get() = findViewByIdCached(this, R.id.delete_course, TextView::class.java)
public val Activity.delete_course : android.widget.TextView get() = (this as AndroidExtensionsBase).delete_course
public val Fragment.delete_course : android.widget.TextView get() = (this as AndroidExtensionsBase).delete_course
