/*
 * Exposes nine views from com.renrifen.training.R as extension properties on Activity and
 * Fragment, each typed to its widget class. For every id, a private getter on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the id and the expected class.
 * The public Activity and Fragment getters only cast their receiver to AndroidExtensionsBase and
 * forward to that private getter. So the receiver must implement AndroidExtensionsBase, or every
 * public getter here throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_position_record

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * It is private so that callers go through the Activity or Fragment variant, and it passes the
 * receiver itself as the first argument along with the id and the class the result is typed to.
 */
private val AndroidExtensionsBase.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
        get() = findViewByIdCached(this, com.renrifen.training.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

/**
 * The cast gives the expression the static type AndroidExtensionsBase, so the name resolves to the
 * private extension above rather than to this getter. An Activity that does not implement that
 * type fails here with ClassCastException on first access.
 */
val Activity.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
        get() = (this as AndroidExtensionsBase).toolbar

/**
 * This forwards the same way as the Activity getter, but the Fragment itself, not its hosting
 * Activity, is what gets cast and handed to the lookup.
 */
val Fragment.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
        get() = (this as AndroidExtensionsBase).toolbar

/**
 * The result is typed as TrainingUserInfoTabView, a class from the training module's widget
 * package, so callers get that type directly with no further cast.
 */
private val AndroidExtensionsBase.user_info_view: com.renrifen.training.view.widget.TrainingUserInfoTabView
        get() = findViewByIdCached(this, com.renrifen.training.R.id.user_info_view, com.renrifen.training.view.widget.TrainingUserInfoTabView::class.java)

val Activity.user_info_view: com.renrifen.training.view.widget.TrainingUserInfoTabView
        get() = (this as AndroidExtensionsBase).user_info_view

val Fragment.user_info_view: com.renrifen.training.view.widget.TrainingUserInfoTabView
        get() = (this as AndroidExtensionsBase).user_info_view

private val AndroidExtensionsBase.layout_study_record: android.widget.LinearLayout
        get() = findViewByIdCached(this, com.renrifen.training.R.id.layout_study_record, android.widget.LinearLayout::class.java)

val Activity.layout_study_record: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).layout_study_record

val Fragment.layout_study_record: android.widget.LinearLayout
        get() = (this as AndroidExtensionsBase).layout_study_record

/**
 * The view comes back typed as a RecyclerView, and this getter only finds it, so any adapter or
 * layout manager has to be set up by the caller.
 */
private val AndroidExtensionsBase.teacher_list_view: androidx.recyclerview.widget.RecyclerView
        get() = findViewByIdCached(this, com.renrifen.training.R.id.teacher_list_view, androidx.recyclerview.widget.RecyclerView::class.java)

val Activity.teacher_list_view: androidx.recyclerview.widget.RecyclerView
        get() = (this as AndroidExtensionsBase).teacher_list_view

val Fragment.teacher_list_view: androidx.recyclerview.widget.RecyclerView
        get() = (this as AndroidExtensionsBase).teacher_list_view

/**
 * The four FrameLayout ids from here down follow the same three-property pattern and differ only
 * in id. Adding another view means adding a private getter plus both forwarding getters.
 */
private val AndroidExtensionsBase.fragment_layout_study_record: android.widget.FrameLayout
        get() = findViewByIdCached(this, com.renrifen.training.R.id.fragment_layout_study_record, android.widget.FrameLayout::class.java)

val Activity.fragment_layout_study_record: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).fragment_layout_study_record

val Fragment.fragment_layout_study_record: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).fragment_layout_study_record

private val AndroidExtensionsBase.fragment_layout_per_analysis: android.widget.FrameLayout
        get() = findViewByIdCached(this, com.renrifen.training.R.id.fragment_layout_per_analysis, android.widget.FrameLayout::class.java)

val Activity.fragment_layout_per_analysis: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).fragment_layout_per_analysis

val Fragment.fragment_layout_per_analysis: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).fragment_layout_per_analysis

private val AndroidExtensionsBase.fragment_layout_position_list: android.widget.FrameLayout
        get() = findViewByIdCached(this, com.renrifen.training.R.id.fragment_layout_position_list, android.widget.FrameLayout::class.java)

val Activity.fragment_layout_position_list: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).fragment_layout_position_list

val Fragment.fragment_layout_position_list: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).fragment_layout_position_list

private val AndroidExtensionsBase.fragment_layout_trade_history_list: android.widget.FrameLayout
        get() = findViewByIdCached(this, com.renrifen.training.R.id.fragment_layout_trade_history_list, android.widget.FrameLayout::class.java)

val Activity.fragment_layout_trade_history_list: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).fragment_layout_trade_history_list

val Fragment.fragment_layout_trade_history_list: android.widget.FrameLayout
        get() = (this as AndroidExtensionsBase).fragment_layout_trade_history_list

private val AndroidExtensionsBase.loading_text: android.widget.TextView
        get() = findViewByIdCached(this, com.renrifen.training.R.id.loading_text, android.widget.TextView::class.java)

val Activity.loading_text: android.widget.TextView
        get() = (this as AndroidExtensionsBase).loading_text

val Fragment.loading_text: android.widget.TextView
        get() = (this as AndroidExtensionsBase).loading_text
