/*
 * Gives Activity and Fragment receivers typed, property-style access to the views that carry the
 * listed R.id values, so callers write toolbar or rv_list_rights instead of making a lookup call.
 * Each view follows one pattern. A private inline getter on AndroidExtensionsBase passes the
 * receiver, the id and the expected view class to findViewByIdCached. Two public getters then cast
 * their Activity or Fragment receiver to AndroidExtensionsBase and read that private property. No
 * state lives here; whatever findViewByIdCached keeps belongs to the receiver it is given.
 */
package kotlinx.android.synthetic.main.activity_my_order_rights_master

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private inline getter holds the only lookup call for R.id.toolbar. Because it is inline,
 * its body is copied into both public getters below. Because it is private, other files reach the
 * view only through an Activity or Fragment receiver. Passing RenriFenTopBar::class.java tells the
 * lookup which view class to return.
 */
private inline val AndroidExtensionsBase.`toolbar`: RenriFenTopBar
				get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)


			/**
			 * The unchecked cast is the precondition for every Activity getter in this package. An
			 * activity that does not implement AndroidExtensionsBase makes this read throw
			 * ClassCastException before any lookup runs.
			 */
			val Activity.`toolbar`: RenriFenTopBar
				get() = (this as AndroidExtensionsBase).`toolbar`


			/**
			 * The Fragment object itself, not its host activity, is cast. So the fragment class
			 * must implement AndroidExtensionsBase, and the fragment is the receiver handed to
			 * findViewByIdCached.
			 */
			val Fragment.`toolbar`: RenriFenTopBar
				get() = (this as AndroidExtensionsBase).`toolbar`


/**
 * ll_order_result is declared as the AppCompat LinearLayoutCompat, so callers get the
 * LinearLayoutCompat API straight from the property without casting.
 */
private inline val AndroidExtensionsBase.`ll_order_result`: androidx.appcompat.widget.LinearLayoutCompat
				get() = findViewByIdCached(this, R.id.ll_order_result, androidx.appcompat.widget.LinearLayoutCompat::class.java)


			val Activity.`ll_order_result`: androidx.appcompat.widget.LinearLayoutCompat
				get() = (this as AndroidExtensionsBase).`ll_order_result`


			val Fragment.`ll_order_result`: androidx.appcompat.widget.LinearLayoutCompat
				get() = (this as AndroidExtensionsBase).`ll_order_result`


/**
 * All AppCompatTextView entries, this one included, pass AppCompatTextView::class.java. The value
 * read is therefore already typed for the text-view API.
 */
private inline val AndroidExtensionsBase.`tv_to_class_detail`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_to_class_detail, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_to_class_detail`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_to_class_detail`


			val Fragment.`tv_to_class_detail`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_to_class_detail`


/**
 * Each read of this property calls findViewByIdCached again with the same receiver and id. Any
 * reuse of an earlier result depends on that function, not on this getter.
 */
private inline val AndroidExtensionsBase.`tv_to_order_detail`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_to_order_detail, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_to_order_detail`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_to_order_detail`


			val Fragment.`tv_to_order_detail`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_to_order_detail`


/**
 * tv_order_type_title has its own id and lookup. Renaming the id in the layout means renaming
 * R.id.tv_order_type_title here and at every use of this property.
 */
private inline val AndroidExtensionsBase.`tv_order_type_title`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_order_type_title, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_order_type_title`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_order_type_title`


			val Fragment.`tv_order_type_title`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_order_type_title`


/**
 * tv_class_title works the same way. The backticks only quote the identifier and add nothing at
 * run time.
 */
private inline val AndroidExtensionsBase.`tv_class_title`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_class_title, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_class_title`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_class_title`


			val Fragment.`tv_class_title`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_class_title`


/**
 * iv_class_column is typed as AppCompatImageView, so image-view methods can be called on the
 * result directly.
 */
private inline val AndroidExtensionsBase.`iv_class_column`: androidx.appcompat.widget.AppCompatImageView
				get() = findViewByIdCached(this, R.id.iv_class_column, androidx.appcompat.widget.AppCompatImageView::class.java)


			val Activity.`iv_class_column`: androidx.appcompat.widget.AppCompatImageView
				get() = (this as AndroidExtensionsBase).`iv_class_column`


			val Fragment.`iv_class_column`: androidx.appcompat.widget.AppCompatImageView
				get() = (this as AndroidExtensionsBase).`iv_class_column`


