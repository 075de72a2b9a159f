/*
 * Maps each view id of the class_rank_list_item layout to a typed property on Activity and
 * Fragment. Each id gets one private inline property on AndroidExtensionsBase that passes the id
 * and expected class to findViewByIdCached. Two public wrappers then cast their receiver to
 * AndroidExtensionsBase and read that property, so the lookup is written once per view and inlined
 * into both. No state is held in this code; any reuse of found views lies behind
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_class_rank_list_item

import android.app.Activity
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase for cached lookups
private inline val AndroidExtensionsBase.tv_is_mine_mark: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_is_mine_mark, AppCompatTextView::class.java)
/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase. The getter
 * runs on every access, and no field is stored here.
 */
val Activity.tv_is_mine_mark: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_is_mine_mark
/**
 * The Fragment wrapper expands to the same inline lookup, and its cast fails in the same way for a
 * Fragment lacking AndroidExtensionsBase.
 */
val Fragment.tv_is_mine_mark: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_is_mine_mark
/**
 * The declared type is also the class argument passed to findViewByIdCached. If the layout changes
 * this view's class, both must be edited together.
 */
private inline val AndroidExtensionsBase.avatar_sdv_person: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.avatar_sdv_person, SimpleDraweeView::class.java)
val Activity.avatar_sdv_person: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).avatar_sdv_person
val Fragment.avatar_sdv_person: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).avatar_sdv_person
private inline val AndroidExtensionsBase.tv_rank_trainee_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_rank_trainee_name, AppCompatTextView::class.java)
val Activity.tv_rank_trainee_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rank_trainee_name
val Fragment.tv_rank_trainee_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rank_trainee_name
/**
 * Each property takes the name of its R.id. Renaming an id in the layout means renaming the
 * private property, both wrappers and the R.id reference together.
 */
private inline val AndroidExtensionsBase.training_rank_tv: AppCompatTextView
    get() = findViewByIdCached(this, R.id.training_rank_tv, AppCompatTextView::class.java)
val Activity.training_rank_tv: AppCompatTextView
    get() = (this as AndroidExtensionsBase).training_rank_tv
val Fragment.training_rank_tv: AppCompatTextView
    get() = (this as AndroidExtensionsBase).training_rank_tv
private inline val AndroidExtensionsBase.tv_btn_subscribe: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_btn_subscribe, AppCompatTextView::class.java)
val Activity.tv_btn_subscribe: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_subscribe
val Fragment.tv_btn_subscribe: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_subscribe
/**
 * Each id is looked up from the Activity or Fragment itself, not from this container. Reading
 * ll_up_down_view is therefore not needed before reading its arrow or number views.
 */
private inline val AndroidExtensionsBase.ll_up_down_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_up_down_view, LinearLayoutCompat::class.java)
val Activity.ll_up_down_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_up_down_view
val Fragment.ll_up_down_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_up_down_view
/**
 * This view is typed as a plain ImageView, unlike bg_iv_rank_num further down. Callers get only
 * ImageView members from it unless they cast.
 */
private inline val AndroidExtensionsBase.iv_up_down_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_up_down_arrow, ImageView::class.java)
val Activity.iv_up_down_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_up_down_arrow
val Fragment.iv_up_down_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_up_down_arrow
private inline val AndroidExtensionsBase.tv_up_down_num: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_up_down_num, AppCompatTextView::class.java)
val Activity.tv_up_down_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_up_down_num
val Fragment.tv_up_down_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_up_down_num
/**
 * The total-score, today-income and today-score containers follow the same three-property pattern.
 * Adding a view here means one private inline property plus its Activity and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.ll_total_score_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_total_score_view, LinearLayoutCompat::class.java)
val Activity.ll_total_score_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_total_score_view
val Fragment.ll_total_score_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_total_score_view
private inline val AndroidExtensionsBase.tv_train_percentage: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_train_percentage, AppCompatTextView::class.java)
val Activity.tv_train_percentage: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_train_percentage
val Fragment.tv_train_percentage: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_train_percentage
private inline val AndroidExtensionsBase.ll_today_income_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_today_income_view, LinearLayoutCompat::class.java)
val Activity.ll_today_income_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_today_income_view
val Fragment.ll_today_income_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_today_income_view
/**
 * tv_today_income and tv_today_title are separate ids with separate lookups. Reading one does not
 * resolve the other.
 */
private inline val AndroidExtensionsBase.tv_today_income: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_today_income, AppCompatTextView::class.java)
val Activity.tv_today_income: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_today_income
val Fragment.tv_today_income: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_today_income
private inline val AndroidExtensionsBase.tv_today_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_today_title, AppCompatTextView::class.java)
val Activity.tv_today_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_today_title
val Fragment.tv_today_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_today_title
private inline val AndroidExtensionsBase.ll_today_score_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_today_score_view, LinearLayoutCompat::class.java)
val Activity.ll_today_score_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_today_score_view
val Fragment.ll_today_score_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_today_score_view
/**
 * tv_today_percentage and tv_train_percentage are different ids. Swapping their R.id references
 * would bind each caller to the other's view without any compile error.
 */
private inline val AndroidExtensionsBase.tv_today_percentage: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_today_percentage, AppCompatTextView::class.java)
val Activity.tv_today_percentage: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_today_percentage
val Fragment.tv_today_percentage: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_today_percentage
/**
 * The AppCompatImageView type gives callers AppCompat image members directly, unlike the ImageView
 * typing of iv_up_down_arrow.
 */
private inline val AndroidExtensionsBase.bg_iv_rank_num: AppCompatImageView
    get() = findViewByIdCached(this, R.id.bg_iv_rank_num, AppCompatImageView::class.java)
val Activity.bg_iv_rank_num: AppCompatImageView
    get() = (this as AndroidExtensionsBase).bg_iv_rank_num
val Fragment.bg_iv_rank_num: AppCompatImageView
    get() = (this as AndroidExtensionsBase).bg_iv_rank_num
/**
 * The order of these properties carries no meaning, because each one resolves its own id
 * independently of the others.
 */
private inline val AndroidExtensionsBase.tv_rank_num: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_rank_num, AppCompatTextView::class.java)
val Activity.tv_rank_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rank_num
val Fragment.tv_rank_num: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rank_num
