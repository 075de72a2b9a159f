/*
 * Exposes views from one layout as typed, read-only extension properties on Activity and Fragment,
 * each view keyed by an R.id constant. Every id gets three properties: a private getter on
 * AndroidExtensionsBase that does the lookup, and two internal getters that cast the Activity or
 * Fragment receiver to AndroidExtensionsBase and forward to it. No property has a backing field,
 * so every read runs the getter again, and any caching is left to findViewByIdCached. Because of
 * the casts, only hosts that implement AndroidExtensionsBase can use these properties. The layout
 * must already be inflated and contain each id before a property is read.
 */
package kotlinx.android.synthetic.main.item_class_new_trainee_rank_cell

import android.app.Activity
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so code outside this file cannot call the lookup on a bare AndroidExtensionsBase. It
 * hands findViewByIdCached the receiver, the id and the expected class, and the declared type must
 * match that class argument.
 */
private val AndroidExtensionsBase.tv_is_mine_mark: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_is_mine_mark, AppCompatTextView::class.java)

/**
 * An unchecked cast. An Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here before any view lookup runs.
 */
internal val Activity.tv_is_mine_mark: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_is_mine_mark

/**
 * Same forwarding as the Activity version, with the same ClassCastException for a Fragment that
 * does not implement AndroidExtensionsBase. Both are internal, so they are visible only inside
 * this module.
 */
internal val Fragment.tv_is_mine_mark: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_is_mine_mark

/**
 * Typed as the Fresco SimpleDraweeView, so callers can set an image URI on it directly. If the
 * layout declares a different view class for this id, the class argument and the property type
 * here must change with it.
 */
private val AndroidExtensionsBase.avatar_sdv_person: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.avatar_sdv_person, SimpleDraweeView::class.java)

internal val Activity.avatar_sdv_person: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).avatar_sdv_person

internal val Fragment.avatar_sdv_person: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).avatar_sdv_person

private val AndroidExtensionsBase.tv_rank_trainee_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_rank_trainee_name, AppCompatTextView::class.java)

internal val Activity.tv_rank_trainee_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rank_trainee_name

internal val Fragment.tv_rank_trainee_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rank_trainee_name

private val AndroidExtensionsBase.ll_bg_rank_teacher: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_bg_rank_teacher, LinearLayoutCompat::class.java)

internal val Activity.ll_bg_rank_teacher: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_bg_rank_teacher

internal val Fragment.ll_bg_rank_teacher: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_bg_rank_teacher

/**
 * Returns the RecyclerView itself and does not set a layout manager or adapter. Callers attach
 * those before items can appear.
 */
private val AndroidExtensionsBase.list_teacher_view: RecyclerView
    get() = findViewByIdCached(this, R.id.list_teacher_view, RecyclerView::class.java)

internal val Activity.list_teacher_view: RecyclerView
    get() = (this as AndroidExtensionsBase).list_teacher_view

internal val Fragment.list_teacher_view: RecyclerView
    get() = (this as AndroidExtensionsBase).list_teacher_view

private val AndroidExtensionsBase.tv_btn_subscribe: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_btn_subscribe, AppCompatTextView::class.java)

internal val Activity.tv_btn_subscribe: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_subscribe

internal val Fragment.tv_btn_subscribe: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_subscribe

private val AndroidExtensionsBase.ll_up_down_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_up_down_view, LinearLayoutCompat::class.java)

internal val Activity.ll_up_down_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_up_down_view

internal val Fragment.ll_up_down_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_up_down_view

/**
 * Uses the framework ImageView class, while bg_iv_rank_num below uses AppCompatImageView. Each
 * class literal has to match the view type that the layout inflates for its id.
 */
private val AndroidExtensionsBase.iv_up_down_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_up_down_arrow, ImageView::class.java)

internal val Activity.iv_up_down_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_up_down_arrow

internal val Fragment.iv_up_down_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_up_down_arrow

/**
 * Follows the same three-property pattern as every other id in this file. To add a view, copy one
 * complete trio and change its id and type in all three places.
 */
