/*
 * Gives Activity and Fragment receivers typed access to four views of the all-reply screen by id.
 * For each view, a private getter on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, the R.id and the expected class. Two public wrappers then cast the Activity or
 * Fragment to AndroidExtensionsBase and delegate to that getter. The host must therefore implement
 * AndroidExtensionsBase for any of these properties to work.
 */
package kotlinx.android.synthetic.main.activity_all_reply

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the only place where the id and view type of this view are named. The Activity and
 * Fragment wrappers below reuse it, so a change of id or class here reaches both.
 */
private val AndroidExtensionsBase.activity_all_reply_bar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = this.findViewByIdCached(this, R.id.activity_all_reply_bar, RenriFenTopBar::class.java)
/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; the Fragment wrapper has the same requirement.
 */
internal val Activity.activity_all_reply_bar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_all_reply_bar
internal val Fragment.activity_all_reply_bar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_all_reply_bar
private val AndroidExtensionsBase.list_view_frame: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = this.findViewByIdCached(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)
internal val Activity.list_view_frame: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).list_view_frame
internal val Fragment.list_view_frame: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).list_view_frame
private val AndroidExtensionsBase.list_view: androidx.recyclerview.widget.RecyclerView
    get() = this.findViewByIdCached(this, R.id.list_view, RecyclerView::class.java)
internal val Activity.list_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).list_view
internal val Fragment.list_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).list_view
private val AndroidExtensionsBase.activity_all_reply_reply: android.widget.LinearLayout
    get() = this.findViewByIdCached(this, R.id.activity_all_reply_reply, LinearLayout::class.java)
internal val Activity.activity_all_reply_reply: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).activity_all_reply_reply
internal val Fragment.activity_all_reply_reply: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).activity_all_reply_reply
