/*
 * Gives Activity and Fragment code typed, read-only access to views by id through extension
 * properties. Each public accessor casts its receiver to AndroidExtensionsBase and reads a private
 * inline property of the same name. That property's getter calls findViewByIdCached with the
 * receiver, an R.id constant and the Java class of the expected view type. The properties keep no
 * fields of their own, so any state lives in whatever findViewByIdCached works with on the
 * receiver. Every receiver must implement AndroidExtensionsBase, or the first read of any property
 * throws ClassCastException.
 */
@file:Suppress("NOTHING_TO_INLINE")

package kotlinx.android.synthetic.main.activity_group_buy_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

// Cached view lookups shared by the Activity and Fragment accessors below.

private inline val AndroidExtensionsBase.refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

/**
 * The receiver is passed as the first argument, so each lookup runs against that
 * AndroidExtensionsBase instance. Kotlin gives extension properties no backing field, so the
 * property itself never stores the view it returns.
 */
private inline val AndroidExtensionsBase.nested_scroll_view: NestedScrollView
    get() = findViewByIdCached(this, R.id.nested_scroll_view, NestedScrollView::class.java)

/**
 * The third argument is the Java class matching the property's declared type, ImageView here, so
 * callers receive an ImageView without writing a cast of their own.
 */
private inline val AndroidExtensionsBase.group_buy_detail_bg: ImageView
    get() = findViewByIdCached(this, R.id.group_buy_detail_bg, ImageView::class.java)

private inline val AndroidExtensionsBase.top_header_view: LinearLayout
    get() = findViewByIdCached(this, R.id.top_header_view, LinearLayout::class.java)

/**
 * Declared as plain View, so callers get only View members and must cast themselves if they need
 * anything more specific.
 */
private inline val AndroidExtensionsBase.status_bar_placeholder: View
    get() = findViewByIdCached(this, R.id.status_bar_placeholder, View::class.java)

private inline val AndroidExtensionsBase.ll_progress_section: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_progress_section, LinearLayout::class.java)

/**
 * The step views are declared in the order icon, line, icon, line, icon, and line1 and line2 are
 * ImageView like the icons. Each has its own id and resolves on its own, so changing one id
 * touches only that property.
 */
private inline val AndroidExtensionsBase.iv_step1_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_step1_icon, ImageView::class.java)

private inline val AndroidExtensionsBase.line1: ImageView
    get() = findViewByIdCached(this, R.id.line1, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_step2_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_step2_icon, ImageView::class.java)

private inline val AndroidExtensionsBase.line2: ImageView
    get() = findViewByIdCached(this, R.id.line2, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_step3_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_step3_icon, ImageView::class.java)

/**
 * The three step labels use TextView, while the course and price fields below use
 * AppCompatTextView. Whichever class is named here must also be the return type of the matching
 * public getters, because they return this value directly.
 */
private inline val AndroidExtensionsBase.tv_step1: TextView
    get() = findViewByIdCached(this, R.id.tv_step1, TextView::class.java)

private inline val AndroidExtensionsBase.tv_step2: TextView
    get() = findViewByIdCached(this, R.id.tv_step2, TextView::class.java)

private inline val AndroidExtensionsBase.tv_step3: TextView
    get() = findViewByIdCached(this, R.id.tv_step3, TextView::class.java)

private inline val AndroidExtensionsBase.good_info_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.good_info_layout, LinearLayout::class.java)

/**
 * RoundedImageView comes from the com.makeramen.roundedimageview library. Reading this property
 * yields that subclass, so its own members are usable without a cast.
 */
private inline val AndroidExtensionsBase.iv_course_img: RoundedImageView
    get() = findViewByIdCached(this, R.id.iv_course_img, RoundedImageView::class.java)

/**
 * The course title and description are typed as the androidx.appcompat AppCompatTextView imported
 * above, not the framework TextView used for the step labels.
 */
private inline val AndroidExtensionsBase.tv_course_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_course_title, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_course_desc: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_course_desc, AppCompatTextView::class.java)

/**
 * A RelativeLayout holds the price area, and the next property is a LinearLayout nested by name
 * under it. Each is still looked up by its own id, not through its parent.
 */
private inline val AndroidExtensionsBase.rl_price_btn_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_price_btn_container, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.ll_price_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_price_container, LinearLayout::class.java)

private inline val AndroidExtensionsBase.tv_price_label: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_price_label, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_price: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_price, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.pin_status_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.pin_status_layout, LinearLayout::class.java)

