/*
 * Exposes three views of one item layout, sort, position and line, as extension functions on
 * Activity and Fragment. Each public function casts its receiver to AndroidExtensionsBase and
 * calls a private helper, which passes the resource id and expected class to findViewByIdCached on
 * that same receiver.
 */
package kotlinx.android.synthetic.main.view_item_topic_search

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

private fun AndroidExtensionsBase.getSort(): ImageView = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.sort, ImageView::class.java)

private fun AndroidExtensionsBase.getPosition(): TextView = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.position, TextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
fun Activity.getPosition(): TextView = (this as AndroidExtensionsBase).getPosition()

fun Fragment.getPosition(): TextView = (this as AndroidExtensionsBase).getPosition()

fun Activity.getSort(): ImageView = (this as AndroidExtensionsBase).getSort()

fun Fragment.getSort(): ImageView = (this as AndroidExtensionsBase).getSort()

private fun AndroidExtensionsBase.getLine(): View = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.line, View::class.java)

fun Activity.getLine(): View = (this as AndroidExtensionsBase).getLine()

fun Fragment.getLine(): View = (this as AndroidExtensionsBase).getLine()
