/*
 * Exposes the column layout's title, intro, refresh and recycler_view on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private
 * getter, which passes the id and expected widget class to findViewByIdCached. Only hosts that are
 * an AndroidExtensionsBase can read these properties.
 */
package kotlinx.android.synthetic.main.view_home_new_column

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title: TextView
  get() = findViewByIdCached(this, R.id.title, TextView::class.java)

/**
 * The circle recommend package also declares Activity.title and Fragment.title, so a file
 * importing both must alias one of them.
 */
public val Activity.title: TextView
  get() =  (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
  get() =  (this as AndroidExtensionsBase).title

private val AndroidExtensionsBase.intro: TextView
  get() = findViewByIdCached(this, R.id.intro, TextView::class.java)

public val Activity.intro: TextView
  get() =  (this as AndroidExtensionsBase).intro

public val Fragment.intro: TextView
  get() =  (this as AndroidExtensionsBase).intro

private val AndroidExtensionsBase.refresh: LinearLayout
  get() = findViewByIdCached(this, R.id.refresh, LinearLayout::class.java)

public val Activity.refresh: LinearLayout
  get() =  (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: LinearLayout
  get() =  (this as AndroidExtensionsBase).refresh

private val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() =  (this as AndroidExtensionsBase).recycler_view

/**
 * The Fragment itself is cast, not its activity, so the Fragment class must be the
 * AndroidExtensionsBase.
 */
public val Fragment.recycler_view: RecyclerView
  get() =  (this as AndroidExtensionsBase).recycler_view