private inline val AndroidExtensionsBase.pin_status: TextView
    get() = findViewByIdCached(this, R.id.pin_status, TextView::class.java)

/**
 * tuan_cancel_pin and cancel_pin further down are separate ids and separate properties, both typed
 * ImageView. Swapping one for the other still compiles but targets the other view.
 */
private inline val AndroidExtensionsBase.tuan_cancel_pin: ImageView
    get() = findViewByIdCached(this, R.id.tuan_cancel_pin, ImageView::class.java)

/**
 * Both RecyclerView properties here return the view object only. Any adapter or layout manager set
 * on it belongs to that view and is not held by this property.
 */
private inline val AndroidExtensionsBase.pin_user_list: RecyclerView
    get() = findViewByIdCached(this, R.id.pin_user_list, RecyclerView::class.java)

private inline val AndroidExtensionsBase.progress_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.progress_layout, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.progress_container: LinearLayout
    get() = findViewByIdCached(this, R.id.progress_container, LinearLayout::class.java)

private inline val AndroidExtensionsBase.tv_group_buy_progress: TextView
    get() = findViewByIdCached(this, R.id.tv_group_buy_progress, TextView::class.java)

private inline val AndroidExtensionsBase.tv_countdown: TextView
    get() = findViewByIdCached(this, R.id.tv_countdown, TextView::class.java)

private inline val AndroidExtensionsBase.cancel_pin: ImageView
    get() = findViewByIdCached(this, R.id.cancel_pin, ImageView::class.java)

private inline val AndroidExtensionsBase.share_wx_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.share_wx_layout, LinearLayout::class.java)

private inline val AndroidExtensionsBase.share_all_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.share_all_layout, LinearLayout::class.java)

private inline val AndroidExtensionsBase.fail_status_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.fail_status_layout, LinearLayout::class.java)

private inline val AndroidExtensionsBase.tv_fail_status: TextView
    get() = findViewByIdCached(this, R.id.tv_fail_status, TextView::class.java)

private inline val AndroidExtensionsBase.again_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.again_layout, LinearLayout::class.java)

/**
 * The name again_stutas must match R.id.again_stutas exactly. Renaming the id alone breaks this
 * reference at compile time, while renaming only the public accessors leaves this private property
 * unchanged.
 */
private inline val AndroidExtensionsBase.again_stutas: TextView
    get() = findViewByIdCached(this, R.id.again_stutas, TextView::class.java)

private inline val AndroidExtensionsBase.success_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.success_layout, LinearLayout::class.java)

private inline val AndroidExtensionsBase.again_group_buy: ImageView
    get() = findViewByIdCached(this, R.id.again_group_buy, ImageView::class.java)

private inline val AndroidExtensionsBase.group_buy_class: ImageView
    get() = findViewByIdCached(this, R.id.group_buy_class, ImageView::class.java)

private inline val AndroidExtensionsBase.group_buy_study: ImageView
    get() = findViewByIdCached(this, R.id.group_buy_study, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_other_group_buy: TextView
    get() = findViewByIdCached(this, R.id.tv_other_group_buy, TextView::class.java)

private inline val AndroidExtensionsBase.rv_other_group_buy: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_other_group_buy, RecyclerView::class.java)

/**
 * This Toolbar is androidx.appcompat.widget.Toolbar because of the import above, not
 * android.widget.Toolbar. The two classes are not in the same hierarchy, so neither can be used
 * where the other is expected.
 */
private inline val AndroidExtensionsBase.toolbar_container: Toolbar
    get() = findViewByIdCached(this, R.id.toolbar_container, Toolbar::class.java)

private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * The return type is written fully qualified, though the same class is imported above. It has to
 * be the same type the private property returns, since the getter passes that value straight
 * through.
 */
val Activity.refresh_layout: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
    get() {
        // The cast gives the expression the static type AndroidExtensionsBase, so the name
        // resolves to the private inline property above instead of this Activity extension.
        // Without it the getter would call itself until a StackOverflowError. An Activity that
        // does not implement AndroidExtensionsBase fails here with ClassCastException.
        return (this as AndroidExtensionsBase).refresh_layout
    }

/**
 * This Fragment accessor shares its name with the Activity one, and Kotlin picks between them by
 * receiver type. The cast applies to the Fragment instance itself, not to its host Activity, so
 * the Fragment class must implement AndroidExtensionsBase.
 */
