/*
 * Gives typed, nullable access to the views of one layout by resource id, with each view reachable
 * from an Activity, from a Fragment, and through a file-private accessor on AndroidExtensionsBase.
 * Every getter resolves its view by passing the receiver, the R.id constant and a class literal to
 * findViewByIdCached, so the class literal sets the static type the caller gets back. The Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase first. They therefore work
 * only on hosts that implement that interface; any other host throws ClassCastException when the
 * property is read.
 */
package kotlinx.android.synthetic.main.view_credit_guide_pop

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Visible only in this file, and the receiver is used directly without a cast. Because the
 * property is inline and has no backing field, every read calls findViewByIdCached again instead
 * of keeping a reference here.
 */
private inline val AndroidExtensionsBase.root_view: ConstraintLayout?
get() = findViewByIdCached(this, R.id.root_view, ConstraintLayout::class.java)

/**
 * @property root_view R.id.root_view
 * @receiver Activity
 * @return ConstraintLayout?
 */
inline val Activity.root_view: ConstraintLayout?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.root_view, ConstraintLayout::class.java)

/**
 * Passes the Fragment itself as the lookup owner, the same way the Activity getter passes the
 * Activity. A Fragment that does not implement AndroidExtensionsBase fails the cast with
 * ClassCastException before any lookup runs.
 */
inline val Fragment.root_view: ConstraintLayout?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.root_view, ConstraintLayout::class.java)

/**
 * The id and the class literal must change together. If the layout's view type changes, the
 * declared type AppCompatImageView and the class argument both need updating to keep the getter's
 * static type consistent.
 */
private inline val AndroidExtensionsBase.iv_guide_mine: AppCompatImageView?
get() = findViewByIdCached(this, R.id.iv_guide_mine, AppCompatImageView::class.java)

/**
 * @property iv_guide_mine R.id.iv_guide_mine
 * @receiver Activity
 * @return AppCompatImageView?
 */
inline val Activity.iv_guide_mine: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_mine, AppCompatImageView::class.java)

/**
 * The result is nullable, so call sites must use safe calls such as
 * iv_guide_mine?.setImageResource(...) or check for null before touching the view.
 */
inline val Fragment.iv_guide_mine: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_mine, AppCompatImageView::class.java)

/**
 * Typed as plain View, so callers get only View members such as visibility and click listeners,
 * with nothing image- or text-specific.
 */
private inline val AndroidExtensionsBase.view_44: View?
get() = findViewByIdCached(this, R.id.view_44, View::class.java)

/**
 * @property view_44 R.id.view_44
 * @receiver Activity
 * @return View?
 */
inline val Activity.view_44: View?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_44, View::class.java)

/**
 * Same rule as the other Fragment getters: the receiver must implement AndroidExtensionsBase,
 * otherwise the cast throws before the lookup.
 */
inline val Fragment.view_44: View?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_44, View::class.java)

/**
 * Requests AppCompatImageView for R.id.iv_guide_one, so callers can use image APIs on the result
 * without casting it themselves.
 */
private inline val AndroidExtensionsBase.iv_guide_one: AppCompatImageView?
get() = findViewByIdCached(this, R.id.iv_guide_one, AppCompatImageView::class.java)

/**
 * @property iv_guide_one R.id.iv_guide_one
 * @receiver Activity
 * @return AppCompatImageView?
 */
inline val Activity.iv_guide_one: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_one, AppCompatImageView::class.java)

/**
 * The getter body is inlined at each call site, so reading this property several times in a row
 * makes one findViewByIdCached call per read.
 */
inline val Fragment.iv_guide_one: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_one, AppCompatImageView::class.java)

/**
 * Declared as ConstraintLayout, not an image view. It is a container, and callers get layout-group
 * APIs such as child access, not image setters.
 */
private inline val AndroidExtensionsBase.iv_guide_two: ConstraintLayout?
get() = findViewByIdCached(this, R.id.iv_guide_two, ConstraintLayout::class.java)

/**
 * @property iv_guide_two R.id.iv_guide_two
 * @receiver Activity
 * @return ConstraintLayout?
 */
inline val Activity.iv_guide_two: ConstraintLayout?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_two, ConstraintLayout::class.java)

