/*
 * Binds the children of the activity_user_home_new layout to typed extension properties on View.
 * Each property resolves its id from the module_renrifen_kotlin R class through
 * KaceViewUtils.findViewById, passing the declared class. No property has a backing field, so each
 * read repeats the lookup from its receiver, and a caller that uses one view many times can keep
 * it in a local. Four names also exist in the activity_user_home package with other types or R
 * ids: top_bg_iv, nested_scroll_view, practice_grade and toolbar. For these, the package that is
 * imported decides the type and id a call site gets.
 */
package kotlinx.android.synthetic.main.activity_user_home_new.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView
import org.apmem.tools.layouts.FlowLayout

/**
 * A RoundedImageView here, so its own setters can be called directly. The same name in
 * activity_user_home is a plain ImageView.
 */
public val View.top_bg_iv: RoundedImageView
	get() = KaceViewUtils.findViewById(this, R.id.top_bg_iv, RoundedImageView::class.java)

/**
 * Here toolbar is a LinearLayout holding back, title, share_container and more. In the
 * activity_user_home package it is a RenriFenTopBar, so top-bar methods are not available
 * through this property.
 */
public val View.toolbar: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.toolbar, LinearLayout::class.java)

public val View.back: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

public val View.title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.share_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.share_container, LinearLayout::class.java)

public val View.more: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.more, ImageView::class.java)

public val View.swipe_layout: SwipeRefreshLayout
	get() = KaceViewUtils.findViewById(this, R.id.swipe_layout, SwipeRefreshLayout::class.java)

/**
 * Typed as this module's StickyScrollView, not the androidx NestedScrollView that the same name
 * returns in activity_user_home. Code that uses members specific to one type will not compile
 * against the other.
 */
public val View.nested_scroll_view: StickyScrollView
	get() = KaceViewUtils.findViewById(this, R.id.nested_scroll_view, StickyScrollView::class.java)

public val View.head_iv_layout: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.head_iv_layout, RelativeLayout::class.java)

public val View.head_iv: SimpleDraweeView
	get() = KaceViewUtils.findViewById(this, R.id.head_iv, SimpleDraweeView::class.java)

public val View.iv_user_year_photo_frame: SimpleDraweeView
	get() = KaceViewUtils.findViewById(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

public val View.follow_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.follow_tv, TextView::class.java)

public val View.followed_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.followed_tv, TextView::class.java)

public val View.edit_info_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.edit_info_tv, TextView::class.java)

public val View.practice_container: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.practice_container, RelativeLayout::class.java)

/**
 * Same name and type as in activity_user_home, but the id comes from this module's R class. Calls
 * look identical while the two properties look up different resources.
 */
public val View.practice_grade: TextView
	get() = KaceViewUtils.findViewById(this, R.id.practice_grade, TextView::class.java)

public val View.training_bg: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.training_bg, ImageView::class.java)

public val View.user_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.user_name, TextView::class.java)

public val View.long_badge: SimpleDraweeView
	get() = KaceViewUtils.findViewById(this, R.id.long_badge, SimpleDraweeView::class.java)

public val View.vip_icon: SimpleDraweeView
	get() = KaceViewUtils.findViewById(this, R.id.vip_icon, SimpleDraweeView::class.java)

/**
 * Each property here looks up its own id from the same receiver. Children such as
 * close_recommend_user can therefore be reached without first fetching recommend_user_layout.
 */
public val View.recommend_user_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.recommend_user_layout, LinearLayout::class.java)

public val View.close_recommend_user: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.close_recommend_user, RelativeLayout::class.java)

public val View.recommend_user_recycle_view: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.recommend_user_recycle_view, RecyclerView::class.java)

public val View.one_click_follow: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.one_click_follow, ImageView::class.java)

public val View.follow_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.follow_container, LinearLayout::class.java)

public val View.follow_num: TextView
	get() = KaceViewUtils.findViewById(this, R.id.follow_num, TextView::class.java)

public val View.fans_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.fans_container, LinearLayout::class.java)

public val View.fans_num: TextView
	get() = KaceViewUtils.findViewById(this, R.id.fans_num, TextView::class.java)

public val View.like_num: TextView
	get() = KaceViewUtils.findViewById(this, R.id.like_num, TextView::class.java)

public val View.study_title_list: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.study_title_list, LinearLayout::class.java)

/**
 * The FlowLayout type comes from the org.apmem.tools library rather than the Android framework, so
 * its import must stay for this property to resolve.
 */
public val View.tag_layout: FlowLayout
	get() = KaceViewUtils.findViewById(this, R.id.tag_layout, FlowLayout::class.java)

public val View.add_tag: TextView
	get() = KaceViewUtils.findViewById(this, R.id.add_tag, TextView::class.java)

public val View.cai_quan_course_container: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.cai_quan_course_container, RelativeLayout::class.java)

public val View.cai_quan_course_sum_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.cai_quan_course_sum_container, LinearLayout::class.java)

public val View.course_tab_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.course_tab_container, LinearLayout::class.java)

public val View.course_num: TextView
	get() = KaceViewUtils.findViewById(this, R.id.course_num, TextView::class.java)

public val View.cai_quan_tab_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.cai_quan_tab_container, LinearLayout::class.java)

public val View.cai_quan_num: TextView
	get() = KaceViewUtils.findViewById(this, R.id.cai_quan_num, TextView::class.java)

public val View.cai_quan_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.cai_quan_container, LinearLayout::class.java)

public val View.icon_iv: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.icon_iv, ImageView::class.java)

public val View.cai_quan_group_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.cai_quan_group_name, TextView::class.java)

public val View.cai_quan_go: TextView
	get() = KaceViewUtils.findViewById(this, R.id.cai_quan_go, TextView::class.java)

/**
 * The property name and the R id are both spelled sourse_go. The property can be renamed freely,
 * but the id must keep matching the layout's resource name.
 */
public val View.sourse_go: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.sourse_go, ImageView::class.java)

/**
 * tab_layout, dynamic_tab_layout and dynamic_history_tab_layout all return DslTabLayout but look
 * up distinct ids, so each name reaches a different tab bar.
 */
public val View.tab_layout: DslTabLayout
	get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

public val View.search_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.search_layout, LinearLayout::class.java)

public val View.dynamic_tab_layout: DslTabLayout
	get() = KaceViewUtils.findViewById(this, R.id.dynamic_tab_layout, DslTabLayout::class.java)

public val View.dynamic_history_tab_layout: DslTabLayout
	get() = KaceViewUtils.findViewById(this, R.id.dynamic_history_tab_layout, DslTabLayout::class.java)

public val View.ban_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ban_container, LinearLayout::class.java)

public val View.ban_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.ban_text, TextView::class.java)

public val View.fragment_layout: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fragment_layout, FrameLayout::class.java)

/**
 * Typed only as View, so only View members are reachable without a cast. The same holds for
 * line_view in activity_user_home.
 */
public val View.init_loading_view: View
	get() = KaceViewUtils.findViewById(this, R.id.init_loading_view, View::class.java)
