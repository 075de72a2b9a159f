/*
 * Exposes the views of the add class group dialog layout as typed properties on Activity and
 * Fragment, with ids from the chat module's R. Each public getter casts its receiver to
 * AndroidExtensionsBase and gives findViewByIdCached the receiver, the id and the class it expects
 * back, so callers get the views with their concrete types and need no cast. A private
 * AndroidExtensionsBase variant beside each pair makes the same call directly.
 */
package kotlinx.android.synthetic.main.view_add_class_group_dialog

import android.app.Activity
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.renrifen.lib.view.ClearEditText
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * A file-local variant for receivers already typed as AndroidExtensionsBase; code outside this
 * file reaches the view through the Activity or Fragment getters below.
 */
private val AndroidExtensionsBase.titletext: TextView
  get() = this.findViewByIdCached(this, R.id.titletext, TextView::class.java)

public val Activity.titletext: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.titletext, TextView::class.java)
  }

public val Fragment.titletext: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.titletext, TextView::class.java)
  }

private val AndroidExtensionsBase.search_container: LinearLayoutCompat
  get() = this.findViewByIdCached(this, R.id.search_container, LinearLayoutCompat::class.java)

public val Activity.search_container: LinearLayoutCompat
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.search_container, LinearLayoutCompat::class.java)
  }

public val Fragment.search_container: LinearLayoutCompat
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.search_container, LinearLayoutCompat::class.java)
  }

/**
 * Passing ClearEditText::class.java types the result as the library's ClearEditText, so callers
 * can use its own members directly.
 */
private val AndroidExtensionsBase.edit_text: ClearEditText
  get() = this.findViewByIdCached(this, R.id.edit_text, ClearEditText::class.java)

public val Activity.edit_text: ClearEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.edit_text, ClearEditText::class.java)
  }

public val Fragment.edit_text: ClearEditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.edit_text, ClearEditText::class.java)
  }

/**
 * Declared as AppCompatTextView, a narrower type than the plain TextView used for titletext,
 * cancel and submit.
 */
private val AndroidExtensionsBase.tv_edit_count: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_edit_count, AppCompatTextView::class.java)

public val Activity.tv_edit_count: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_edit_count, AppCompatTextView::class.java)
  }

public val Fragment.tv_edit_count: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_edit_count, AppCompatTextView::class.java)
  }

private val AndroidExtensionsBase.cancel: TextView
  get() = this.findViewByIdCached(this, R.id.cancel, TextView::class.java)

public val Activity.cancel: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cancel, TextView::class.java)
  }

public val Fragment.cancel: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cancel, TextView::class.java)
  }

/**
 * submit and cancel share the TextView type and differ only in id, so swapping R.id.submit and
 * R.id.cancel would go unnoticed by the compiler and switch which view each property returns.
 */
private val AndroidExtensionsBase.submit: TextView
  get() = this.findViewByIdCached(this, R.id.submit, TextView::class.java)

public val Activity.submit: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.submit, TextView::class.java)
  }

public val Fragment.submit: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.submit, TextView::class.java)
  }