/**
 * ll_buy_class_view is another LinearLayoutCompat. Its Activity and Fragment getters share this
 * single private body through inlining.
 */
private inline val AndroidExtensionsBase.`ll_buy_class_view`: androidx.appcompat.widget.LinearLayoutCompat
				get() = findViewByIdCached(this, R.id.ll_buy_class_view, androidx.appcompat.widget.LinearLayoutCompat::class.java)


			val Activity.`ll_buy_class_view`: androidx.appcompat.widget.LinearLayoutCompat
				get() = (this as AndroidExtensionsBase).`ll_buy_class_view`


			val Fragment.`ll_buy_class_view`: androidx.appcompat.widget.LinearLayoutCompat
				get() = (this as AndroidExtensionsBase).`ll_buy_class_view`


/**
 * line_class is declared only as android.view.View, the base class. Callers get just the plain
 * View API from it, such as visibility and layout parameters.
 */
private inline val AndroidExtensionsBase.`line_class`: android.view.View
				get() = findViewByIdCached(this, R.id.line_class, android.view.View::class.java)


			val Activity.`line_class`: android.view.View
				get() = (this as AndroidExtensionsBase).`line_class`


			val Fragment.`line_class`: android.view.View
				get() = (this as AndroidExtensionsBase).`line_class`


/**
 * rv_list_class is typed as RecyclerView. Nothing here sets an adapter or layout manager, so the
 * caller has to configure it through this property.
 */
private inline val AndroidExtensionsBase.`rv_list_class`: androidx.recyclerview.widget.RecyclerView
				get() = findViewByIdCached(this, R.id.rv_list_class, androidx.recyclerview.widget.RecyclerView::class.java)


			val Activity.`rv_list_class`: androidx.recyclerview.widget.RecyclerView
				get() = (this as AndroidExtensionsBase).`rv_list_class`


			val Fragment.`rv_list_class`: androidx.recyclerview.widget.RecyclerView
				get() = (this as AndroidExtensionsBase).`rv_list_class`


/**
 * tv_rights_type is an AppCompatTextView looked up by R.id.tv_rights_type from the module's R
 * class imported above.
 */
