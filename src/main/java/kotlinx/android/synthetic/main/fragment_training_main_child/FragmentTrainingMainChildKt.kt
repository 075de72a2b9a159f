/*
 * Exposes widgets of the main child layout to Activities and Fragments: a RadioGroup, four
 * RadioButtons, a pull-to-refresh layout and a RecyclerView. Every widget follows one pattern: a
 * private inline lookup through findViewByIdCached on AndroidExtensionsBase, plus Activity and
 * Fragment getters that cast to that base first. A receiver that does not implement
 * AndroidExtensionsBase makes each public getter here throw ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_training_main_child

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as RadioGroup, so callers can attach a checked-change listener or read the checked id
 * without casting.
 */
private inline val AndroidExtensionsBase.type_rg: RadioGroup
    get() = findViewByIdCached(this, R.id.type_rg, RadioGroup::class.java)

public val Activity.type_rg: RadioGroup
    get() = (this as AndroidExtensionsBase).type_rg

public val Fragment.type_rg: RadioGroup
    get() = (this as AndroidExtensionsBase).type_rg

/**
 * all_type, not_start_type, start_type and end_type share one template, so adding a button means
 * one private lookup plus both public getters.
 */
private inline val AndroidExtensionsBase.all_type: RadioButton
    get() = findViewByIdCached(this, R.id.all_type, RadioButton::class.java)

public val Activity.all_type: RadioButton
    get() = (this as AndroidExtensionsBase).all_type

public val Fragment.all_type: RadioButton
    get() = (this as AndroidExtensionsBase).all_type

private inline val AndroidExtensionsBase.not_start_type: RadioButton
    get() = findViewByIdCached(this, R.id.not_start_type, RadioButton::class.java)

public val Activity.not_start_type: RadioButton
    get() = (this as AndroidExtensionsBase).not_start_type

public val Fragment.not_start_type: RadioButton
    get() = (this as AndroidExtensionsBase).not_start_type

private inline val AndroidExtensionsBase.start_type: RadioButton
    get() = findViewByIdCached(this, R.id.start_type, RadioButton::class.java)

public val Activity.start_type: RadioButton
    get() = (this as AndroidExtensionsBase).start_type

public val Fragment.start_type: RadioButton
    get() = (this as AndroidExtensionsBase).start_type

private inline val AndroidExtensionsBase.end_type: RadioButton
    get() = findViewByIdCached(this, R.id.end_type, RadioButton::class.java)

public val Activity.end_type: RadioButton
    get() = (this as AndroidExtensionsBase).end_type

public val Fragment.end_type: RadioButton
    get() = (this as AndroidExtensionsBase).end_type

/**
 * PtrClassicRefreshLayout comes from com.renrifen.lib.pulltorefresh, so this file depends on
 * that library being available alongside RecyclerView.
 */
private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * The cast is on the Fragment itself, so the Fragment must implement AndroidExtensionsBase; it is
 * not enough for only its host Activity to do so.
 */
public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * This is the last widget in the template, and only the two public getters that follow use its
 * private getter.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
