/*
 * Exposes six ids as properties on Activity and Fragment: the four texts tv_task_title,
 * tv_credit_num, tv_task_content and tv_btn_task, the CustomProgressBar cpb_course_bar and the
 * text cpb_course_tips. Every public getter casts its receiver to AndroidExtensionsBase. It then
 * passes that receiver twice to findViewByIdCached, once as the object to call on and once as the
 * first argument, together with the id and the wanted class. Nothing is stored in a field, so each
 * read repeats the lookup, and the order in which the properties are read does not matter.
 */
package kotlinx.android.synthetic.main.item_credit_task_item

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.lib_base_kotlin.view.widget.CustomProgressBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for a receiver already typed as AndroidExtensionsBase, so it calls
 * findViewByIdCached without a cast.
 */
private val AndroidExtensionsBase.tv_task_title: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_task_title, AppCompatTextView::class.java)

public val android.app.Activity.tv_task_title: AppCompatTextView
  get() {
    // If the Activity does not implement AndroidExtensionsBase, this cast throws
    // ClassCastException before any lookup runs.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_task_title, AppCompatTextView::class.java)
  }

public val Fragment.tv_task_title: AppCompatTextView
  get() {
    // Same cast for a Fragment; a Fragment without AndroidExtensionsBase fails here in the same
    // way.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_task_title, AppCompatTextView::class.java)
  }

private val AndroidExtensionsBase.tv_credit_num: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_credit_num, AppCompatTextView::class.java)

public val android.app.Activity.tv_credit_num: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_credit_num, AppCompatTextView::class.java)
  }

public val Fragment.tv_credit_num: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_credit_num, AppCompatTextView::class.java)
  }

private val AndroidExtensionsBase.tv_task_content: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_task_content, AppCompatTextView::class.java)

public val android.app.Activity.tv_task_content: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_task_content, AppCompatTextView::class.java)
  }

public val Fragment.tv_task_content: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_task_content, AppCompatTextView::class.java)
  }

private val AndroidExtensionsBase.tv_btn_task: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_btn_task, AppCompatTextView::class.java)

public val android.app.Activity.tv_btn_task: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_btn_task, AppCompatTextView::class.java)
  }

public val Fragment.tv_btn_task: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_btn_task, AppCompatTextView::class.java)
  }

/**
 * CustomProgressBar comes from the lib_base_kotlin widget package, and the view under this id must
 * be of that class for the returned type to hold.
 */
private val AndroidExtensionsBase.cpb_course_bar: CustomProgressBar
    get() = this.findViewByIdCached(this, R.id.cpb_course_bar, CustomProgressBar::class.java)

public val android.app.Activity.cpb_course_bar: CustomProgressBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cpb_course_bar, CustomProgressBar::class.java)
  }

public val Fragment.cpb_course_bar: CustomProgressBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cpb_course_bar, CustomProgressBar::class.java)
  }

/**
 * Despite its cpb_ prefix, this id is read as an AppCompatTextView, not a CustomProgressBar.
 */
private val AndroidExtensionsBase.cpb_course_tips: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.cpb_course_tips, AppCompatTextView::class.java)

public val android.app.Activity.cpb_course_tips: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cpb_course_tips, AppCompatTextView::class.java)
  }

public val Fragment.cpb_course_tips: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cpb_course_tips, AppCompatTextView::class.java)
  }