private inline val AndroidExtensionsBase.`tv_rights_type`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_rights_type, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_rights_type`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_rights_type`


			val Fragment.`tv_rights_type`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_rights_type`


/**
 * iv_rights_column mirrors iv_class_column. It uses a separate id and is looked up on its own.
 */
private inline val AndroidExtensionsBase.`iv_rights_column`: androidx.appcompat.widget.AppCompatImageView
				get() = findViewByIdCached(this, R.id.iv_rights_column, androidx.appcompat.widget.AppCompatImageView::class.java)


			val Activity.`iv_rights_column`: androidx.appcompat.widget.AppCompatImageView
				get() = (this as AndroidExtensionsBase).`iv_rights_column`


			val Fragment.`iv_rights_column`: androidx.appcompat.widget.AppCompatImageView
				get() = (this as AndroidExtensionsBase).`iv_rights_column`


/**
 * ll_rights_class_view is a LinearLayoutCompat. Changing its declared type here changes the type
 * seen by every Activity and Fragment caller at once.
 */
private inline val AndroidExtensionsBase.`ll_rights_class_view`: androidx.appcompat.widget.LinearLayoutCompat
				get() = findViewByIdCached(this, R.id.ll_rights_class_view, androidx.appcompat.widget.LinearLayoutCompat::class.java)


			val Activity.`ll_rights_class_view`: androidx.appcompat.widget.LinearLayoutCompat
				get() = (this as AndroidExtensionsBase).`ll_rights_class_view`


			val Fragment.`ll_rights_class_view`: androidx.appcompat.widget.LinearLayoutCompat
				get() = (this as AndroidExtensionsBase).`ll_rights_class_view`


/**
 * line_rights, like line_class, is exposed only as a base View.
 */
private inline val AndroidExtensionsBase.`line_rights`: android.view.View
				get() = findViewByIdCached(this, R.id.line_rights, android.view.View::class.java)


			val Activity.`line_rights`: android.view.View
				get() = (this as AndroidExtensionsBase).`line_rights`


			val Fragment.`line_rights`: android.view.View
				get() = (this as AndroidExtensionsBase).`line_rights`


/**
 * rv_list_rights is a second RecyclerView with its own id. It and rv_list_class are found and
 * typed independently of each other.
 */
private inline val AndroidExtensionsBase.`rv_list_rights`: androidx.recyclerview.widget.RecyclerView
				get() = findViewByIdCached(this, R.id.rv_list_rights, androidx.recyclerview.widget.RecyclerView::class.java)


			val Activity.`rv_list_rights`: androidx.recyclerview.widget.RecyclerView
				get() = (this as AndroidExtensionsBase).`rv_list_rights`


			val Fragment.`rv_list_rights`: androidx.recyclerview.widget.RecyclerView
				get() = (this as AndroidExtensionsBase).`rv_list_rights`


/**
 * ctl_finance_layout is declared as ConstraintLayout, so the value read exposes ConstraintLayout
 * rather than a generic ViewGroup.
 */
private inline val AndroidExtensionsBase.`ctl_finance_layout`: androidx.constraintlayout.widget.ConstraintLayout
				get() = findViewByIdCached(this, R.id.ctl_finance_layout, androidx.constraintlayout.widget.ConstraintLayout::class.java)


			val Activity.`ctl_finance_layout`: androidx.constraintlayout.widget.ConstraintLayout
				get() = (this as AndroidExtensionsBase).`ctl_finance_layout`


			val Fragment.`ctl_finance_layout`: androidx.constraintlayout.widget.ConstraintLayout
				get() = (this as AndroidExtensionsBase).`ctl_finance_layout`


/**
 * tv_finance_title is resolved through the same findViewByIdCached call shape as every other
 * entry: receiver first, then id, then class token.
 */
private inline val AndroidExtensionsBase.`tv_finance_title`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_finance_title, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_finance_title`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_finance_title`


			val Fragment.`tv_finance_title`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_finance_title`


/**
 * tv_join_finance_tips is an AppCompatTextView. Fragment callers reach it through the fragment's
 * own AndroidExtensionsBase implementation.
 */
private inline val AndroidExtensionsBase.`tv_join_finance_tips`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_join_finance_tips, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_join_finance_tips`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_join_finance_tips`


			val Fragment.`tv_join_finance_tips`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_join_finance_tips`


/**
 * iv_finance_img is a Fresco SimpleDraweeView from com.facebook.drawee. Images are supplied
 * through that view's own API on the returned object.
 */
private inline val AndroidExtensionsBase.`iv_finance_img`: com.facebook.drawee.view.SimpleDraweeView
				get() = findViewByIdCached(this, R.id.iv_finance_img, com.facebook.drawee.view.SimpleDraweeView::class.java)


			val Activity.`iv_finance_img`: com.facebook.drawee.view.SimpleDraweeView
				get() = (this as AndroidExtensionsBase).`iv_finance_img`


			val Fragment.`iv_finance_img`: com.facebook.drawee.view.SimpleDraweeView
				get() = (this as AndroidExtensionsBase).`iv_finance_img`


/**
 * tv_join_way follows the same private-inline-plus-two-public-getters pattern. Only the id and the
 * name differ.
 */
private inline val AndroidExtensionsBase.`tv_join_way`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_join_way, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_join_way`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_join_way`


			val Fragment.`tv_join_way`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_join_way`


/**
 * tv_finance_name is an AppCompatTextView with its own R.id constant.
 */
