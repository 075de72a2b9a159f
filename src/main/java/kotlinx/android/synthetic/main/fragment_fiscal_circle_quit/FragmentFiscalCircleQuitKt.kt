/*
 * Exposes the quit layout's views to Activity and Fragment hosts: a title, a message, a dissolve
 * row, cancel and commit TextViews, and two plain Views. Every view follows the same shape. The
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and then read a
 * private extension, which passes the id from module_chat_kotlin's R and the expected class to
 * findViewByIdCached. The getters can be read in any order, but a host that does not implement
 * AndroidExtensionsBase fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_fiscal_circle_quit

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.titletext: TextView
	get() = (this as AndroidExtensionsBase).titletext

public val Fragment.titletext: TextView
	get() = (this as AndroidExtensionsBase).titletext

private val AndroidExtensionsBase.titletext: TextView
	get() = findViewByIdCached(this, R.id.titletext, TextView::class.java)

/**
 * This has the same name as the notice dialog's message accessor but is bound to
 * module_chat_kotlin's R. Callers should import the package that matches the layout they inflated.
 */
public val Activity.message: TextView
	get() = (this as AndroidExtensionsBase).message

public val Fragment.message: TextView
	get() = (this as AndroidExtensionsBase).message

private val AndroidExtensionsBase.message: TextView
	get() = findViewByIdCached(this, R.id.message, TextView::class.java)

public val Activity.dissolve_layout: LinearLayout
	get() = (this as AndroidExtensionsBase).dissolve_layout

public val Fragment.dissolve_layout: LinearLayout
	get() = (this as AndroidExtensionsBase).dissolve_layout

private val AndroidExtensionsBase.dissolve_layout: LinearLayout
	get() = findViewByIdCached(this, R.id.dissolve_layout, LinearLayout::class.java)

/**
 * Typed as plain View, so only View methods apply unless the caller casts it.
 */
public val Activity.buttonLine: View
	get() = (this as AndroidExtensionsBase).buttonLine

public val Fragment.buttonLine: View
	get() = (this as AndroidExtensionsBase).buttonLine

private val AndroidExtensionsBase.buttonLine: View
	get() = findViewByIdCached(this, R.id.buttonLine, View::class.java)

public val Activity.cancel: TextView
	get() = (this as AndroidExtensionsBase).cancel

public val Fragment.cancel: TextView
	get() = (this as AndroidExtensionsBase).cancel

private val AndroidExtensionsBase.cancel: TextView
	get() = findViewByIdCached(this, R.id.cancel, TextView::class.java)

public val Activity.middleLin: View
	get() = (this as AndroidExtensionsBase).middleLin

public val Fragment.middleLin: View
	get() = (this as AndroidExtensionsBase).middleLin

private val AndroidExtensionsBase.middleLin: View
	get() = findViewByIdCached(this, R.id.middleLin, View::class.java)

public val Activity.commit: TextView
	get() = (this as AndroidExtensionsBase).commit

public val Fragment.commit: TextView
	get() = (this as AndroidExtensionsBase).commit

private val AndroidExtensionsBase.commit: TextView
	get() = findViewByIdCached(this, R.id.commit, TextView::class.java)
