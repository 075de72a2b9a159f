package kotlinx.android.synthetic.main.activity_my_order_rights

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.GroupMessageTagView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's AndroidExtensionsBase view cache.
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * Every public getter in this file casts its receiver with a plain "as", so an Activity or
 * Fragment that does not implement AndroidExtensionsBase compiles fine but throws
 * ClassCastException on first access, before any view lookup is attempted.
 */
private inline val AndroidExtensionsBase.ll_order_result: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_order_result, LinearLayoutCompat::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.ll_order_result: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_order_result

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.ll_order_result: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_order_result

/**
 * The class literal passed to findViewByIdCached must name the same type as the declared property
 * type; the property is non-null and typed AppCompatTextView, and callers rely on that type.
 */
private inline val AndroidExtensionsBase.tv_to_class_detail: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_to_class_detail, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_to_class_detail: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_to_class_detail

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_to_class_detail: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_to_class_detail

/**
 * Being inline, this private accessor is expanded into both the Activity getter and the Fragment
 * getter below it, so changing the id or the class literal here changes what both of them return.
 */
private inline val AndroidExtensionsBase.tv_to_order_detail: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_to_order_detail, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_to_order_detail: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_to_order_detail

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_to_order_detail: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_to_order_detail

private inline val AndroidExtensionsBase.tv_order_type_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_order_type_title, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_order_type_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_order_type_title

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_order_type_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_order_type_title

/**
 * Each read of the property calls findViewByIdCached again rather than storing the result in a
 * field; code that reads the same view many times can hold it in a local instead.
 */
private inline val AndroidExtensionsBase.tv_class_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_class_title, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_class_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_class_title

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_class_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_class_title

/**
 * If the layout swaps this widget for another class, the return type and the class literal must
 * change together; changing only one leaves the declared type and the looked-up class out of step.
 */
private inline val AndroidExtensionsBase.iv_class_column: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_class_column, AppCompatImageView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.iv_class_column: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_class_column

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.iv_class_column: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_class_column

private inline val AndroidExtensionsBase.ll_buy_class_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_buy_class_view, LinearLayoutCompat::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.ll_buy_class_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_buy_class_view

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.ll_buy_class_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_buy_class_view

/**
 * line_class is typed as plain View, so callers get only View members such as visibility; using
 * anything more specific means changing both the return type and the class literal.
 */
