/*
 * Exposes the credit center screen's views as read-only extension properties on Activity and
 * Fragment, each resolved by resource ID through findViewByIdCached. Every view has three pieces:
 * a private inline getter on AndroidExtensionsBase that names the ID and the expected class, plus
 * Activity and Fragment wrappers that cast the receiver and delegate to it. No property stores
 * anything itself, and every access goes back through findViewByIdCached. Adding a view means
 * repeating the same trio with a matching ID, type and class argument.
 */
package kotlinx.android.synthetic.main.activity_credit_center

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches view lookups.
private inline val AndroidExtensionsBase.nested_scrollview: NestedScrollView
    get() = findViewByIdCached(this, R.id.nested_scrollview, NestedScrollView::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase still compiles but throws ClassCastException on its first access. Because
 * the private getter is inline, its lookup body is copied here and runs with this Activity as the
 * receiver.
 */
val Activity.nested_scrollview: NestedScrollView
    get() = (this as AndroidExtensionsBase).nested_scrollview

/**
 * The Fragment passes itself, not its host Activity, as the receiver. The lookup therefore goes
 * through the Fragment's own AndroidExtensionsBase implementation, and the same ClassCastException
 * applies if the Fragment lacks that interface.
 */
val Fragment.nested_scrollview: NestedScrollView
    get() = (this as AndroidExtensionsBase).nested_scrollview

/**
 * The property type is View, so callers get only View members. Narrowing it means changing both
 * the declared type and the class argument together.
 */
private inline val AndroidExtensionsBase.top_bg_iv: View
    get() = findViewByIdCached(this, R.id.top_bg_iv, View::class.java)

val Activity.top_bg_iv: View
    get() = (this as AndroidExtensionsBase).top_bg_iv

val Fragment.top_bg_iv: View
    get() = (this as AndroidExtensionsBase).top_bg_iv

/**
 * Each private getter passes the same class as the type it declares. Changing one without the
 * other leaves the property promising a type that differs from what it requests.
 */
private inline val AndroidExtensionsBase.view_credit_top: ConstraintLayout
    get() = findViewByIdCached(this, R.id.view_credit_top, ConstraintLayout::class.java)

val Activity.view_credit_top: ConstraintLayout
    get() = (this as AndroidExtensionsBase).view_credit_top

val Fragment.view_credit_top: ConstraintLayout
    get() = (this as AndroidExtensionsBase).view_credit_top

/**
 * The four tv_credit_* text views that follow share one pattern. Each read calls
 * findViewByIdCached again rather than keeping a local reference.
 */
private inline val AndroidExtensionsBase.tv_credit_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_credit_title, AppCompatTextView::class.java)

val Activity.tv_credit_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_title

val Fragment.tv_credit_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_title

private inline val AndroidExtensionsBase.tv_credit_count: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_credit_count, AppCompatTextView::class.java)

val Activity.tv_credit_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_count

val Fragment.tv_credit_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_count

private inline val AndroidExtensionsBase.tv_credit_unit: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_credit_unit, AppCompatTextView::class.java)

val Activity.tv_credit_unit: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_unit

val Fragment.tv_credit_unit: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_unit

private inline val AndroidExtensionsBase.tv_credit_reminder: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_credit_reminder, AppCompatTextView::class.java)

val Activity.tv_credit_reminder: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_reminder

val Fragment.tv_credit_reminder: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_credit_reminder

/**
 * view_to_details and view_to_exchange are both LinearLayoutCompat. Their IDs differ only in
 * suffix, so a swapped R.id here would still compile and type-check.
 */
private inline val AndroidExtensionsBase.view_to_details: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.view_to_details, LinearLayoutCompat::class.java)

val Activity.view_to_details: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).view_to_details

val Fragment.view_to_details: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).view_to_details

private inline val AndroidExtensionsBase.view_to_exchange: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.view_to_exchange, LinearLayoutCompat::class.java)

val Activity.view_to_exchange: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).view_to_exchange

val Fragment.view_to_exchange: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).view_to_exchange

/**
 * Starts the wait group: this RelativeLayout, then tv_wait_num, tv_one_key_claim and rv_wait_view.
 * Each view is looked up independently by its own ID, not searched inside this layout.
 */
private inline val AndroidExtensionsBase.view_wait_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.view_wait_layout, RelativeLayout::class.java)

val Activity.view_wait_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).view_wait_layout

val Fragment.view_wait_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).view_wait_layout

private inline val AndroidExtensionsBase.tv_wait_num: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_wait_num, AppCompatTextView::class.java)

val Activity.tv_wait_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_wait_num

val Fragment.tv_wait_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_wait_num

private inline val AndroidExtensionsBase.tv_one_key_claim: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_one_key_claim, AppCompatTextView::class.java)

val Activity.tv_one_key_claim: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_one_key_claim

val Fragment.tv_one_key_claim: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_one_key_claim

/**
 * Only returns the RecyclerView. It sets no adapter or layout manager, so whatever configures the
 * list must do that separately.
 */
private inline val AndroidExtensionsBase.rv_wait_view: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_wait_view, RecyclerView::class.java)

val Activity.rv_wait_view: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_wait_view

val Fragment.rv_wait_view: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_wait_view

/**
 * Starts the course group: this ConstraintLayout, the course text views, view_course_credit and
 * rv_course_view. Like the wait group, each view is resolved from the receiver, not from this
 * container.
 */
private inline val AndroidExtensionsBase.view_course_layout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.view_course_layout, ConstraintLayout::class.java)

val Activity.view_course_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).view_course_layout

val Fragment.view_course_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).view_course_layout

private inline val AndroidExtensionsBase.tv_course_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_course_title, AppCompatTextView::class.java)

val Activity.tv_course_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_title

val Fragment.tv_course_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_title

private inline val AndroidExtensionsBase.view_course_credit: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.view_course_credit, LinearLayoutCompat::class.java)

val Activity.view_course_credit: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).view_course_credit

val Fragment.view_course_credit: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).view_course_credit

private inline val AndroidExtensionsBase.tv_course_count: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_course_count, AppCompatTextView::class.java)

val Activity.tv_course_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_count

val Fragment.tv_course_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_count

private inline val AndroidExtensionsBase.tv_course_study: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_course_study, AppCompatTextView::class.java)

val Activity.tv_course_study: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_study

val Fragment.tv_course_study: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_study

/**
 * Same RecyclerView pattern as rv_wait_view. The only difference is the ID passed.
 */
private inline val AndroidExtensionsBase.rv_course_view: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_course_view, RecyclerView::class.java)

val Activity.rv_course_view: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_course_view

val Fragment.rv_course_view: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_course_view

/**
 * The last plain view lookup in the file. Its Fragment wrapper follows the same cast rule as the
 * others.
 */
private inline val AndroidExtensionsBase.rv_credit_task: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_credit_task, RecyclerView::class.java)

val Activity.rv_credit_task: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_credit_task

val Fragment.rv_credit_task: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_credit_task

/**
 * The ID name is generic. Any layout shown by the receiver that declares R.id.toolbar will be
 * matched, and that view must then be a RenriFenTopBar.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * Besides the cast rule, any layout the Activity shows that reuses R.id.toolbar resolves here.
 * That layout's view must be a RenriFenTopBar.
 */
val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * The Fragment variant resolves R.id.toolbar from the Fragment receiver. The generic-ID caveat
 * above applies here as well.
 */
val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar
