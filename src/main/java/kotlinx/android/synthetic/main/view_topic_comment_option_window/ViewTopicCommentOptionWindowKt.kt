/*
 * Gives activities and fragments typed getters for the nine views of the
 * view_topic_comment_option_window layout, from the root containers through the set_top, report,
 * edit, delete and topic_detial text views. Every public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the receiver as owner, the view id and
 * the expected class. The private variants make the same call with the receiver already typed as
 * the base.
 */
package kotlinx.android.synthetic.main.view_topic_comment_option_window

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private overload takes the base directly, so only the receiver type separates it from the
 * Activity and Fragment getters of the same name.
 */
private fun AndroidExtensionsBase.getRootView(): RelativeLayout =
        findViewByIdCached(this, R.id.rootView, RelativeLayout::class.java)

/**
 * The receiver is passed twice, once as the object the call runs on and once as the owner
 * argument, and both are the same instance after the cast.
 */
fun Activity.getRootView(): RelativeLayout =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rootView, RelativeLayout::class.java) }

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException when the getter is called, not when it is compiled.
 */
fun Fragment.getRootView(): RelativeLayout =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rootView, RelativeLayout::class.java) }

/**
 * The class argument matches the declared return type, so changing the widget type for sort_list
 * means changing both together in all three of its getters.
 */
private fun AndroidExtensionsBase.getSort_list(): LinearLayout =
        findViewByIdCached(this, R.id.sort_list, LinearLayout::class.java)

fun Activity.getSort_list(): LinearLayout =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.sort_list, LinearLayout::class.java) }

fun Fragment.getSort_list(): LinearLayout =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.sort_list, LinearLayout::class.java) }

private fun AndroidExtensionsBase.getSet_top_container(): LinearLayout =
        findViewByIdCached(this, R.id.set_top_container, LinearLayout::class.java)

fun Activity.getSet_top_container(): LinearLayout =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.set_top_container, LinearLayout::class.java) }

fun Fragment.getSet_top_container(): LinearLayout =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.set_top_container, LinearLayout::class.java) }

/**
 * set_top, report, edit, delete and topic_detial all come back as TextView, with one private, one
 * Activity and one Fragment getter each.
 */
private fun AndroidExtensionsBase.getSet_top(): TextView =
        findViewByIdCached(this, R.id.set_top, TextView::class.java)

fun Activity.getSet_top(): TextView =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.set_top, TextView::class.java) }

fun Fragment.getSet_top(): TextView =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.set_top, TextView::class.java) }

private fun AndroidExtensionsBase.getReport(): TextView =
        findViewByIdCached(this, R.id.report, TextView::class.java)

fun Activity.getReport(): TextView =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.report, TextView::class.java) }

fun Fragment.getReport(): TextView =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.report, TextView::class.java) }

private fun AndroidExtensionsBase.getEdit(): TextView =
        findViewByIdCached(this, R.id.edit, TextView::class.java)

fun Activity.getEdit(): TextView =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.edit, TextView::class.java) }

fun Fragment.getEdit(): TextView =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.edit, TextView::class.java) }

private fun AndroidExtensionsBase.getDelete(): TextView =
        findViewByIdCached(this, R.id.delete, TextView::class.java)

fun Activity.getDelete(): TextView =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.delete, TextView::class.java) }

fun Fragment.getDelete(): TextView =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.delete, TextView::class.java) }

private fun AndroidExtensionsBase.getTopic_detial(): TextView =
        findViewByIdCached(this, R.id.topic_detial, TextView::class.java)

fun Activity.getTopic_detial(): TextView =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.topic_detial, TextView::class.java) }

fun Fragment.getTopic_detial(): TextView =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.topic_detial, TextView::class.java) }

/**
 * rootViewBg is typed only as View, so callers get no widget-specific methods without their own
 * cast.
 */
private fun AndroidExtensionsBase.getRootViewBg(): View =
        findViewByIdCached(this, R.id.rootViewBg, View::class.java)

fun Activity.getRootViewBg(): View =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rootViewBg, View::class.java) }

fun Fragment.getRootViewBg(): View =
        (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rootViewBg, View::class.java) }
