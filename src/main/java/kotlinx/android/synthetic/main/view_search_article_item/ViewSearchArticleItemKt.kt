/*
 * Gives Activities and Fragments typed access to the three TextViews of the search article item
 * layout. Each view has one private getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver as holder. It also has two public getters that cast their receiver and
 * delegate to that private getter.
 */
package kotlinx.android.synthetic.main.view_search_article_item

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.article_title: android.widget.TextView
	get() = findViewByIdCached(this, R.id.article_title, TextView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.article_title: android.widget.TextView
	get() = (this as AndroidExtensionsBase).article_title

/**
 * The Fragment itself is cast, not its host Activity, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.article_title: android.widget.TextView
	get() = (this as AndroidExtensionsBase).article_title

private inline val AndroidExtensionsBase.article_intro: android.widget.TextView
	get() = findViewByIdCached(this, R.id.article_intro, TextView::class.java)

public val Activity.article_intro: android.widget.TextView
	get() = (this as AndroidExtensionsBase).article_intro

public val Fragment.article_intro: android.widget.TextView
	get() = (this as AndroidExtensionsBase).article_intro

/**
 * The property name is time, so two imported time extensions on the same receiver type would clash
 * at the call site.
 */
private inline val AndroidExtensionsBase.time: android.widget.TextView
	get() = findViewByIdCached(this, R.id.time, TextView::class.java)

public val Activity.time: android.widget.TextView
	get() = (this as AndroidExtensionsBase).time

public val Fragment.time: android.widget.TextView
	get() = (this as AndroidExtensionsBase).time