private inline val AndroidExtensionsBase.`tv_finance_name`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_finance_name, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_finance_name`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_finance_name`


			val Fragment.`tv_finance_name`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_finance_name`


/**
 * iv_finance_avatar is also a SimpleDraweeView, so Fresco image loading applies to it as it does
 * to iv_finance_img.
 */
private inline val AndroidExtensionsBase.`iv_finance_avatar`: com.facebook.drawee.view.SimpleDraweeView
				get() = findViewByIdCached(this, R.id.iv_finance_avatar, com.facebook.drawee.view.SimpleDraweeView::class.java)


			val Activity.`iv_finance_avatar`: com.facebook.drawee.view.SimpleDraweeView
				get() = (this as AndroidExtensionsBase).`iv_finance_avatar`


			val Fragment.`iv_finance_avatar`: com.facebook.drawee.view.SimpleDraweeView
				get() = (this as AndroidExtensionsBase).`iv_finance_avatar`


/**
 * iv_finance_vip is a third SimpleDraweeView in this group. Each of the three is looked up by its
 * own id.
 */
private inline val AndroidExtensionsBase.`iv_finance_vip`: com.facebook.drawee.view.SimpleDraweeView
				get() = findViewByIdCached(this, R.id.iv_finance_vip, com.facebook.drawee.view.SimpleDraweeView::class.java)


			val Activity.`iv_finance_vip`: com.facebook.drawee.view.SimpleDraweeView
				get() = (this as AndroidExtensionsBase).`iv_finance_vip`


			val Fragment.`iv_finance_vip`: com.facebook.drawee.view.SimpleDraweeView
				get() = (this as AndroidExtensionsBase).`iv_finance_vip`


/**
 * tv_finance_expert is an AppCompatTextView. A Fragment receiver that is not an
 * AndroidExtensionsBase throws at the cast, as with the other entries.
 */
private inline val AndroidExtensionsBase.`tv_finance_expert`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_finance_expert, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_finance_expert`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_finance_expert`


			val Fragment.`tv_finance_expert`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_finance_expert`


/**
 * tv_finance_join is typed AppCompatTextView; the class token and the declared property type
 * match.
 */
private inline val AndroidExtensionsBase.`tv_finance_join`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_finance_join, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_finance_join`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_finance_join`


			val Fragment.`tv_finance_join`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_finance_join`


/**
 * ll_finance_persons is a LinearLayoutCompat. Any child views added to it at run time come from
 * the caller, since nothing here creates views.
 */
private inline val AndroidExtensionsBase.`ll_finance_persons`: androidx.appcompat.widget.LinearLayoutCompat
				get() = findViewByIdCached(this, R.id.ll_finance_persons, androidx.appcompat.widget.LinearLayoutCompat::class.java)


			val Activity.`ll_finance_persons`: androidx.appcompat.widget.LinearLayoutCompat
				get() = (this as AndroidExtensionsBase).`ll_finance_persons`


			val Fragment.`ll_finance_persons`: androidx.appcompat.widget.LinearLayoutCompat
				get() = (this as AndroidExtensionsBase).`ll_finance_persons`


/**
 * The property name tv_fiscal_cout matches the R.id constant it reads exactly. Renaming one
 * without the other breaks the build.
 */
private inline val AndroidExtensionsBase.`tv_fiscal_cout`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_fiscal_cout, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_fiscal_cout`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_fiscal_cout`


			val Fragment.`tv_fiscal_cout`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_fiscal_cout`


/**
 * tv_finance_type is an AppCompatTextView, looked up the same way as tv_finance_title.
 */
private inline val AndroidExtensionsBase.`tv_finance_type`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_finance_type, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_finance_type`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_finance_type`


			val Fragment.`tv_finance_type`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_finance_type`


/**
 * tv_finance_intro is another AppCompatTextView, with a separate id and a separate lookup.
 */
private inline val AndroidExtensionsBase.`tv_finance_intro`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_finance_intro, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_finance_intro`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_finance_intro`


			val Fragment.`tv_finance_intro`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_finance_intro`


/**
 * ctl_group_layout is the second ConstraintLayout here. It is typed and looked up separately from
 * ctl_finance_layout.
 */
private inline val AndroidExtensionsBase.`ctl_group_layout`: androidx.constraintlayout.widget.ConstraintLayout
				get() = findViewByIdCached(this, R.id.ctl_group_layout, androidx.constraintlayout.widget.ConstraintLayout::class.java)


			val Activity.`ctl_group_layout`: androidx.constraintlayout.widget.ConstraintLayout
				get() = (this as AndroidExtensionsBase).`ctl_group_layout`


			val Fragment.`ctl_group_layout`: androidx.constraintlayout.widget.ConstraintLayout
				get() = (this as AndroidExtensionsBase).`ctl_group_layout`


