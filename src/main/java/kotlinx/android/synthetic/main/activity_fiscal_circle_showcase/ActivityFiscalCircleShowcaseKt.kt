/*
 * Exposes the widgets of the fiscal circle showcase layout as typed properties on Activity and
 * Fragment receivers. Private inline getters on AndroidExtensionsBase call findViewByIdCached with
 * an R.id value and a widget class. Each public Activity or Fragment getter casts its receiver to
 * AndroidExtensionsBase and forwards to the private getter of the same name. Because the private
 * getters are inline, their lookup call is copied into the body of each public getter that uses
 * them.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_showcase

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These are private so that only the public getters below reach them, and the class argument sets
 * each return type, for example LinearLayout for root_view.
 */
private inline val AndroidExtensionsBase.root_view
    get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

private inline val AndroidExtensionsBase.top_bar
    get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

private inline val AndroidExtensionsBase.avatar
    get() = findViewByIdCached(this, R.id.avatar, SimpleDraweeView::class.java)

private inline val AndroidExtensionsBase.name
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)

/**
 * label is typed SimpleDraweeView like avatar, not TextView like name, so the widget under
 * R.id.label in the layout must match that class.
 */
private inline val AndroidExtensionsBase.label
    get() = findViewByIdCached(this, R.id.label, SimpleDraweeView::class.java)

private inline val AndroidExtensionsBase.follow
    get() = findViewByIdCached(this, R.id.follow, TextView::class.java)

private inline val AndroidExtensionsBase.fans
    get() = findViewByIdCached(this, R.id.fans, TextView::class.java)

private inline val AndroidExtensionsBase.like
    get() = findViewByIdCached(this, R.id.like, TextView::class.java)

private inline val AndroidExtensionsBase.works
    get() = findViewByIdCached(this, R.id.works, TextView::class.java)

private inline val AndroidExtensionsBase.empty_layout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * list_view_frame resolves to a PtrClassicRefreshLayout, and recycler_view is found by its own id,
 * not through list_view_frame.
 */
private inline val AndroidExtensionsBase.list_view_frame
    get() = findViewByIdCached(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)

private inline val AndroidExtensionsBase.recycler_view
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase, which holds the view cache.
public val Activity.root_view
    get() = (this as AndroidExtensionsBase).root_view

/**
 * An Activity that does not implement AndroidExtensionsBase still compiles, but the first read of
 * any of these properties throws ClassCastException at the cast.
 */
public val Activity.top_bar
    get() = (this as AndroidExtensionsBase).top_bar

public val Activity.avatar
    get() = (this as AndroidExtensionsBase).avatar

public val Activity.name
    get() = (this as AndroidExtensionsBase).name

public val Activity.label
    get() = (this as AndroidExtensionsBase).label

public val Activity.follow
    get() = (this as AndroidExtensionsBase).follow

public val Activity.fans
    get() = (this as AndroidExtensionsBase).fans

public val Activity.like
    get() = (this as AndroidExtensionsBase).like

public val Activity.works
    get() = (this as AndroidExtensionsBase).works

public val Activity.empty_layout
    get() = (this as AndroidExtensionsBase).empty_layout

public val Activity.list_view_frame
    get() = (this as AndroidExtensionsBase).list_view_frame

public val Activity.recycler_view
    get() = (this as AndroidExtensionsBase).recycler_view

/**
 * The Fragment getters match the Activity getters one for one, with the same ids and types. A
 * widget added to the layout needs one private getter plus one public getter for each receiver
 * type.
 */
public val Fragment.root_view
    get() = (this as AndroidExtensionsBase).root_view

public val Fragment.top_bar
    get() = (this as AndroidExtensionsBase).top_bar

public val Fragment.avatar
    get() = (this as AndroidExtensionsBase).avatar

public val Fragment.name
    get() = (this as AndroidExtensionsBase).name

public val Fragment.label
    get() = (this as AndroidExtensionsBase).label

public val Fragment.follow
    get() = (this as AndroidExtensionsBase).follow

public val Fragment.fans
    get() = (this as AndroidExtensionsBase).fans

public val Fragment.like
    get() = (this as AndroidExtensionsBase).like

public val Fragment.works
    get() = (this as AndroidExtensionsBase).works

public val Fragment.empty_layout
    get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.list_view_frame
    get() = (this as AndroidExtensionsBase).list_view_frame

/**
 * Both this getter and Activity.recycler_view forward to the same private getter, so a change to
 * its id or type applies to both.
 */
public val Fragment.recycler_view
    get() = (this as AndroidExtensionsBase).recycler_view
