/*
 * Gives an Activity or Fragment typed access to one screen's widgets by id. Each widget has a
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the id and
 * expected class. Two public getters, one for Activity and one for Fragment, cast the host to
 * AndroidExtensionsBase and reuse that getter. The host must therefore implement
 * AndroidExtensionsBase, because any other Activity or Fragment throws ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.activity_user_album_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into both public wrappers below,
 * so changing the id or class here changes both.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The unchecked cast is the only adaptation here. The Activity and Fragment variants differ only
 * in receiver type, so either kind of host uses the same property name.
 */
public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.blue_save_btn: TextView
    get() = findViewByIdCached(this, R.id.blue_save_btn, TextView::class.java)

public val Activity.blue_save_btn: TextView
    get() = (this as AndroidExtensionsBase).blue_save_btn

public val Fragment.blue_save_btn: TextView
    get() = (this as AndroidExtensionsBase).blue_save_btn

private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * Adding a widget takes three declarations in this pattern: the private base getter and both
 * public wrappers, all with the same id and class.
 */
private inline val AndroidExtensionsBase.snr_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val Activity.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

public val Fragment.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

private inline val AndroidExtensionsBase.delete_sun_container: LinearLayout
    get() = findViewByIdCached(this, R.id.delete_sun_container, LinearLayout::class.java)

public val Activity.delete_sun_container: LinearLayout
    get() = (this as AndroidExtensionsBase).delete_sun_container

public val Fragment.delete_sun_container: LinearLayout
    get() = (this as AndroidExtensionsBase).delete_sun_container

private inline val AndroidExtensionsBase.delete_sum: TextView
    get() = findViewByIdCached(this, R.id.delete_sum, TextView::class.java)

public val Activity.delete_sum: TextView
    get() = (this as AndroidExtensionsBase).delete_sum

public val Fragment.delete_sum: TextView
    get() = (this as AndroidExtensionsBase).delete_sum

private inline val AndroidExtensionsBase.canal: TextView
    get() = findViewByIdCached(this, R.id.canal, TextView::class.java)

public val Activity.canal: TextView
    get() = (this as AndroidExtensionsBase).canal

/**
 * Like every Fragment getter here, this one casts the Fragment object itself, not its view, to
 * AndroidExtensionsBase.
 */
public val Fragment.canal: TextView
    get() = (this as AndroidExtensionsBase).canal