/**
 * tv_group_title is an AppCompatTextView. The public getters below add only the cast.
 */
private inline val AndroidExtensionsBase.`tv_group_title`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_group_title, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_group_title`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_group_title`


			val Fragment.`tv_group_title`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_group_title`


/**
 * tv_join_group_tips follows the same pattern as tv_join_finance_tips, with its own id.
 */
private inline val AndroidExtensionsBase.`tv_join_group_tips`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_join_group_tips, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_join_group_tips`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_join_group_tips`


			val Fragment.`tv_join_group_tips`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_join_group_tips`


/**
 * iv_group_avatar is a SimpleDraweeView, so its image is set through Fresco's view API on the
 * returned object.
 */
private inline val AndroidExtensionsBase.`iv_group_avatar`: com.facebook.drawee.view.SimpleDraweeView
				get() = findViewByIdCached(this, R.id.iv_group_avatar, com.facebook.drawee.view.SimpleDraweeView::class.java)


			val Activity.`iv_group_avatar`: com.facebook.drawee.view.SimpleDraweeView
				get() = (this as AndroidExtensionsBase).`iv_group_avatar`


			val Fragment.`iv_group_avatar`: com.facebook.drawee.view.SimpleDraweeView
				get() = (this as AndroidExtensionsBase).`iv_group_avatar`


/**
 * iv_group_vip is a SimpleDraweeView with a distinct id from iv_finance_vip.
 */
private inline val AndroidExtensionsBase.`iv_group_vip`: com.facebook.drawee.view.SimpleDraweeView
				get() = findViewByIdCached(this, R.id.iv_group_vip, com.facebook.drawee.view.SimpleDraweeView::class.java)


			val Activity.`iv_group_vip`: com.facebook.drawee.view.SimpleDraweeView
				get() = (this as AndroidExtensionsBase).`iv_group_vip`


			val Fragment.`iv_group_vip`: com.facebook.drawee.view.SimpleDraweeView
				get() = (this as AndroidExtensionsBase).`iv_group_vip`


/**
 * tv_group_name is an AppCompatTextView read by R.id.tv_group_name.
 */
private inline val AndroidExtensionsBase.`tv_group_name`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_group_name, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_group_name`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_group_name`


			val Fragment.`tv_group_name`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_group_name`


/**
 * tag_view is typed as GroupMessageTagView from com.renrifen.lib.view, and that class token is
 * passed to the lookup.
 */
private inline val AndroidExtensionsBase.`tag_view`: com.renrifen.lib.view.GroupMessageTagView
				get() = findViewByIdCached(this, R.id.tag_view, com.renrifen.lib.view.GroupMessageTagView::class.java)


			val Activity.`tag_view`: com.renrifen.lib.view.GroupMessageTagView
				get() = (this as AndroidExtensionsBase).`tag_view`


			val Fragment.`tag_view`: com.renrifen.lib.view.GroupMessageTagView
				get() = (this as AndroidExtensionsBase).`tag_view`


/**
 * tv_group_join is an AppCompatTextView. Each read goes back through findViewByIdCached rather
 * than a field in this file.
 */
private inline val AndroidExtensionsBase.`tv_group_join`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_group_join, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_group_join`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_group_join`


			val Fragment.`tv_group_join`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_group_join`


/**
 * tv_group_teacher_tips is the last entry. Adding another view means repeating this three-property
 * pattern with the new id and class.
 */
private inline val AndroidExtensionsBase.`tv_group_teacher_tips`: androidx.appcompat.widget.AppCompatTextView
				get() = findViewByIdCached(this, R.id.tv_group_teacher_tips, androidx.appcompat.widget.AppCompatTextView::class.java)


			val Activity.`tv_group_teacher_tips`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_group_teacher_tips`


			val Fragment.`tv_group_teacher_tips`: androidx.appcompat.widget.AppCompatTextView
				get() = (this as AndroidExtensionsBase).`tv_group_teacher_tips`
