/*
 * Exposes tv_course_tag on Activity and Fragment. It casts the receiver to AndroidExtensionsBase
 * and calls its findViewByIdCached, so a receiver of any other type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.master_main_course_tag_item

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_course_tag: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tv_course_tag, AppCompatTextView::class.java)

public val Activity.tv_course_tag: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_tag

public val Fragment.tv_course_tag: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_tag
