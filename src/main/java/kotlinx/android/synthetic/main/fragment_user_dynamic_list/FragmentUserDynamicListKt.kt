/*
 * Binds twelve views of the user dynamic list layout to Activity and Fragment as typed, cached
 * lookups by resource id. Each id gets a private getter on AndroidExtensionsBase plus public
 * inline Activity and Fragment getters that cast the receiver to AndroidExtensionsBase and call
 * findViewByIdCached with the id and the expected class. Any Activity or Fragment that reads these
 * properties must implement that interface, or the cast throws ClassCastException. This file keeps
 * no state of its own; whatever caching exists lives behind findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_user_dynamic_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form: the receiver is already an AndroidExtensionsBase, so it skips the cast and passes
 * itself as the first argument as well.
 */
private val AndroidExtensionsBase.top_container: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.top_container, LinearLayout::class.java)
  }

/**
 * Inline, so this cast and lookup are copied into every call site; editing the id or class here
 * needs callers recompiled to take effect.
 */
public val Activity.top_container: LinearLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.top_container, LinearLayout::class.java)
  }

/**
 * Same cast as the Activity form; the fragment object, not its inflated view, is passed to
 * findViewByIdCached.
 */
public val Fragment.top_container: LinearLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.top_container, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.tab_container: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.tab_container, LinearLayout::class.java)
  }

public val Activity.tab_container: LinearLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_container, LinearLayout::class.java)
  }

public val Fragment.tab_container: LinearLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_container, LinearLayout::class.java)
  }

/**
 * The class literal sets the returned type, so the view under tab_layout in the layout has to be a
 * DslTabLayout for this typed result to hold.
 */
private val AndroidExtensionsBase.tab_layout: DslTabLayout
  get() {
    return findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)
  }

public val Activity.tab_layout: DslTabLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)
  }

public val Fragment.tab_layout: DslTabLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)
  }

private val AndroidExtensionsBase.sort_delete_container: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.sort_delete_container, LinearLayout::class.java)
  }

public val Activity.sort_delete_container: LinearLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sort_delete_container, LinearLayout::class.java)
  }

public val Fragment.sort_delete_container: LinearLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sort_delete_container, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.recycle_dynamic_container: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.recycle_dynamic_container, LinearLayout::class.java)
  }

public val Activity.recycle_dynamic_container: LinearLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycle_dynamic_container, LinearLayout::class.java)
  }

public val Fragment.recycle_dynamic_container: LinearLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycle_dynamic_container, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.sort_container: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.sort_container, LinearLayout::class.java)
  }

public val Activity.sort_container: LinearLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sort_container, LinearLayout::class.java)
  }

public val Fragment.sort_container: LinearLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sort_container, LinearLayout::class.java)
  }

/**
 * Unlike the LinearLayout containers around it, sort_text is typed TextView in all three forms,
 * and the forms must keep the same class.
 */
private val AndroidExtensionsBase.sort_text: TextView
  get() {
    return findViewByIdCached(this, R.id.sort_text, TextView::class.java)
  }

public val Activity.sort_text: TextView
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sort_text, TextView::class.java)
  }

public val Fragment.sort_text: TextView
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sort_text, TextView::class.java)
  }

/**
 * Returns only the RecyclerView widget; nothing in this file sets an adapter or layout manager on
 * it.
 */
private val AndroidExtensionsBase.snr_recycler_view: RecyclerView
  get() {
    return findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)
  }

public val Activity.snr_recycler_view: RecyclerView
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)
  }

public val Fragment.snr_recycler_view: RecyclerView
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)
  }

private val AndroidExtensionsBase.empty_container: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)
  }

public val Activity.empty_container: LinearLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)
  }

public val Fragment.empty_container: LinearLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)
  }

/**
 * Typed TextView; this file only finds the view and attaches no click handling to it.
 */
private val AndroidExtensionsBase.release_dynamic: TextView
  get() {
    return findViewByIdCached(this, R.id.release_dynamic, TextView::class.java)
  }

public val Activity.release_dynamic: TextView
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.release_dynamic, TextView::class.java)
  }

public val Fragment.release_dynamic: TextView
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.release_dynamic, TextView::class.java)
  }

private val AndroidExtensionsBase.bowen_empty_btn_container: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.bowen_empty_btn_container, LinearLayout::class.java)
  }

public val Activity.bowen_empty_btn_container: LinearLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bowen_empty_btn_container, LinearLayout::class.java)
  }

public val Fragment.bowen_empty_btn_container: LinearLayout
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bowen_empty_btn_container, LinearLayout::class.java)
  }

/**
 * Same pattern as release_dynamic: a plain TextView lookup, with any behaviour added by whoever
 * reads the property.
 */
private val AndroidExtensionsBase.copy_bowen_link: TextView
  get() {
    return findViewByIdCached(this, R.id.copy_bowen_link, TextView::class.java)
  }

public val Activity.copy_bowen_link: TextView
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.copy_bowen_link, TextView::class.java)
  }

/**
 * Adding a view to the layout means adding all three forms here, private, Activity and Fragment,
 * with one id and one class shared among them.
 */
public val Fragment.copy_bowen_link: TextView
  inline get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.copy_bowen_link, TextView::class.java)
  }
