/*
 * Exposes the widgets of the credit-center screen as read-only extension properties on any View,
 * so code holding the root view of that layout can reach each child by property name. Every getter
 * is inline and passes three things to KaceViewUtils.findViewById: the receiver, a layout id from
 * R.id and the expected widget class. It returns the result typed as that class. Nothing here
 * stores a result, so each read repeats the search under the receiver.
 */
package kotlinx.android.synthetic.main.activity_credit_center.view

import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver decides where the search runs, so it must be the inflated root or another ancestor
 * of the widget. The same holds for every property below.
 */
val View.nested_scrollview: NestedScrollView
    inline get() = KaceViewUtils.findViewById(this, R.id.nested_scrollview, NestedScrollView::class.java)

/**
 * Typed as plain View, so callers get only the base View API for the top background and must cast
 * for anything more specific.
 */
val View.top_bg_iv: View
    inline get() = KaceViewUtils.findViewById(this, R.id.top_bg_iv, View::class.java)

val View.view_credit_top: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.view_credit_top, ConstraintLayout::class.java)

val View.tv_credit_title: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_credit_title, AppCompatTextView::class.java)

val View.tv_credit_count: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_credit_count, AppCompatTextView::class.java)

val View.tv_credit_unit: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_credit_unit, AppCompatTextView::class.java)

val View.tv_credit_reminder: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_credit_reminder, AppCompatTextView::class.java)

val View.view_to_details: LinearLayoutCompat
    inline get() = KaceViewUtils.findViewById(this, R.id.view_to_details, LinearLayoutCompat::class.java)

val View.view_to_exchange: LinearLayoutCompat
    inline get() = KaceViewUtils.findViewById(this, R.id.view_to_exchange, LinearLayoutCompat::class.java)

val View.view_wait_layout: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.view_wait_layout, RelativeLayout::class.java)

val View.tv_wait_num: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_wait_num, AppCompatTextView::class.java)

val View.tv_one_key_claim: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_one_key_claim, AppCompatTextView::class.java)

/**
 * Each read runs a new lookup, so keep this RecyclerView in a local when setting its adapter,
 * layout manager and decorations in several steps.
 */
val View.rv_wait_view: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.rv_wait_view, RecyclerView::class.java)

val View.view_course_layout: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.view_course_layout, ConstraintLayout::class.java)

val View.tv_course_title: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_course_title, AppCompatTextView::class.java)

val View.view_course_credit: LinearLayoutCompat
    inline get() = KaceViewUtils.findViewById(this, R.id.view_course_credit, LinearLayoutCompat::class.java)

val View.tv_course_count: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_course_count, AppCompatTextView::class.java)

val View.tv_course_study: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_course_study, AppCompatTextView::class.java)

val View.rv_course_view: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.rv_course_view, RecyclerView::class.java)

val View.rv_credit_task: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.rv_credit_task, RecyclerView::class.java)

/**
 * Resolved with RenriFenTopBar as the requested class, so callers use the top bar's own API
 * without casting.
 */
val View.toolbar: RenriFenTopBar
    inline get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
