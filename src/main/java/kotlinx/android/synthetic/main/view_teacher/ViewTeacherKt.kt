/*
 * Exposes the teacher layout's content container and blog text view as Activity and Fragment
 * properties. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * getter that calls findViewByIdCached with this module's R id and the expected class.
 */
package kotlinx.android.synthetic.main.view_teacher

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.teacher_content: LinearLayout
    get() = findViewByIdCached(this, R.id.teacher_content, LinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.teacher_content: LinearLayout
    get() = (this as AndroidExtensionsBase).teacher_content

public val Fragment.teacher_content: LinearLayout
    get() = (this as AndroidExtensionsBase).teacher_content

private val AndroidExtensionsBase.study_tv_blog: TextView
    get() = findViewByIdCached(this, R.id.study_tv_blog, TextView::class.java)

public val Activity.study_tv_blog: TextView
    get() = (this as AndroidExtensionsBase).study_tv_blog

public val Fragment.study_tv_blog: TextView
    get() = (this as AndroidExtensionsBase).study_tv_blog
