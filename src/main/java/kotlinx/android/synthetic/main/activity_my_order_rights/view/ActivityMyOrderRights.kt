/*
 * Gives typed access to the child views of the order-rights screen layout. Each function is an
 * inline extension on View that hands one R.id value and a widget class to
 * KaceViewUtils.findViewById and returns the result as that class. The ids fall into runs by
 * prefix: order-result links, class, rights, finance and group. The class and rights runs have the
 * same shape of text, image, container, divider and list. No function stores anything, so callers
 * can read views in any order once the receiver holds the layout.
 */
package kotlinx.android.synthetic.main.activity_my_order_rights.view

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
 * The id is toolbar, while the function name and id match only in this spelling. The
 * RenriFenTopBar argument fixes the return type, so changing the widget in the layout means
 * changing the class argument and the return type here together.
 */
public inline fun View.getToolbar(): RenriFenTopBar = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)
/**
 * Containers come back as androidx LinearLayoutCompat or ConstraintLayout rather than framework
 * layouts, and callers receive those compat types.
 */
public inline fun View.getLl_order_result(): LinearLayoutCompat = KaceViewUtils.findViewById(this, R.id.ll_order_result, LinearLayoutCompat::class.java)
public inline fun View.getTv_to_class_detail(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_to_class_detail, AppCompatTextView::class.java)
public inline fun View.getTv_to_order_detail(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_to_order_detail, AppCompatTextView::class.java)
public inline fun View.getTv_order_type_title(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_order_type_title, AppCompatTextView::class.java)
/**
 * The class run spans five lookups here, as text, image, container, divider and list. The rights
 * run below repeats that order with its own ids.
 */
public inline fun View.getTv_class_title(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_class_title, AppCompatTextView::class.java)
public inline fun View.getIv_class_column(): AppCompatImageView = KaceViewUtils.findViewById(this, R.id.iv_class_column, AppCompatImageView::class.java)
public inline fun View.getLl_buy_class_view(): LinearLayoutCompat = KaceViewUtils.findViewById(this, R.id.ll_buy_class_view, LinearLayoutCompat::class.java)
/**
 * Returned as a plain View, so only View members are reachable without a cast.
 */
public inline fun View.getLine_class(): View = KaceViewUtils.findViewById(this, R.id.line_class, View::class.java)
/**
 * Nothing is configured on the list here; any adapter or layout manager has to be attached by the
 * caller.
 */
public inline fun View.getRv_list_class(): RecyclerView = KaceViewUtils.findViewById(this, R.id.rv_list_class, RecyclerView::class.java)
public inline fun View.getTv_rights_type(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_rights_type, AppCompatTextView::class.java)
public inline fun View.getIv_rights_column(): AppCompatImageView = KaceViewUtils.findViewById(this, R.id.iv_rights_column, AppCompatImageView::class.java)
public inline fun View.getLl_rights_class_view(): LinearLayoutCompat = KaceViewUtils.findViewById(this, R.id.ll_rights_class_view, LinearLayoutCompat::class.java)
public inline fun View.getLine_rights(): View = KaceViewUtils.findViewById(this, R.id.line_rights, View::class.java)
/**
 * Rights list, the partner of rv_list_class; both come back as unconfigured RecyclerView
 * instances.
 */
public inline fun View.getRv_list_rights(): RecyclerView = KaceViewUtils.findViewById(this, R.id.rv_list_rights, RecyclerView::class.java)
/**
 * The finance run starts here and covers fourteen lookups, ending at tv_finance_intro. Its image,
 * avatar and vip views are Fresco SimpleDraweeView, while its text views are AppCompatTextView.
 */
public inline fun View.getCtl_finance_layout(): ConstraintLayout = KaceViewUtils.findViewById(this, R.id.ctl_finance_layout, ConstraintLayout::class.java)
public inline fun View.getTv_finance_title(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_finance_title, AppCompatTextView::class.java)
public inline fun View.getTv_join_finance_tips(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_join_finance_tips, AppCompatTextView::class.java)
/**
 * Declared as SimpleDraweeView, so callers work with Fresco's drawee API on this view rather than
 * a plain ImageView.
 */
public inline fun View.getIv_finance_img(): SimpleDraweeView = KaceViewUtils.findViewById(this, R.id.iv_finance_img, SimpleDraweeView::class.java)
public inline fun View.getTv_join_way(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_join_way, AppCompatTextView::class.java)
public inline fun View.getTv_finance_name(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_finance_name, AppCompatTextView::class.java)
public inline fun View.getIv_finance_avatar(): SimpleDraweeView = KaceViewUtils.findViewById(this, R.id.iv_finance_avatar, SimpleDraweeView::class.java)
public inline fun View.getIv_finance_vip(): SimpleDraweeView = KaceViewUtils.findViewById(this, R.id.iv_finance_vip, SimpleDraweeView::class.java)
public inline fun View.getTv_finance_expert(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_finance_expert, AppCompatTextView::class.java)
public inline fun View.getTv_finance_join(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_finance_join, AppCompatTextView::class.java)
public inline fun View.getLl_finance_persons(): LinearLayoutCompat = KaceViewUtils.findViewById(this, R.id.ll_finance_persons, LinearLayoutCompat::class.java)
/**
 * The id name is used as it stands in R; the function name must keep the same spelling to match
 * it.
 */
public inline fun View.getTv_fiscal_cout(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_fiscal_cout, AppCompatTextView::class.java)
public inline fun View.getTv_finance_type(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_finance_type, AppCompatTextView::class.java)
public inline fun View.getTv_finance_intro(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_finance_intro, AppCompatTextView::class.java)
/**
 * The group run starts here and covers nine lookups. Its avatar and vip images are
 * SimpleDraweeView, the same pairing the finance run uses.
 */
public inline fun View.getCtl_group_layout(): ConstraintLayout = KaceViewUtils.findViewById(this, R.id.ctl_group_layout, ConstraintLayout::class.java)
public inline fun View.getTv_group_title(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_group_title, AppCompatTextView::class.java)
public inline fun View.getTv_join_group_tips(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_join_group_tips, AppCompatTextView::class.java)
public inline fun View.getIv_group_avatar(): SimpleDraweeView = KaceViewUtils.findViewById(this, R.id.iv_group_avatar, SimpleDraweeView::class.java)
public inline fun View.getIv_group_vip(): SimpleDraweeView = KaceViewUtils.findViewById(this, R.id.iv_group_vip, SimpleDraweeView::class.java)
public inline fun View.getTv_group_name(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_group_name, AppCompatTextView::class.java)
/**
 * Returns the project's GroupMessageTagView, the only custom view type in this run.
 */
public inline fun View.getTag_view(): GroupMessageTagView = KaceViewUtils.findViewById(this, R.id.tag_view, GroupMessageTagView::class.java)
public inline fun View.getTv_group_join(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_group_join, AppCompatTextView::class.java)
/**
 * Last group lookup; like the rest, it returns AppCompatTextView exactly as passed to
 * findViewById.
 */
public inline fun View.getTv_group_teacher_tips(): AppCompatTextView = KaceViewUtils.findViewById(this, R.id.tv_group_teacher_tips, AppCompatTextView::class.java)