val Fragment.refresh_layout: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
    get() {
        // Because the private property is inline, its getter body is copied here. Each read of
        // this accessor therefore calls findViewByIdCached directly, with no intermediate getter
        // call left.
        return (this as AndroidExtensionsBase).refresh_layout
    }

val Activity.nested_scroll_view: androidx.core.widget.NestedScrollView
    get() {
        return (this as AndroidExtensionsBase).nested_scroll_view
    }

val Fragment.nested_scroll_view: androidx.core.widget.NestedScrollView
    get() {
        return (this as AndroidExtensionsBase).nested_scroll_view
    }

val Activity.group_buy_detail_bg: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).group_buy_detail_bg
    }

val Fragment.group_buy_detail_bg: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).group_buy_detail_bg
    }

/**
 * Each read repeats the cast and the lookup call. Code that touches the header several times in a
 * row can keep the returned reference in a local instead.
 */
val Activity.top_header_view: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).top_header_view
    }

val Fragment.top_header_view: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).top_header_view
    }

val Activity.status_bar_placeholder: android.view.View
    get() {
        return (this as AndroidExtensionsBase).status_bar_placeholder
    }

/**
 * The placeholder comes back typed only as View on Fragments too. Callers needing layout-parameter
 * changes or a subclass member must cast the result themselves.
 */
val Fragment.status_bar_placeholder: android.view.View
    get() {
        return (this as AndroidExtensionsBase).status_bar_placeholder
    }

val Activity.ll_progress_section: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_progress_section
    }

val Fragment.ll_progress_section: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_progress_section
    }

/**
 * Reading all five step views, from iv_step1_icon through iv_step3_icon, makes five separate
 * lookup calls with five different ids. Nothing here groups them or resolves one from another.
 */
val Activity.iv_step1_icon: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_step1_icon
    }

val Fragment.iv_step1_icon: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_step1_icon
    }

val Activity.line1: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).line1
    }

val Fragment.line1: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).line1
    }

val Activity.iv_step2_icon: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_step2_icon
    }

val Fragment.iv_step2_icon: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_step2_icon
    }

val Activity.line2: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).line2
    }

val Fragment.line2: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).line2
    }

val Activity.iv_step3_icon: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_step3_icon
    }

val Fragment.iv_step3_icon: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_step3_icon
    }

/**
 * Each tv_stepN accessor returns TextView to match its private property. Changing the view class
 * in one place means changing both declarations together.
 */
val Activity.tv_step1: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_step1
    }

val Fragment.tv_step1: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_step1
    }

val Activity.tv_step2: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_step2
    }

val Fragment.tv_step2: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_step2
    }

val Activity.tv_step3: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_step3
    }

val Fragment.tv_step3: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_step3
    }

val Activity.good_info_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).good_info_layout
    }

val Fragment.good_info_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).good_info_layout
    }

/**
 * The return type names RoundedImageView here and in the private property. If that id ever holds a
 * different view class, all three declarations for it must change at once.
 */
val Activity.iv_course_img: com.makeramen.roundedimageview.RoundedImageView
    get() {
        return (this as AndroidExtensionsBase).iv_course_img
    }

val Fragment.iv_course_img: com.makeramen.roundedimageview.RoundedImageView
    get() {
        return (this as AndroidExtensionsBase).iv_course_img
    }

val Activity.tv_course_title: androidx.appcompat.widget.AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_course_title
    }

val Fragment.tv_course_title: androidx.appcompat.widget.AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_course_title
    }

val Activity.tv_course_desc: androidx.appcompat.widget.AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_course_desc
    }

val Fragment.tv_course_desc: androidx.appcompat.widget.AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_course_desc
    }

val Activity.rl_price_btn_container: android.widget.RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).rl_price_btn_container
    }

val Fragment.rl_price_btn_container: android.widget.RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).rl_price_btn_container
    }

val Activity.ll_price_container: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_price_container
    }

val Fragment.ll_price_container: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_price_container
    }

val Activity.tv_price_label: androidx.appcompat.widget.AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_price_label
    }

val Fragment.tv_price_label: androidx.appcompat.widget.AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_price_label
    }

/**
 * tv_price and tv_price_label are distinct ids both typed AppCompatTextView. The compiler cannot
 * catch a mix-up between them, so the exact name matters when binding values.
 */
val Activity.tv_price: androidx.appcompat.widget.AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_price
    }

val Fragment.tv_price: androidx.appcompat.widget.AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).tv_price
    }

val Activity.pin_status_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).pin_status_layout
    }

val Fragment.pin_status_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).pin_status_layout
    }

