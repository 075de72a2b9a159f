/*
 * Give an Activity or Fragment typed access to the task screen's text_ll, icon, message and
 * content_bean views. Names and R.id values match the sign-gift package exactly, so either import
 * resolves the same ids, while importing both with star imports makes the names ambiguous. Public
 * getters cast the receiver to AndroidExtensionsBase and pass it, with the id and class, to
 * findViewByIdCached; private ones do the same for a receiver already of that type.
 */
package kotlinx.android.synthetic.main.activity_beans_task

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.text_ll: LinearLayout
  get() = findViewByIdCached(this, R.id.text_ll,LinearLayout::class.java)

public val Activity.text_ll: LinearLayout
  get() {
    // Throws ClassCastException on read if this Activity does not implement AndroidExtensionsBase.
    val view = (this as AndroidExtensionsBase)
    return view.findViewByIdCached(view, R.id.text_ll,LinearLayout::class.java)
  }

public val Fragment.text_ll: LinearLayout
  get() {
    // The cast is on the Fragment itself, so its host Activity implementing AndroidExtensionsBase
    // does not satisfy it.
    val view = (this as AndroidExtensionsBase)
    return view.findViewByIdCached(view, R.id.text_ll,LinearLayout::class.java)
  }

private val AndroidExtensionsBase.icon: ImageView
  get() = findViewByIdCached(this, R.id.icon,ImageView::class.java)

public val Activity.icon: ImageView
  get() {
    val view = (this as AndroidExtensionsBase)
    return view.findViewByIdCached(view, R.id.icon,ImageView::class.java)
  }

public val Fragment.icon: ImageView
  get() {
    val view = (this as AndroidExtensionsBase)
    return view.findViewByIdCached(view, R.id.icon,ImageView::class.java)
  }

private val AndroidExtensionsBase.message: TextView
  get() = findViewByIdCached(this, R.id.message,TextView::class.java)

public val Activity.message: TextView
  get() {
    val view = (this as AndroidExtensionsBase)
    return view.findViewByIdCached(view, R.id.message,TextView::class.java)
  }

public val Fragment.message: TextView
  get() {
    val view = (this as AndroidExtensionsBase)
    return view.findViewByIdCached(view, R.id.message,TextView::class.java)
  }

private val AndroidExtensionsBase.content_bean: TextView
  get() = findViewByIdCached(this, R.id.content_bean,TextView::class.java)

public val Activity.content_bean: TextView
  get() {
    val view = (this as AndroidExtensionsBase)
    return view.findViewByIdCached(view, R.id.content_bean,TextView::class.java)
  }

public val Fragment.content_bean: TextView
  get() {
    val view = (this as AndroidExtensionsBase)
    return view.findViewByIdCached(view, R.id.content_bean,TextView::class.java)
  }
