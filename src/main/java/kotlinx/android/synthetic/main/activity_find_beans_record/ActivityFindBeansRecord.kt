/*
 * Gives Activity and Fragment code typed, id-based access to four views of one layout: a
 * RenriFenTopBar, a PtrClassicRefreshLayout, a RecyclerView and a LinearLayout. Each id gets three
 * getters: a private one on AndroidExtensionsBase and internal ones on Activity and Fragment. The
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and pass it to
 * findViewByIdCached together with the id from module_renrifen_kotlin's R and the expected class.
 * The properties store nothing themselves, so each read repeats that call.
 */
package kotlinx.android.synthetic.main.activity_find_beans_record

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("unused")
private val AndroidExtensionsBase.activity_beans_main_top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.activity_beans_main_top_bar, RenriFenTopBar::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.activity_beans_main_top_bar: RenriFenTopBar
    get() {
        // The cast throws ClassCastException when this Activity does not implement
        // AndroidExtensionsBase; the getter has no fallback.
        val base = this as AndroidExtensionsBase
        // base is passed both as the receiver and as the first argument, and the class argument
        // makes the call return a RenriFenTopBar with no further cast.
        return base.findViewByIdCached(base, R.id.activity_beans_main_top_bar, RenriFenTopBar::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.activity_beans_main_top_bar: RenriFenTopBar
    get() {
        // The Fragment itself, not its host Activity, is cast, so the Fragment type must implement
        // AndroidExtensionsBase or this throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.activity_beans_main_top_bar, RenriFenTopBar::class.java)
    }

@Suppress("unused")
private val AndroidExtensionsBase.list_view_frame: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.list_view_frame: PtrClassicRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.list_view_frame: PtrClassicRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
    }

@Suppress("unused")
private val AndroidExtensionsBase.list_view: RecyclerView
    get() = findViewByIdCached(this, R.id.list_view, RecyclerView::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.list_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.list_view, RecyclerView::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.list_view: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.list_view, RecyclerView::class.java)
    }

@Suppress("unused")
private val AndroidExtensionsBase.empty: LinearLayout
    get() = findViewByIdCached(this, R.id.empty, LinearLayout::class.java)
/** @suppress */
@Suppress("unused")
internal val Activity.empty: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty, LinearLayout::class.java)
    }
/** @suppress */
@Suppress("unused")
internal val Fragment.empty: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        // For every id here, the Activity and Fragment getters make the same lookup call and
        // differ only in which receiver is cast.
        return base.findViewByIdCached(base, R.id.empty, LinearLayout::class.java)
    }