/**
 * The Fragment variant returns the same ConstraintLayout type as the Activity one; only the owner
 * passed to findViewByIdCached differs.
 */
inline val Fragment.iv_guide_two: ConstraintLayout?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_two, ConstraintLayout::class.java)

/**
 * Resolves R.id.iv_two_view as AppCompatImageView, with the same type-and-id pairing rule as the
 * other image getters.
 */
private inline val AndroidExtensionsBase.iv_two_view: AppCompatImageView?
get() = findViewByIdCached(this, R.id.iv_two_view, AppCompatImageView::class.java)

/**
 * @property iv_two_view R.id.iv_two_view
 * @receiver Activity
 * @return AppCompatImageView?
 */
inline val Activity.iv_two_view: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_two_view, AppCompatImageView::class.java)

/**
 * Nullable result: a Fragment call site must handle null, for example by skipping its update when
 * the property yields null.
 */
inline val Fragment.iv_two_view: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_two_view, AppCompatImageView::class.java)

/**
 * One of three image views (top, bottom, middle) that share the iv_two_ prefix. Each resolves its
 * own id, and no getter depends on another.
 */
private inline val AndroidExtensionsBase.iv_two_top: AppCompatImageView?
get() = findViewByIdCached(this, R.id.iv_two_top, AppCompatImageView::class.java)

/**
 * @property iv_two_top R.id.iv_two_top
 * @receiver Activity
 * @return AppCompatImageView?
 */
inline val Activity.iv_two_top: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_two_top, AppCompatImageView::class.java)

/**
 * Fragment access to the same view; it requires the same AndroidExtensionsBase implementation as
 * every other Fragment getter here.
 */
inline val Fragment.iv_two_top: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_two_top, AppCompatImageView::class.java)

/**
 * Looks up R.id.iv_two_bottom with the AppCompatImageView class literal; the private form skips
 * the receiver cast entirely.
 */
private inline val AndroidExtensionsBase.iv_two_bottom: AppCompatImageView?
get() = findViewByIdCached(this, R.id.iv_two_bottom, AppCompatImageView::class.java)

/**
 * @property iv_two_bottom R.id.iv_two_bottom
 * @receiver Activity
 * @return AppCompatImageView?
 */
inline val Activity.iv_two_bottom: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_two_bottom, AppCompatImageView::class.java)

/**
 * Each read makes a fresh findViewByIdCached call, because the property is inline and stores
 * nothing itself.
 */
inline val Fragment.iv_two_bottom: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_two_bottom, AppCompatImageView::class.java)

/**
 * Typed AppCompatImageView for R.id.iv_two_middle; keep the declared type and the class argument
 * in step if the layout changes.
 */
private inline val AndroidExtensionsBase.iv_two_middle: AppCompatImageView?
get() = findViewByIdCached(this, R.id.iv_two_middle, AppCompatImageView::class.java)

/**
 * @property iv_two_middle R.id.iv_two_middle
 * @receiver Activity
 * @return AppCompatImageView?
 */
inline val Activity.iv_two_middle: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_two_middle, AppCompatImageView::class.java)

/**
 * The Fragment receiver is passed both as the cast target and as the owner argument to
 * findViewByIdCached.
 */
inline val Fragment.iv_two_middle: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_two_middle, AppCompatImageView::class.java)

/**
 * Another ConstraintLayout-typed getter whose name has the iv_ prefix; the class literal, not the
 * name, decides the returned type.
 */
private inline val AndroidExtensionsBase.iv_guide_three: ConstraintLayout?
get() = findViewByIdCached(this, R.id.iv_guide_three, ConstraintLayout::class.java)

/**
 * @property iv_guide_three R.id.iv_guide_three
 * @receiver Activity
 * @return ConstraintLayout?
 */
inline val Activity.iv_guide_three: ConstraintLayout?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_three, ConstraintLayout::class.java)

/**
 * Nullable ConstraintLayout; Fragment callers must null-check before changing its children or
 * visibility.
 */
inline val Fragment.iv_guide_three: ConstraintLayout?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_three, ConstraintLayout::class.java)

/**
 * Resolves R.id.iv_three_top as AppCompatImageView through the uncast AndroidExtensionsBase
 * receiver.
 */
private inline val AndroidExtensionsBase.iv_three_top: AppCompatImageView?
get() = findViewByIdCached(this, R.id.iv_three_top, AppCompatImageView::class.java)

