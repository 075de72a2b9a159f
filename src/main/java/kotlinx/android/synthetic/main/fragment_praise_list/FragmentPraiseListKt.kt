/*
 * Activity and Fragment accessors for the praise-list layout's recycler_view and empty_container.
 * Each public property casts its receiver to AndroidExtensionsBase and hands off to a private
 * inline getter that calls findViewByIdCached, so both receiver kinds share one lookup per id.
 */
package kotlinx.android.synthetic.main.fragment_praise_list

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its findViewByIdCached call is copied into the public
 * Activity and Fragment getters below.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.empty_container: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

public val Activity.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container

public val Fragment.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container
