/*
 * Provides typed View extension properties for the widgets of the new trainee rank cell layout.
 * Each getter uses the View it is read on as the root and passes it, an id from the app's R class
 * and the expected widget class to KaceViewUtils.findViewById, then returns the result. Nothing is
 * stored in this file, so every read runs the lookup again; a binder that touches one widget
 * several times can keep it in a local. Read these on the inflated cell's root view, because the
 * ids only mean something inside that hierarchy.
 */
package kotlinx.android.synthetic.main.item_class_new_trainee_rank_cell.view

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument must match the widget declared for this id in the layout. If the widget type
 * changes in XML, the property type and this argument must change together.
 */
val View.tv_is_mine_mark: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_is_mine_mark, AppCompatTextView::class.java)

/**
 * The person rank cell file has a property with the same id name, but that one is typed
 * CircleImageView and is declared on Activity and Fragment. This one is declared on View, so the
 * two never meet on the same receiver.
 */
val View.avatar_sdv_person: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.avatar_sdv_person, SimpleDraweeView::class.java)

val View.tv_rank_trainee_name: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_rank_trainee_name, AppCompatTextView::class.java)

val View.ll_bg_rank_teacher: LinearLayoutCompat get() = KaceViewUtils.findViewById(this, R.id.ll_bg_rank_teacher, LinearLayoutCompat::class.java)

/**
 * The RecyclerView is returned as it is. Whoever binds the cell must attach its adapter and layout
 * manager.
 */
val View.list_teacher_view: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.list_teacher_view, RecyclerView::class.java)

val View.tv_btn_subscribe: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_btn_subscribe, AppCompatTextView::class.java)

val View.ll_up_down_view: LinearLayoutCompat get() = KaceViewUtils.findViewById(this, R.id.ll_up_down_view, LinearLayoutCompat::class.java)

val View.iv_up_down_arrow: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_up_down_arrow, ImageView::class.java)

val View.tv_up_down_num: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_up_down_num, AppCompatTextView::class.java)

val View.ll_rank_num_tip: LinearLayoutCompat get() = KaceViewUtils.findViewById(this, R.id.ll_rank_num_tip, LinearLayoutCompat::class.java)

val View.iv_title_img: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.iv_title_img, SimpleDraweeView::class.java)

val View.tv_membertitle_name: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_membertitle_name, AppCompatTextView::class.java)

val View.ll_total_score_view: LinearLayoutCompat get() = KaceViewUtils.findViewById(this, R.id.ll_total_score_view, LinearLayoutCompat::class.java)

val View.tv_train_percentage: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_train_percentage, AppCompatTextView::class.java)

val View.ll_today_income_view: LinearLayoutCompat get() = KaceViewUtils.findViewById(this, R.id.ll_today_income_view, LinearLayoutCompat::class.java)

val View.tv_today_income: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_today_income, AppCompatTextView::class.java)

val View.tv_today_title: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_today_title, AppCompatTextView::class.java)

val View.ll_today_score_view: LinearLayoutCompat get() = KaceViewUtils.findViewById(this, R.id.ll_today_score_view, LinearLayoutCompat::class.java)

val View.tv_today_percentage: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_today_percentage, AppCompatTextView::class.java)

val View.bg_iv_rank_num: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.bg_iv_rank_num, AppCompatImageView::class.java)

val View.tv_rank_num: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_rank_num, AppCompatTextView::class.java)
