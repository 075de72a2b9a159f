/*
 * Exposes the views of one layout as typed properties on Activity and Fragment, in the style of
 * Kotlin synthetic view accessors. Each view has a private getter on AndroidExtensionsBase that
 * calls findViewByIdCached with its id and expected class. It also has two public getters that
 * cast the host to AndroidExtensionsBase and delegate to that getter.
 */
package kotlinx.android.synthetic.main.view_dynamic_link_offering

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.offering_layout: LinearLayout
	get() = findViewByIdCached(this, R.id.offering_layout, LinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only hosts that do can use these properties.
 */
public val Activity.offering_layout: LinearLayout
	get() = (this as AndroidExtensionsBase).offering_layout

public val Fragment.offering_layout: LinearLayout
	get() = (this as AndroidExtensionsBase).offering_layout

private val AndroidExtensionsBase.link_course_title: TextView
	get() = findViewByIdCached(this, R.id.link_course_title, TextView::class.java)

public val Activity.link_course_title: TextView
	get() = (this as AndroidExtensionsBase).link_course_title

public val Fragment.link_course_title: TextView
	get() = (this as AndroidExtensionsBase).link_course_title

private val AndroidExtensionsBase.recycler_offering: RecyclerView
	get() = findViewByIdCached(this, R.id.recycler_offering, RecyclerView::class.java)

public val Activity.recycler_offering: RecyclerView
	get() = (this as AndroidExtensionsBase).recycler_offering

public val Fragment.recycler_offering: RecyclerView
	get() = (this as AndroidExtensionsBase).recycler_offering
