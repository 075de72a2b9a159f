/*
 * Gives Activities and Fragments typed access to the selection layout's name and recycler_view.
 * Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private
 * property that fetches the view through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_training_selection

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.name: TextView
	get() = findViewByIdCached(this, R.id.name, TextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase;
 * the Fragment getters below have the same precondition.
 */
public val Activity.name: TextView
	get() = (this as AndroidExtensionsBase).name

public val Fragment.name: TextView
	get() = (this as AndroidExtensionsBase).name

private val AndroidExtensionsBase.recycler_view: RecyclerView
	get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
	get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
	get() = (this as AndroidExtensionsBase).recycler_view
