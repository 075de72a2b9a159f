/*
 * Gives any View typed, non-null shortcuts to children of the activity_my_order_rights_master
 * layout, keyed by the ids in R.id. Each property is an extension getter with no backing field, so
 * every read calls KaceViewUtils.findViewById with the receiver, the id and the expected class.
 * Nothing is stored between reads. The receiver must be a view whose hierarchy holds these ids,
 * such as the inflated root of that layout. The ids fall into blocks for the top bar, the order
 * result, the class and rights lists, and the finance and group cards.
 */
package kotlinx.android.synthetic.main.activity_my_order_rights_master.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.GroupMessageTagView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The class passed here and in every getter below must match the widget the layout declares for
 * that id, because it fixes the declared return type.
 */
val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * Like every getter in this file, the id is looked up from the receiver it is called on, not from
 * any parent container defined here.
 */
val View.ll_order_result: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_order_result, LinearLayoutCompat::class.java)

val View.tv_to_class_detail: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_to_class_detail, AppCompatTextView::class.java)

val View.tv_to_order_detail: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_to_order_detail, AppCompatTextView::class.java)

val View.tv_order_type_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_order_type_title, AppCompatTextView::class.java)

val View.tv_class_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_class_title, AppCompatTextView::class.java)

val View.iv_class_column: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_class_column, AppCompatImageView::class.java)

val View.ll_buy_class_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_buy_class_view, LinearLayoutCompat::class.java)

/**
 * Typed as plain View, so callers only get base View members such as visibility, with no cast.
 */
val View.line_class: View
    get() = KaceViewUtils.findViewById(this, R.id.line_class, View::class.java)

/**
 * The list is returned as found; callers must attach any adapter or layout manager themselves.
 */
val View.rv_list_class: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_list_class, RecyclerView::class.java)

/**
 * The rights block repeats the class block's shape, with a title, an image, a container, a divider
 * and a list, under separate ids.
 */
val View.tv_rights_type: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_rights_type, AppCompatTextView::class.java)

val View.iv_rights_column: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rights_column, AppCompatImageView::class.java)

val View.ll_rights_class_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_rights_class_view, LinearLayoutCompat::class.java)

val View.line_rights: View
    get() = KaceViewUtils.findViewById(this, R.id.line_rights, View::class.java)

/**
 * The two RecyclerView getters return different widgets, so each list is set up on its own.
 */
val View.rv_list_rights: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_list_rights, RecyclerView::class.java)

/**
 * Getters for this container's children still search from the receiver. Hiding this view does not
 * remove them from lookup.
 */
val View.ctl_finance_layout: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ctl_finance_layout, ConstraintLayout::class.java)

val View.tv_finance_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_finance_title, AppCompatTextView::class.java)

val View.tv_join_finance_tips: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_join_finance_tips, AppCompatTextView::class.java)

/**
 * SimpleDraweeView comes from Fresco, so images for this and the other drawee getters load through
 * that library.
 */
val View.iv_finance_img: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_finance_img, SimpleDraweeView::class.java)

val View.tv_join_way: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_join_way, AppCompatTextView::class.java)

val View.tv_finance_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_finance_name, AppCompatTextView::class.java)

val View.iv_finance_avatar: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_finance_avatar, SimpleDraweeView::class.java)

val View.iv_finance_vip: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_finance_vip, SimpleDraweeView::class.java)

val View.tv_finance_expert: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_finance_expert, AppCompatTextView::class.java)

val View.tv_finance_join: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_finance_join, AppCompatTextView::class.java)

val View.ll_finance_persons: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_finance_persons, LinearLayoutCompat::class.java)

/**
 * The property name matches the R.id name exactly, since the getter passes R.id.tv_fiscal_cout.
 */
val View.tv_fiscal_cout: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_fiscal_cout, AppCompatTextView::class.java)

val View.tv_finance_type: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_finance_type, AppCompatTextView::class.java)

val View.tv_finance_intro: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_finance_intro, AppCompatTextView::class.java)

/**
 * The group block mirrors the finance block with its own ids. Its title, tips, avatar, vip badge,
 * name and join views are separate widgets.
 */
val View.ctl_group_layout: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.ctl_group_layout, ConstraintLayout::class.java)

val View.tv_group_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_group_title, AppCompatTextView::class.java)

val View.tv_join_group_tips: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_join_group_tips, AppCompatTextView::class.java)

val View.iv_group_avatar: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_group_avatar, SimpleDraweeView::class.java)

val View.iv_group_vip: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_group_vip, SimpleDraweeView::class.java)

val View.tv_group_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_group_name, AppCompatTextView::class.java)

/**
 * Returns the project's GroupMessageTagView type, so its own members are available without a cast.
 */
val View.tag_view: GroupMessageTagView
    get() = KaceViewUtils.findViewById(this, R.id.tag_view, GroupMessageTagView::class.java)

val View.tv_group_join: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_group_join, AppCompatTextView::class.java)

/**
 * Like the other getters, this repeats the lookup on each read. A caller that uses it often can
 * keep the result in a local.
 */
val View.tv_group_teacher_tips: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_group_teacher_tips, AppCompatTextView::class.java)
