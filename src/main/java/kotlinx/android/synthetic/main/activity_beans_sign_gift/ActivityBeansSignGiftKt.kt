/*
 * Extension properties that give an Activity or Fragment its sign-gift views as typed objects.
 * Each public getter casts the receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * that same object, the view's R.id and its class, so the receiver must implement
 * AndroidExtensionsBase. Each view comes as a private AndroidExtensionsBase variant plus public
 * Activity and Fragment variants.
 */
package kotlinx.android.synthetic.main.activity_beans_sign_gift

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can read it; it needs no cast because the receiver already has the
 * AndroidExtensionsBase type.
 */
private val AndroidExtensionsBase.text_ll: LinearLayout
  get() = findViewByIdCached(this, R.id.text_ll,LinearLayout::class.java)

public val Activity.text_ll: LinearLayout
  get() {
    // A plain as cast: an Activity that does not implement AndroidExtensionsBase compiles but
    // fails with ClassCastException when the property is read.
    val view = (this as AndroidExtensionsBase)
    return view.findViewByIdCached(view, R.id.text_ll,LinearLayout::class.java)
  }

public val Fragment.text_ll: LinearLayout
  get() {
    // The Fragment object itself must implement AndroidExtensionsBase.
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
