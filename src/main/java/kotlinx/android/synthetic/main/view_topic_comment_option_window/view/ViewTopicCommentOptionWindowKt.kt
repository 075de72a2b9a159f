/*
 * Gives any View typed getters for the same nine ids of view_topic_comment_option_window. Each
 * getter is a single KaceViewUtils.findViewById call that starts from the receiver view rather
 * than from an activity or fragment.
 */
package kotlinx.android.synthetic.main.view_topic_comment_option_window.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * No AndroidExtensionsBase cast is needed here, so these getters work on any view, such as a
 * content view inflated outside an activity.
 */
fun View.getRootView(): RelativeLayout =
        KaceViewUtils.findViewById(this, R.id.rootView, RelativeLayout::class.java)

fun View.getSort_list(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.sort_list, LinearLayout::class.java)

fun View.getSet_top_container(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.set_top_container, LinearLayout::class.java)

fun View.getSet_top(): TextView =
        KaceViewUtils.findViewById(this, R.id.set_top, TextView::class.java)

fun View.getReport(): TextView =
        KaceViewUtils.findViewById(this, R.id.report, TextView::class.java)

fun View.getEdit(): TextView =
        KaceViewUtils.findViewById(this, R.id.edit, TextView::class.java)

fun View.getDelete(): TextView =
        KaceViewUtils.findViewById(this, R.id.delete, TextView::class.java)

fun View.getTopic_detial(): TextView =
        KaceViewUtils.findViewById(this, R.id.topic_detial, TextView::class.java)

/**
 * With View as the class argument, any widget under this id fits the return type.
 */
fun View.getRootViewBg(): View =
        KaceViewUtils.findViewById(this, R.id.rootViewBg, View::class.java)