/**
 * @property iv_three_top R.id.iv_three_top
 * @receiver Activity
 * @return AppCompatImageView?
 */
inline val Activity.iv_three_top: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_three_top, AppCompatImageView::class.java)

/**
 * Fragment access; it throws ClassCastException if the Fragment does not implement
 * AndroidExtensionsBase.
 */
inline val Fragment.iv_three_top: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_three_top, AppCompatImageView::class.java)

/**
 * Typed ConstraintLayout for R.id.iv_guide_four, following the same container pattern as the two
 * and three groups.
 */
private inline val AndroidExtensionsBase.iv_guide_four: ConstraintLayout?
get() = findViewByIdCached(this, R.id.iv_guide_four, ConstraintLayout::class.java)

/**
 * @property iv_guide_four R.id.iv_guide_four
 * @receiver Activity
 * @return ConstraintLayout?
 */
inline val Activity.iv_guide_four: ConstraintLayout?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_four, ConstraintLayout::class.java)

/**
 * The returned ConstraintLayout may be null, so Fragment call sites need a safe call or a null
 * check.
 */
inline val Fragment.iv_guide_four: ConstraintLayout?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_four, ConstraintLayout::class.java)

/**
 * Looks up R.id.iv_four_view as AppCompatImageView; the inline getter re-runs the lookup on every
 * access.
 */
private inline val AndroidExtensionsBase.iv_four_view: AppCompatImageView?
get() = findViewByIdCached(this, R.id.iv_four_view, AppCompatImageView::class.java)

/**
 * @property iv_four_view R.id.iv_four_view
 * @receiver Activity
 * @return AppCompatImageView?
 */
inline val Activity.iv_four_view: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_four_view, AppCompatImageView::class.java)

/**
 * Same id and type as the Activity variant; only the owner passed to the lookup is the Fragment
 * instead.
 */
inline val Fragment.iv_four_view: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_four_view, AppCompatImageView::class.java)

/**
 * Image view under the iv_four_ prefix, resolved independently of its top, bottom and middle
 * siblings.
 */
private inline val AndroidExtensionsBase.iv_four_top: AppCompatImageView?
get() = findViewByIdCached(this, R.id.iv_four_top, AppCompatImageView::class.java)

/**
 * @property iv_four_top R.id.iv_four_top
 * @receiver Activity
 * @return AppCompatImageView?
 */
inline val Activity.iv_four_top: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_four_top, AppCompatImageView::class.java)

/**
 * Requires the Fragment to implement AndroidExtensionsBase; the cast happens on every read, before
 * the lookup.
 */
inline val Fragment.iv_four_top: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_four_top, AppCompatImageView::class.java)

/**
 * Requests AppCompatImageView for R.id.iv_four_bottom; the declared type must match the class
 * argument.
 */
private inline val AndroidExtensionsBase.iv_four_bottom: AppCompatImageView?
get() = findViewByIdCached(this, R.id.iv_four_bottom, AppCompatImageView::class.java)

/**
 * @property iv_four_bottom R.id.iv_four_bottom
 * @receiver Activity
 * @return AppCompatImageView?
 */
inline val Activity.iv_four_bottom: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_four_bottom, AppCompatImageView::class.java)

/**
 * Nullable image view; Fragment callers must handle null before setting images or visibility.
 */
inline val Fragment.iv_four_bottom: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_four_bottom, AppCompatImageView::class.java)

/**
 * Resolves R.id.iv_four_middle as AppCompatImageView through the file-private, uncast receiver
 * form.
 */
private inline val AndroidExtensionsBase.iv_four_middle: AppCompatImageView?
get() = findViewByIdCached(this, R.id.iv_four_middle, AppCompatImageView::class.java)

/**
 * @property iv_four_middle R.id.iv_four_middle
 * @receiver Activity
 * @return AppCompatImageView?
 */
inline val Activity.iv_four_middle: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_four_middle, AppCompatImageView::class.java)

/**
 * The Fragment is cast and then passed as owner, the same two steps every Fragment getter here
 * performs.
 */
inline val Fragment.iv_four_middle: AppCompatImageView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_four_middle, AppCompatImageView::class.java)