val Activity.pin_status: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).pin_status
    }

val Fragment.pin_status: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).pin_status
    }

val Activity.tuan_cancel_pin: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).tuan_cancel_pin
    }

val Fragment.tuan_cancel_pin: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).tuan_cancel_pin
    }

/**
 * The RecyclerView returned here is whatever the lookup produces for this Activity on that read.
 * This property stores nothing between reads.
 */
val Activity.pin_user_list: androidx.recyclerview.widget.RecyclerView
    get() {
        return (this as AndroidExtensionsBase).pin_user_list
    }

val Fragment.pin_user_list: androidx.recyclerview.widget.RecyclerView
    get() {
        return (this as AndroidExtensionsBase).pin_user_list
    }

val Activity.progress_layout: android.widget.RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).progress_layout
    }

val Fragment.progress_layout: android.widget.RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).progress_layout
    }

val Activity.progress_container: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).progress_container
    }

val Fragment.progress_container: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).progress_container
    }

val Activity.tv_group_buy_progress: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_group_buy_progress
    }

val Fragment.tv_group_buy_progress: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_group_buy_progress
    }

val Activity.tv_countdown: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_countdown
    }

val Fragment.tv_countdown: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_countdown
    }

/**
 * The Activity accessor for cancel_pin, not tuan_cancel_pin, goes through the same cast and
 * forwarding. Each of the two ImageView properties resolves only its own id.
 */
val Activity.cancel_pin: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).cancel_pin
    }

val Fragment.cancel_pin: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).cancel_pin
    }

val Activity.share_wx_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).share_wx_layout
    }

val Fragment.share_wx_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).share_wx_layout
    }

val Activity.share_all_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).share_all_layout
    }

val Fragment.share_all_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).share_all_layout
    }

/**
 * The fail, again and success layouts are separate LinearLayout properties with separate ids.
 * Showing or hiding one has no effect on the others through these accessors.
 */
val Activity.fail_status_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).fail_status_layout
    }

val Fragment.fail_status_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).fail_status_layout
    }

val Activity.tv_fail_status: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_fail_status
    }

val Fragment.tv_fail_status: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_fail_status
    }

val Activity.again_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).again_layout
    }

val Fragment.again_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).again_layout
    }

/**
 * The public name again_stutas repeats the private one on purpose, so the cast inside forwards to
 * it. A different public name would still work as long as the forwarded name stays again_stutas.
 */
val Activity.again_stutas: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).again_stutas
    }

val Fragment.again_stutas: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).again_stutas
    }

val Activity.success_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).success_layout
    }

val Fragment.success_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).success_layout
    }

val Activity.again_group_buy: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).again_group_buy
    }

val Fragment.again_group_buy: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).again_group_buy
    }

val Activity.group_buy_class: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).group_buy_class
    }

val Fragment.group_buy_class: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).group_buy_class
    }

val Activity.group_buy_study: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).group_buy_study
    }

val Fragment.group_buy_study: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).group_buy_study
    }

val Activity.tv_other_group_buy: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_other_group_buy
    }

val Fragment.tv_other_group_buy: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_other_group_buy
    }

/**
 * rv_other_group_buy and pin_user_list are both RecyclerView. Only the id passed in the private
 * getter decides which list a caller receives.
 */
val Activity.rv_other_group_buy: androidx.recyclerview.widget.RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rv_other_group_buy
    }

val Fragment.rv_other_group_buy: androidx.recyclerview.widget.RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rv_other_group_buy
    }

/**
 * Returns the appcompat Toolbar on Activities. Code written against the framework Toolbar type
 * cannot take this value without changing its own declared type.
 */
val Activity.toolbar_container: androidx.appcompat.widget.Toolbar
    get() {
        return (this as AndroidExtensionsBase).toolbar_container
    }

val Fragment.toolbar_container: androidx.appcompat.widget.Toolbar
    get() {
        return (this as AndroidExtensionsBase).toolbar_container
    }

val Activity.iv_back: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_back
    }

val Fragment.iv_back: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_back
    }

/**
 * tv_title is the last view covered, and like the others it makes one cast and one inlined lookup
 * per read.
 */
val Activity.tv_title: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_title
    }

/**
 * Adding a view follows the same three-part pattern: a private inline property with its id and
 * class, then an Activity and a Fragment accessor that cast to AndroidExtensionsBase and forward
 * to it. Leaving out the cast in either accessor would make it recurse into itself.
 */
val Fragment.tv_title: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_title
    }
