/*
 * Typed accessors for the sure text, scroll view and grid of a tag pop-up layout, callable from an
 * Activity or a Fragment. Each public pair casts the host to AndroidExtensionsBase and forwards to
 * one private inline helper that calls findViewByIdCached with the id and expected class.
 */
package kotlinx.android.synthetic.main.tag_popview

import android.app.Activity
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.GridViewForScrollView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so both public wrappers below expand to this same single lookup, and the id
 * and class are kept in one place.
 */
private inline fun AndroidExtensionsBase.getTv_sure() : TextView {   return findViewByIdCached(this, R.id.tv_sure, TextView::class.java)}

fun Activity.getTv_sure() : TextView {   return (this as AndroidExtensionsBase).getTv_sure()}

fun Fragment.getTv_sure() : TextView {   return (this as AndroidExtensionsBase).getTv_sure()}


private inline fun AndroidExtensionsBase.getSv() : ScrollView {   return findViewByIdCached(this, R.id.sv, ScrollView::class.java)}

fun Activity.getSv() : ScrollView {   return (this as AndroidExtensionsBase).getSv()}

fun Fragment.getSv() : ScrollView {   return (this as AndroidExtensionsBase).getSv()}


private inline fun AndroidExtensionsBase.getGv() : GridViewForScrollView {   return findViewByIdCached(this, R.id.gv, GridViewForScrollView::class.java)}

fun Activity.getGv() : GridViewForScrollView {   return (this as AndroidExtensionsBase).getGv()}

fun Fragment.getGv() : GridViewForScrollView {   return (this as AndroidExtensionsBase).getGv()}
