/*
 * Accessors for the warning text and the close icon of the beans warning layout, on Activity and
 * on Fragment. Each getter casts the host to AndroidExtensionsBase and resolves the id through
 * findViewByIdCached with the expected widget class.
 */
package kotlinx.android.synthetic.main.fragment_beans_warning

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.warning: TextView
  get() = findViewByIdCached(this, R.id.warning, TextView::class.java)

val Activity.warning: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.warning, TextView::class.java)

val Fragment.warning: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.warning, TextView::class.java)

private val AndroidExtensionsBase.close: ImageView
  get() = findViewByIdCached(this, R.id.close, ImageView::class.java)

/**
 * If the host does not implement AndroidExtensionsBase, the cast fails with ClassCastException
 * when this is read.
 */
val Activity.close: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.close, ImageView::class.java)

val Fragment.close: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.close, ImageView::class.java)