private val AndroidExtensionsBase.tv_up_down_num: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_up_down_num, AppCompatTextView::class.java)

internal val Activity.tv_up_down_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_up_down_num

internal val Fragment.tv_up_down_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_up_down_num

private val AndroidExtensionsBase.ll_rank_num_tip: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_rank_num_tip, LinearLayoutCompat::class.java)

internal val Activity.ll_rank_num_tip: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_rank_num_tip

internal val Fragment.ll_rank_num_tip: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_rank_num_tip

/**
 * A second SimpleDraweeView next to avatar_sdv_person. Each lookup goes through its own R.id, so
 * the two never resolve to the same view unless the layout gives them the same id.
 */
private val AndroidExtensionsBase.iv_title_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_title_img, SimpleDraweeView::class.java)

internal val Activity.iv_title_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_title_img

internal val Fragment.iv_title_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_title_img

private val AndroidExtensionsBase.tv_membertitle_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_membertitle_name, AppCompatTextView::class.java)

internal val Activity.tv_membertitle_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_membertitle_name

internal val Fragment.tv_membertitle_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_membertitle_name

private val AndroidExtensionsBase.ll_total_score_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_total_score_view, LinearLayoutCompat::class.java)

internal val Activity.ll_total_score_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_total_score_view

internal val Fragment.ll_total_score_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_total_score_view

/**
 * The Activity and Fragment getters below return whatever view the base getter returns for this
 * id. They add no checks of their own.
 */
private val AndroidExtensionsBase.tv_train_percentage: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_train_percentage, AppCompatTextView::class.java)

internal val Activity.tv_train_percentage: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_train_percentage

internal val Fragment.tv_train_percentage: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_train_percentage

private val AndroidExtensionsBase.ll_today_income_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_today_income_view, LinearLayoutCompat::class.java)

internal val Activity.ll_today_income_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_today_income_view

internal val Fragment.ll_today_income_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_today_income_view

private val AndroidExtensionsBase.tv_today_income: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_today_income, AppCompatTextView::class.java)

internal val Activity.tv_today_income: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_today_income

internal val Fragment.tv_today_income: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_today_income

private val AndroidExtensionsBase.tv_today_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_today_title, AppCompatTextView::class.java)

internal val Activity.tv_today_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_today_title

internal val Fragment.tv_today_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_today_title

/**
 * LinearLayoutCompat containers like this one are exposed alongside their child text views, such
 * as tv_today_percentage, so callers can change the whole group or just the text.
 */
private val AndroidExtensionsBase.ll_today_score_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_today_score_view, LinearLayoutCompat::class.java)

internal val Activity.ll_today_score_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_today_score_view

internal val Fragment.ll_today_score_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_today_score_view

private val AndroidExtensionsBase.tv_today_percentage: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_today_percentage, AppCompatTextView::class.java)

internal val Activity.tv_today_percentage: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_today_percentage

internal val Fragment.tv_today_percentage: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_today_percentage

/**
 * Typed as AppCompatImageView rather than ImageView. Code that reads this property can use
 * AppCompat-specific methods without casting.
 */
private val AndroidExtensionsBase.bg_iv_rank_num: AppCompatImageView
    get() = findViewByIdCached(this, R.id.bg_iv_rank_num, AppCompatImageView::class.java)

internal val Activity.bg_iv_rank_num: AppCompatImageView
    get() = (this as AndroidExtensionsBase).bg_iv_rank_num

internal val Fragment.bg_iv_rank_num: AppCompatImageView
    get() = (this as AndroidExtensionsBase).bg_iv_rank_num

/**
 * The last trio in the file. A read on a host whose current layout lacks this id gets whatever
 * findViewByIdCached does for a missing view, because no handling for that case is added here.
 */
private val AndroidExtensionsBase.tv_rank_num: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_rank_num, AppCompatTextView::class.java)

internal val Activity.tv_rank_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rank_num

/**
 * The Fragment receiver is cast in the same way as in every other Fragment property in this file,
 * so a Fragment that does not implement AndroidExtensionsBase throws ClassCastException on read.
 */
internal val Fragment.tv_rank_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rank_num