private inline val AndroidExtensionsBase.line_class: View
    get() = findViewByIdCached(this, R.id.line_class, View::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.line_class: View
    get() = (this as AndroidExtensionsBase).line_class

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.line_class: View
    get() = (this as AndroidExtensionsBase).line_class

/**
 * rv_list_class is returned as RecyclerView, so only RecyclerView members are visible to callers
 * without a cast.
 */
private inline val AndroidExtensionsBase.rv_list_class: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_list_class, RecyclerView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.rv_list_class: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_list_class

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.rv_list_class: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_list_class

private inline val AndroidExtensionsBase.tv_rights_type: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_rights_type, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_rights_type: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rights_type

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_rights_type: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_rights_type

/**
 * iv_rights_column mirrors iv_class_column and uses the same AppCompatImageView type and class
 * literal.
 */
private inline val AndroidExtensionsBase.iv_rights_column: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_rights_column, AppCompatImageView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.iv_rights_column: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_rights_column

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.iv_rights_column: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_rights_column

/**
 * ll_rights_class_view mirrors ll_buy_class_view; both must stay LinearLayoutCompat in the layout
 * for the declared type to hold.
 */
private inline val AndroidExtensionsBase.ll_rights_class_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_rights_class_view, LinearLayoutCompat::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.ll_rights_class_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_rights_class_view

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.ll_rights_class_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_rights_class_view

/**
 * line_rights is also typed as plain View, and it pairs with line_class in the same way, so a
 * layout change to either divider needs the matching update here.
 */
private inline val AndroidExtensionsBase.line_rights: View
    get() = findViewByIdCached(this, R.id.line_rights, View::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.line_rights: View
    get() = (this as AndroidExtensionsBase).line_rights

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.line_rights: View
    get() = (this as AndroidExtensionsBase).line_rights

/**
 * rv_list_rights mirrors rv_list_class with its own id, so the two lists are looked up separately
 * and can be changed independently.
 */
private inline val AndroidExtensionsBase.rv_list_rights: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_list_rights, RecyclerView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.rv_list_rights: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_list_rights

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.rv_list_rights: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_list_rights

/**
 * Accessors from here through tv_finance_intro all resolve ids of the finance block; their types
 * must follow the layout one by one, since each is checked on its own.
 */
private inline val AndroidExtensionsBase.ctl_finance_layout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ctl_finance_layout, ConstraintLayout::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.ctl_finance_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ctl_finance_layout

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.ctl_finance_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ctl_finance_layout

private inline val AndroidExtensionsBase.tv_finance_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_finance_title, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_finance_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_finance_title

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_finance_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_finance_title

private inline val AndroidExtensionsBase.tv_join_finance_tips: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_join_finance_tips, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_join_finance_tips: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_join_finance_tips

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_join_finance_tips: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_join_finance_tips

/**
 * SimpleDraweeView is the Fresco image view, so the layout must declare exactly this class for
 * iv_finance_img rather than a plain ImageView.
 */
private inline val AndroidExtensionsBase.iv_finance_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_finance_img, SimpleDraweeView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.iv_finance_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_finance_img

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.iv_finance_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_finance_img

private inline val AndroidExtensionsBase.tv_join_way: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_join_way, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_join_way: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_join_way

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_join_way: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_join_way

private inline val AndroidExtensionsBase.tv_finance_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_finance_name, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_finance_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_finance_name

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_finance_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_finance_name

/**
 * iv_finance_avatar is a SimpleDraweeView as well; it shares the same rule as iv_finance_img about
 * the declared class in the layout.
 */
private inline val AndroidExtensionsBase.iv_finance_avatar: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_finance_avatar, SimpleDraweeView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.iv_finance_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_finance_avatar

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.iv_finance_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_finance_avatar

private inline val AndroidExtensionsBase.iv_finance_vip: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_finance_vip, SimpleDraweeView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.iv_finance_vip: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_finance_vip

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.iv_finance_vip: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_finance_vip

private inline val AndroidExtensionsBase.tv_finance_expert: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_finance_expert, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_finance_expert: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_finance_expert

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_finance_expert: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_finance_expert

private inline val AndroidExtensionsBase.tv_finance_join: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_finance_join, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_finance_join: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_finance_join

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_finance_join: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_finance_join

/**
 * ll_finance_persons is a LinearLayoutCompat, so the layout must keep this id on a
 * LinearLayoutCompat for the declared type to stay correct.
 */
private inline val AndroidExtensionsBase.ll_finance_persons: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_finance_persons, LinearLayoutCompat::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.ll_finance_persons: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_finance_persons

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.ll_finance_persons: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_finance_persons

/**
 * The property name repeats R.id.tv_fiscal_cout exactly as it stands, so renaming the id in the
 * layout requires renaming the R.id reference and all three properties together, or this file
 * stops compiling.
 */
private inline val AndroidExtensionsBase.tv_fiscal_cout: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_fiscal_cout, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_fiscal_cout: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_fiscal_cout

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_fiscal_cout: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_fiscal_cout

private inline val AndroidExtensionsBase.tv_finance_type: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_finance_type, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_finance_type: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_finance_type

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_finance_type: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_finance_type

private inline val AndroidExtensionsBase.tv_finance_intro: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_finance_intro, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_finance_intro: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_finance_intro

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_finance_intro: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_finance_intro

/**
 * Accessors from here to the end resolve ids of the group block, and each keeps the same
 * three-part pattern of a private lookup plus Activity and Fragment getters.
 */
private inline val AndroidExtensionsBase.ctl_group_layout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ctl_group_layout, ConstraintLayout::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.ctl_group_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ctl_group_layout

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.ctl_group_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ctl_group_layout

private inline val AndroidExtensionsBase.tv_group_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_group_title, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_group_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_group_title

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_group_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_group_title

private inline val AndroidExtensionsBase.tv_join_group_tips: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_join_group_tips, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_join_group_tips: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_join_group_tips

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_join_group_tips: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_join_group_tips

private inline val AndroidExtensionsBase.iv_group_avatar: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_group_avatar, SimpleDraweeView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.iv_group_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_group_avatar

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.iv_group_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_group_avatar

private inline val AndroidExtensionsBase.iv_group_vip: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_group_vip, SimpleDraweeView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.iv_group_vip: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_group_vip

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.iv_group_vip: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_group_vip

private inline val AndroidExtensionsBase.tv_group_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_group_name, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_group_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_group_name

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_group_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_group_name

/**
 * The generic name tag_view becomes ambiguous if another imported package declares a tag_view
 * extension on Activity or Fragment; importing only the names needed from this package avoids
 * that.
 */
private inline val AndroidExtensionsBase.tag_view: GroupMessageTagView
    get() = findViewByIdCached(this, R.id.tag_view, GroupMessageTagView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tag_view: GroupMessageTagView
    get() = (this as AndroidExtensionsBase).tag_view

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tag_view: GroupMessageTagView
    get() = (this as AndroidExtensionsBase).tag_view

/**
 * tv_group_join and tv_finance_join are separate ids, so each block's join view is looked up on
 * its own and the two do not share a cached result.
 */
private inline val AndroidExtensionsBase.tv_group_join: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_group_join, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_group_join: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_group_join

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_group_join: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_group_join

/**
 * This is the last accessor for this layout; a new view id added to the layout needs its own
 * private accessor and both public getters in the same pattern.
 */
private inline val AndroidExtensionsBase.tv_group_teacher_tips: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_group_teacher_tips, AppCompatTextView::class.java)

/**
 * Applicable to activity files with ID R.layout.activity_my_order_rights
 */
val Activity.tv_group_teacher_tips: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_group_teacher_tips

/**
 * Applicable to Fragment's R.layout.activity_my_order_rights View
 */
val Fragment.tv_group_teacher_tips: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_group_teacher_tips
