/*
 * Exposes the views of the fragment_position_settle layout as properties on Activity and Fragment
 * receivers. For each id, a private inline property on AndroidExtensionsBase does the lookup
 * through findViewByIdCached. Two public properties then cast their receiver to
 * AndroidExtensionsBase and read that inline property, so both kinds of receiver share one lookup
 * path. Any Activity or Fragment that reads these must implement AndroidExtensionsBase, or the
 * cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_position_settle

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, its body is copied into the Activity and Fragment getters
 * below and is not visible outside this file. The receiver is passed in with the id and the
 * expected class.
 */
private inline val AndroidExtensionsBase.title_container: LinearLayout
    get() = findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException at read time for an Activity that does not implement
 * AndroidExtensionsBase; nothing checks this at compile time.
 */
public val Activity.title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).title_container

/**
 * Same delegation for a Fragment receiver, with the same cast requirement.
 */
public val Fragment.title_container: LinearLayout
    get() = (this as AndroidExtensionsBase).title_container

private inline val AndroidExtensionsBase.page_title: TextView
    get() = findViewByIdCached(this, R.id.page_title, TextView::class.java)

public val Activity.page_title: TextView
    get() = (this as AndroidExtensionsBase).page_title

public val Fragment.page_title: TextView
    get() = (this as AndroidExtensionsBase).page_title

private inline val AndroidExtensionsBase.more_container: LinearLayout
    get() = findViewByIdCached(this, R.id.more_container, LinearLayout::class.java)

public val Activity.more_container: LinearLayout
    get() = (this as AndroidExtensionsBase).more_container

public val Fragment.more_container: LinearLayout
    get() = (this as AndroidExtensionsBase).more_container

/**
 * The class argument here is the AndroidX LinearLayoutCompat, not the platform LinearLayout used
 * for the containers above.
 */
private inline val AndroidExtensionsBase.ll_has_date_layout: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_has_date_layout, LinearLayoutCompat::class.java)

public val Activity.ll_has_date_layout: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_has_date_layout

public val Fragment.ll_has_date_layout: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_has_date_layout

private inline val AndroidExtensionsBase.rv_profit_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_profit_list, RecyclerView::class.java)

public val Activity.rv_profit_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_profit_list

public val Fragment.rv_profit_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_profit_list

/**
 * Typed as a plain View, as view_empty_lost is, so callers get only base View methods, such as
 * changing visibility.
 */
private inline val AndroidExtensionsBase.view_empty_profit: View
    get() = findViewByIdCached(this, R.id.view_empty_profit, View::class.java)

public val Activity.view_empty_profit: View
    get() = (this as AndroidExtensionsBase).view_empty_profit

public val Fragment.view_empty_profit: View
    get() = (this as AndroidExtensionsBase).view_empty_profit

private inline val AndroidExtensionsBase.rv_loss_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_loss_list, RecyclerView::class.java)

public val Activity.rv_loss_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_loss_list

public val Fragment.rv_loss_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_loss_list

private inline val AndroidExtensionsBase.view_empty_lost: View
    get() = findViewByIdCached(this, R.id.view_empty_lost, View::class.java)

public val Activity.view_empty_lost: View
    get() = (this as AndroidExtensionsBase).view_empty_lost

public val Fragment.view_empty_lost: View
    get() = (this as AndroidExtensionsBase).view_empty_lost

private inline val AndroidExtensionsBase.rl_empty_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_empty_view, RelativeLayout::class.java)

public val Activity.rl_empty_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_empty_view

public val Fragment.rl_empty_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_empty_view
