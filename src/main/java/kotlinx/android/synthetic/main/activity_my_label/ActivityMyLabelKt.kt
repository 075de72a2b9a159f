/*
 * Gives an Activity or Fragment typed access to the views of its layout by resource id, so screen
 * code can read topbar, save, num and the rest as properties. Every public getter casts its
 * receiver to AndroidExtensionsBase and calls that base's findViewByIdCached, passing the receiver
 * as both the base and the owner, along with the id and the expected class. Each id has three
 * declarations: a private one on AndroidExtensionsBase itself, and public ones for Activity and
 * Fragment that share the name and differ only in receiver type.
 */
package kotlinx.android.synthetic.main.activity_my_label

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.topbar: RenriFenTopBar get() = findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)

/**
 * The cast is not checked at compile time, so reading this from an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException before any lookup runs.
 */
val Activity.topbar: RenriFenTopBar get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.topbar, RenriFenTopBar::class.java) }

/**
 * The Fragment variant has the same precondition: the Fragment itself must implement
 * AndroidExtensionsBase, and the base handed on is the Fragment, not its root view.
 */
val Fragment.topbar: RenriFenTopBar get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.topbar, RenriFenTopBar::class.java) }

private val AndroidExtensionsBase.save: TextView get() = findViewByIdCached(this, R.id.save, TextView::class.java)

val Activity.save: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.save, TextView::class.java) }

val Fragment.save: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.save, TextView::class.java) }

private val AndroidExtensionsBase.recycler_view: RecyclerView get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java) }

val Fragment.recycler_view: RecyclerView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java) }

private val AndroidExtensionsBase.num: TextView get() = findViewByIdCached(this, R.id.num, TextView::class.java)

val Activity.num: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.num, TextView::class.java) }

val Fragment.num: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.num, TextView::class.java) }

private val AndroidExtensionsBase.max_num: TextView get() = findViewByIdCached(this, R.id.max_num, TextView::class.java)

val Activity.max_num: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.max_num, TextView::class.java) }

val Fragment.max_num: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.max_num, TextView::class.java) }

private val AndroidExtensionsBase.label_desc: TextView get() = findViewByIdCached(this, R.id.label_desc, TextView::class.java)

val Activity.label_desc: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.label_desc, TextView::class.java) }

val Fragment.label_desc: TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.label_desc, TextView::class.java) }

private val AndroidExtensionsBase.tab_layout: DslTabLayout get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

/**
 * The Activity and Fragment variants use the same id, but each one resolves against its own
 * receiver, so a screen and a fragment inside it that both read tab_layout go through different
 * bases.
 */
val Activity.tab_layout: DslTabLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tab_layout, DslTabLayout::class.java) }

val Fragment.tab_layout: DslTabLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tab_layout, DslTabLayout::class.java) }

private val AndroidExtensionsBase.view_pager: ViewPager get() = findViewByIdCached(this, R.id.view_pager, ViewPager::class.java)

val Activity.view_pager: ViewPager get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_pager, ViewPager::class.java) }

val Fragment.view_pager: ViewPager get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.view_pager, ViewPager::class.java) }
