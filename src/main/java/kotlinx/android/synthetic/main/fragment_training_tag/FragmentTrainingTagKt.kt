/*
 * Supplies the tag layout's training_notice, recycler_view and tag_sure views to any Activity or
 * Fragment that implements AndroidExtensionsBase. Each public property casts its receiver and
 * forwards to a private one declared on that base type, so both receiver kinds share one lookup
 * path through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_training_tag

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.training_notice: TextView
	get() = findViewByIdCached(this, R.id.training_notice, TextView::class.java)

public val Activity.training_notice: TextView
	get() = (this as AndroidExtensionsBase).training_notice

public val Fragment.training_notice: TextView
	get() = (this as AndroidExtensionsBase).training_notice

/**
 * The id is the shared R.id.recycler_view, but this getter asks for MaxHeightRecyclerView, so the
 * view under that id in this layout must be of that class.
 */
private val AndroidExtensionsBase.recycler_view: MaxHeightRecyclerView
	get() = findViewByIdCached(this, R.id.recycler_view, MaxHeightRecyclerView::class.java)

public val Activity.recycler_view: MaxHeightRecyclerView
	get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: MaxHeightRecyclerView
	get() = (this as AndroidExtensionsBase).recycler_view

private val AndroidExtensionsBase.tag_sure: TextView
	get() = findViewByIdCached(this, R.id.tag_sure, TextView::class.java)

public val Activity.tag_sure: TextView
	get() = (this as AndroidExtensionsBase).tag_sure

public val Fragment.tag_sure: TextView
	get() = (this as AndroidExtensionsBase).tag_sure