/**
 * Typed LinearLayoutCompat rather than ConstraintLayout, so callers get linear-layout APIs such as
 * orientation.
 */
private inline val AndroidExtensionsBase.iv_guide_five: LinearLayoutCompat?
get() = findViewByIdCached(this, R.id.iv_guide_five, LinearLayoutCompat::class.java)

/**
 * @property iv_guide_five R.id.iv_guide_five
 * @receiver Activity
 * @return LinearLayoutCompat?
 */
inline val Activity.iv_guide_five: LinearLayoutCompat?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_five, LinearLayoutCompat::class.java)

/**
 * Nullable LinearLayoutCompat; the Fragment must implement AndroidExtensionsBase or the cast
 * throws.
 */
inline val Fragment.iv_guide_five: LinearLayoutCompat?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_five, LinearLayoutCompat::class.java)

/**
 * Typed AppCompatTextView, so callers can set text on the result directly after a null check.
 */
private inline val AndroidExtensionsBase.tv_first_credit: AppCompatTextView?
get() = findViewByIdCached(this, R.id.tv_first_credit, AppCompatTextView::class.java)

/**
 * @property tv_first_credit R.id.tv_first_credit
 * @receiver Activity
 * @return AppCompatTextView?
 */
inline val Activity.tv_first_credit: AppCompatTextView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_first_credit, AppCompatTextView::class.java)

/**
 * Each read resolves the text view again through findViewByIdCached; the inline getter keeps no
 * reference of its own.
 */
inline val Fragment.tv_first_credit: AppCompatTextView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_first_credit, AppCompatTextView::class.java)

/**
 * ConstraintLayout-typed container for R.id.iv_guide_vip_five, resolved independently of the
 * iv_guide_five LinearLayoutCompat.
 */
private inline val AndroidExtensionsBase.iv_guide_vip_five: ConstraintLayout?
get() = findViewByIdCached(this, R.id.iv_guide_vip_five, ConstraintLayout::class.java)

/**
 * @property iv_guide_vip_five R.id.iv_guide_vip_five
 * @receiver Activity
 * @return ConstraintLayout?
 */
inline val Activity.iv_guide_vip_five: ConstraintLayout?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_vip_five, ConstraintLayout::class.java)

/**
 * The Fragment variant returns a nullable ConstraintLayout and requires the same
 * AndroidExtensionsBase cast.
 */
inline val Fragment.iv_guide_vip_five: ConstraintLayout?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_guide_vip_five, ConstraintLayout::class.java)

/**
 * Typed LinearLayoutCompat even though the name starts with gl_; the class literal decides the
 * returned type.
 */
private inline val AndroidExtensionsBase.gl_vip_credit_text_start: LinearLayoutCompat?
get() = findViewByIdCached(this, R.id.gl_vip_credit_text_start, LinearLayoutCompat::class.java)

/**
 * @property gl_vip_credit_text_start R.id.gl_vip_credit_text_start
 * @receiver Activity
 * @return LinearLayoutCompat?
 */
inline val Activity.gl_vip_credit_text_start: LinearLayoutCompat?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gl_vip_credit_text_start, LinearLayoutCompat::class.java)

/**
 * Nullable result; Fragment callers must guard with a safe call before using layout-specific
 * members.
 */
inline val Fragment.gl_vip_credit_text_start: LinearLayoutCompat?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gl_vip_credit_text_start, LinearLayoutCompat::class.java)

/**
 * A second AppCompatTextView with its own id, looked up separately from tv_first_credit, so
 * setting one never affects the other.
 */
private inline val AndroidExtensionsBase.tv_first_credit_vip: AppCompatTextView?
get() = findViewByIdCached(this, R.id.tv_first_credit_vip, AppCompatTextView::class.java)

/**
 * @property tv_first_credit_vip R.id.tv_first_credit_vip
 * @receiver Activity
 * @return AppCompatTextView?
 */
inline val Activity.tv_first_credit_vip: AppCompatTextView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_first_credit_vip, AppCompatTextView::class.java)

/**
 * The last Fragment getter; like the others, it casts to AndroidExtensionsBase, passes
 * R.id.tv_first_credit_vip, and returns null-capable AppCompatTextView.
 */
inline val Fragment.tv_first_credit_vip: AppCompatTextView?
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_first_credit_vip, AppCompatTextView::class.java)
