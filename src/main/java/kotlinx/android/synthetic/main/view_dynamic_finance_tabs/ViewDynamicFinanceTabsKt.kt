/*
 * Gives each view in the finance tabs layout a typed accessor on Activity and on Fragment. For
 * every id, a private accessor on AndroidExtensionsBase does the lookup through
 * findViewByIdCached. The two public accessors only cast their receiver to that type and read it,
 * so both kinds of screen share one lookup path per id. No view is kept in a field here; each read
 * calls the lookup again.
 */
@file:JvmName("ViewDynamicFinanceTabsKt")

package kotlinx.android.synthetic.main.view_dynamic_finance_tabs

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this body is copied into the public Activity and Fragment
 * getters below, and the same pattern repeats for every id.
 */
private inline val AndroidExtensionsBase.view_line_left: View
	get() = findViewByIdCached(this, R.id.view_line_left, View::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase; for any other Activity this
 * getter throws ClassCastException.
 */
public val Activity.view_line_left: View
	get() = (this as AndroidExtensionsBase).view_line_left

public val Fragment.view_line_left: View
	get() = (this as AndroidExtensionsBase).view_line_left


private inline val AndroidExtensionsBase.view_line_right: View
	get() = findViewByIdCached(this, R.id.view_line_right, View::class.java)

public val Activity.view_line_right: View
	get() = (this as AndroidExtensionsBase).view_line_right

public val Fragment.view_line_right: View
	get() = (this as AndroidExtensionsBase).view_line_right


private inline val AndroidExtensionsBase.bg_comment: View
	get() = findViewByIdCached(this, R.id.bg_comment, View::class.java)

public val Activity.bg_comment: View
	get() = (this as AndroidExtensionsBase).bg_comment

public val Fragment.bg_comment: View
	get() = (this as AndroidExtensionsBase).bg_comment

private inline val AndroidExtensionsBase.bg_technology: View
	get() = findViewByIdCached(this, R.id.bg_technology, View::class.java)

public val Activity.bg_technology: View
	get() = (this as AndroidExtensionsBase).bg_technology

public val Fragment.bg_technology: View
	get() = (this as AndroidExtensionsBase).bg_technology

private inline val AndroidExtensionsBase.bg_expert: View
	get() = findViewByIdCached(this, R.id.bg_expert, View::class.java)

public val Activity.bg_expert: View
	get() = (this as AndroidExtensionsBase).bg_expert

public val Fragment.bg_expert: View
	get() = (this as AndroidExtensionsBase).bg_expert


/**
 * The line and background accessors are typed as plain View, but the three tab accessors request
 * AppCompatTextView, so callers can use text methods without casting.
 */
private inline val AndroidExtensionsBase.tab_comment: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tab_comment, AppCompatTextView::class.java)

public val Activity.tab_comment: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tab_comment

public val Fragment.tab_comment: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tab_comment


private inline val AndroidExtensionsBase.tab_technology: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tab_technology, AppCompatTextView::class.java)

public val Activity.tab_technology: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tab_technology

public val Fragment.tab_technology: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tab_technology




private inline val AndroidExtensionsBase.tab_expert: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tab_expert, AppCompatTextView::class.java)

public val Activity.tab_expert: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tab_expert

/**
 * The Fragment must implement AndroidExtensionsBase, as with the Activity getters, or the cast
 * throws ClassCastException.
 */
public val Fragment.tab_expert: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tab_expert
