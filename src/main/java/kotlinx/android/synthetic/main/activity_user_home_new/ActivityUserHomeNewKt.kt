/*
 * Exposes each view of one screen layout as a typed extension property on Activity and on
 * Fragment, so callers can write activity.follow_num instead of calling a find method themselves.
 * Each of the 51 view ids gets a trio of declarations. A private inline getter on
 * AndroidExtensionsBase passes the id and a concrete view class to findViewByIdCached. A public
 * Activity getter and a public Fragment getter cast their receiver to AndroidExtensionsBase and
 * delegate to that private getter. No state is held here: every read goes back through the helper
 * when it is accessed, so the helper's own rules decide what each read returns.
 */
package kotlinx.android.synthetic.main.activity_user_home_new

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView
import org.apmem.tools.layouts.FlowLayout

// Activities and fragments using these accessors are expected to implement AndroidExtensionsBase,
// which caches the looked-up views.

private inline val AndroidExtensionsBase.top_bg_iv: RoundedImageView
        get() = findViewByIdCached(this, R.id.top_bg_iv, RoundedImageView::class.java)

/**
 * The unchecked cast is the only link from a plain Activity to the lookup helper. An Activity that
 * does not implement AndroidExtensionsBase still compiles against this property, but the first
 * read throws ClassCastException at run time.
 */
public val Activity.top_bg_iv: RoundedImageView
        get() = (this as AndroidExtensionsBase).top_bg_iv

/**
 * For a Fragment the fragment object itself is cast, not its host activity, so the lookup goes
 * through the fragment's own AndroidExtensionsBase implementation; a fragment class must implement
 * that interface or this read fails with ClassCastException.
 */
public val Fragment.top_bg_iv: RoundedImageView
        get() = (this as AndroidExtensionsBase).top_bg_iv

/**
 * Because this getter is private and inline, its body is copied into the two public getters below
 * at compile time. Each public accessor therefore calls findViewByIdCached directly, and the
 * AndroidExtensionsBase receiver form stays invisible outside this file.
 */
private inline val AndroidExtensionsBase.toolbar: LinearLayout
        get() = findViewByIdCached(this, R.id.toolbar, LinearLayout::class.java)

public val Activity.toolbar: LinearLayout
        get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: LinearLayout
        get() = (this as AndroidExtensionsBase).toolbar

/**
 * The Class argument passed to the helper has to agree with the declared property type. If the
 * widget behind this id changes in the layout, update the class literal and the types of all three
 * declarations together.
 */
private inline val AndroidExtensionsBase.back: ImageView
        get() = findViewByIdCached(this, R.id.back, ImageView::class.java)

public val Activity.back: ImageView
        get() = (this as AndroidExtensionsBase).back

public val Fragment.back: ImageView
        get() = (this as AndroidExtensionsBase).back

private inline val AndroidExtensionsBase.title: TextView
        get() = findViewByIdCached(this, R.id.title, TextView::class.java)

/**
 * The public pair only forwards to the private getter, so changing the id or class in the private
 * declaration changes what both the Activity form and the Fragment form return.
 */
public val Activity.title: TextView
        get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
        get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.share_container: LinearLayout
        get() = findViewByIdCached(this, R.id.share_container, LinearLayout::class.java)

public val Activity.share_container: LinearLayout
        get() = (this as AndroidExtensionsBase).share_container

public val Fragment.share_container: LinearLayout
        get() = (this as AndroidExtensionsBase).share_container

private inline val AndroidExtensionsBase.more: ImageView
        get() = findViewByIdCached(this, R.id.more, ImageView::class.java)

public val Activity.more: ImageView
        get() = (this as AndroidExtensionsBase).more

public val Fragment.more: ImageView
        get() = (this as AndroidExtensionsBase).more

/**
 * Typed as SwipeRefreshLayout rather than a plain View so callers can use its refresh API, such as
 * setting the refreshing flag or a refresh listener, without casting.
 */
private inline val AndroidExtensionsBase.swipe_layout: SwipeRefreshLayout
        get() = findViewByIdCached(this, R.id.swipe_layout, SwipeRefreshLayout::class.java)

public val Activity.swipe_layout: SwipeRefreshLayout
        get() = (this as AndroidExtensionsBase).swipe_layout

public val Fragment.swipe_layout: SwipeRefreshLayout
        get() = (this as AndroidExtensionsBase).swipe_layout

/**
 * StickyScrollView is a project widget, and it is passed as the class here so callers get its own
 * API directly. The same id string and class must match the widget declared in the layout.
 */
private inline val AndroidExtensionsBase.nested_scroll_view: StickyScrollView
        get() = findViewByIdCached(this, R.id.nested_scroll_view, StickyScrollView::class.java)

public val Activity.nested_scroll_view: StickyScrollView
        get() = (this as AndroidExtensionsBase).nested_scroll_view

public val Fragment.nested_scroll_view: StickyScrollView
        get() = (this as AndroidExtensionsBase).nested_scroll_view

private inline val AndroidExtensionsBase.head_iv_layout: RelativeLayout
        get() = findViewByIdCached(this, R.id.head_iv_layout, RelativeLayout::class.java)

public val Activity.head_iv_layout: RelativeLayout
        get() = (this as AndroidExtensionsBase).head_iv_layout

public val Fragment.head_iv_layout: RelativeLayout
        get() = (this as AndroidExtensionsBase).head_iv_layout

/**
 * Typed as SimpleDraweeView so callers can hand the view an image URI through the Fresco API. The
 * lookup itself is no different from that of any other view in this file.
 */
private inline val AndroidExtensionsBase.head_iv: SimpleDraweeView
        get() = findViewByIdCached(this, R.id.head_iv, SimpleDraweeView::class.java)

public val Activity.head_iv: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).head_iv

public val Fragment.head_iv: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).head_iv

/**
 * Shares the SimpleDraweeView type with head_iv but resolves a different id. Each property asks
 * the helper for its own id only, so reading one never touches the other.
 */
private inline val AndroidExtensionsBase.iv_user_year_photo_frame: SimpleDraweeView
        get() = findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

public val Activity.iv_user_year_photo_frame: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).iv_user_year_photo_frame

public val Fragment.iv_user_year_photo_frame: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).iv_user_year_photo_frame

/**
 * follow_tv and followed_tv are separate ids with separate accessors. If a caller shows one and
 * hides the other, it must read both properties; neither getter links them.
 */
private inline val AndroidExtensionsBase.follow_tv: TextView
        get() = findViewByIdCached(this, R.id.follow_tv, TextView::class.java)

public val Activity.follow_tv: TextView
        get() = (this as AndroidExtensionsBase).follow_tv

public val Fragment.follow_tv: TextView
        get() = (this as AndroidExtensionsBase).follow_tv

private inline val AndroidExtensionsBase.followed_tv: TextView
        get() = findViewByIdCached(this, R.id.followed_tv, TextView::class.java)

public val Activity.followed_tv: TextView
        get() = (this as AndroidExtensionsBase).followed_tv

public val Fragment.followed_tv: TextView
        get() = (this as AndroidExtensionsBase).followed_tv

private inline val AndroidExtensionsBase.edit_info_tv: TextView
        get() = findViewByIdCached(this, R.id.edit_info_tv, TextView::class.java)

public val Activity.edit_info_tv: TextView
        get() = (this as AndroidExtensionsBase).edit_info_tv

public val Fragment.edit_info_tv: TextView
        get() = (this as AndroidExtensionsBase).edit_info_tv

/**
 * Typed as RelativeLayout, so callers that add children or change layout params must use
 * RelativeLayout.LayoutParams. Changing the container type in the layout requires changing the
 * class here as well.
 */
private inline val AndroidExtensionsBase.practice_container: RelativeLayout
        get() = findViewByIdCached(this, R.id.practice_container, RelativeLayout::class.java)

public val Activity.practice_container: RelativeLayout
        get() = (this as AndroidExtensionsBase).practice_container

public val Fragment.practice_container: RelativeLayout
        get() = (this as AndroidExtensionsBase).practice_container

private inline val AndroidExtensionsBase.practice_grade: TextView
        get() = findViewByIdCached(this, R.id.practice_grade, TextView::class.java)

public val Activity.practice_grade: TextView
        get() = (this as AndroidExtensionsBase).practice_grade

public val Fragment.practice_grade: TextView
        get() = (this as AndroidExtensionsBase).practice_grade

private inline val AndroidExtensionsBase.training_bg: ImageView
        get() = findViewByIdCached(this, R.id.training_bg, ImageView::class.java)

public val Activity.training_bg: ImageView
        get() = (this as AndroidExtensionsBase).training_bg

public val Fragment.training_bg: ImageView
        get() = (this as AndroidExtensionsBase).training_bg

private inline val AndroidExtensionsBase.user_name: TextView
        get() = findViewByIdCached(this, R.id.user_name, TextView::class.java)

public val Activity.user_name: TextView
        get() = (this as AndroidExtensionsBase).user_name

public val Fragment.user_name: TextView
        get() = (this as AndroidExtensionsBase).user_name

/**
 * The getter does nothing at declaration time. The helper runs only when the property is read, so
 * a read placed before the content is set up goes to the helper in that earlier state.
 */
private inline val AndroidExtensionsBase.long_badge: SimpleDraweeView
        get() = findViewByIdCached(this, R.id.long_badge, SimpleDraweeView::class.java)

public val Activity.long_badge: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).long_badge

public val Fragment.long_badge: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).long_badge

private inline val AndroidExtensionsBase.vip_icon: SimpleDraweeView
        get() = findViewByIdCached(this, R.id.vip_icon, SimpleDraweeView::class.java)

public val Activity.vip_icon: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).vip_icon

public val Fragment.vip_icon: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).vip_icon

/**
 * Nested containers such as this one and close_recommend_user below are both looked up from the
 * same receiver by id. The accessors do not walk from parent to child, so each id must be unique
 * within what the receiver can find.
 */
private inline val AndroidExtensionsBase.recommend_user_layout: LinearLayout
        get() = findViewByIdCached(this, R.id.recommend_user_layout, LinearLayout::class.java)

public val Activity.recommend_user_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).recommend_user_layout

public val Fragment.recommend_user_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).recommend_user_layout

private inline val AndroidExtensionsBase.close_recommend_user: RelativeLayout
        get() = findViewByIdCached(this, R.id.close_recommend_user, RelativeLayout::class.java)

public val Activity.close_recommend_user: RelativeLayout
        get() = (this as AndroidExtensionsBase).close_recommend_user

public val Fragment.close_recommend_user: RelativeLayout
        get() = (this as AndroidExtensionsBase).close_recommend_user

/**
 * Typed as RecyclerView so callers can attach an adapter and a layout manager directly; the
 * accessor itself attaches neither.
 */
private inline val AndroidExtensionsBase.recommend_user_recycle_view: RecyclerView
        get() = findViewByIdCached(this, R.id.recommend_user_recycle_view, RecyclerView::class.java)

public val Activity.recommend_user_recycle_view: RecyclerView
        get() = (this as AndroidExtensionsBase).recommend_user_recycle_view

public val Fragment.recommend_user_recycle_view: RecyclerView
        get() = (this as AndroidExtensionsBase).recommend_user_recycle_view

private inline val AndroidExtensionsBase.one_click_follow: ImageView
        get() = findViewByIdCached(this, R.id.one_click_follow, ImageView::class.java)

public val Activity.one_click_follow: ImageView
        get() = (this as AndroidExtensionsBase).one_click_follow

public val Fragment.one_click_follow: ImageView
        get() = (this as AndroidExtensionsBase).one_click_follow

/**
 * The container and the counter view inside it, follow_container and follow_num, are separate
 * properties. A click handler set on the container and the text set on the counter go through two
 * independent lookups.
 */
private inline val AndroidExtensionsBase.follow_container: LinearLayout
        get() = findViewByIdCached(this, R.id.follow_container, LinearLayout::class.java)

public val Activity.follow_container: LinearLayout
        get() = (this as AndroidExtensionsBase).follow_container

public val Fragment.follow_container: LinearLayout
        get() = (this as AndroidExtensionsBase).follow_container

private inline val AndroidExtensionsBase.follow_num: TextView
        get() = findViewByIdCached(this, R.id.follow_num, TextView::class.java)

public val Activity.follow_num: TextView
        get() = (this as AndroidExtensionsBase).follow_num

public val Fragment.follow_num: TextView
        get() = (this as AndroidExtensionsBase).follow_num

private inline val AndroidExtensionsBase.fans_container: LinearLayout
        get() = findViewByIdCached(this, R.id.fans_container, LinearLayout::class.java)

public val Activity.fans_container: LinearLayout
        get() = (this as AndroidExtensionsBase).fans_container

public val Fragment.fans_container: LinearLayout
        get() = (this as AndroidExtensionsBase).fans_container

private inline val AndroidExtensionsBase.fans_num: TextView
        get() = findViewByIdCached(this, R.id.fans_num, TextView::class.java)

public val Activity.fans_num: TextView
        get() = (this as AndroidExtensionsBase).fans_num

public val Fragment.fans_num: TextView
        get() = (this as AndroidExtensionsBase).fans_num

private inline val AndroidExtensionsBase.like_num: TextView
        get() = findViewByIdCached(this, R.id.like_num, TextView::class.java)

public val Activity.like_num: TextView
        get() = (this as AndroidExtensionsBase).like_num

public val Fragment.like_num: TextView
        get() = (this as AndroidExtensionsBase).like_num

private inline val AndroidExtensionsBase.study_title_list: LinearLayout
        get() = findViewByIdCached(this, R.id.study_title_list, LinearLayout::class.java)

public val Activity.study_title_list: LinearLayout
        get() = (this as AndroidExtensionsBase).study_title_list

public val Fragment.study_title_list: LinearLayout
        get() = (this as AndroidExtensionsBase).study_title_list

/**
 * FlowLayout comes from the apmem library, and the class passed here must match that exact widget.
 * A FlowLayout from another package under the same id would need the import changed too.
 */
private inline val AndroidExtensionsBase.tag_layout: FlowLayout
        get() = findViewByIdCached(this, R.id.tag_layout, FlowLayout::class.java)

public val Activity.tag_layout: FlowLayout
        get() = (this as AndroidExtensionsBase).tag_layout

public val Fragment.tag_layout: FlowLayout
        get() = (this as AndroidExtensionsBase).tag_layout

/**
 * Every access repeats the cast and the helper call, so code that reads this property many times
 * in a loop makes one helper call per read rather than holding a local reference.
 */
private inline val AndroidExtensionsBase.add_tag: TextView
        get() = findViewByIdCached(this, R.id.add_tag, TextView::class.java)

public val Activity.add_tag: TextView
        get() = (this as AndroidExtensionsBase).add_tag

public val Fragment.add_tag: TextView
        get() = (this as AndroidExtensionsBase).add_tag

/**
 * Ids on this screen are used exactly as spelled in the layout, including the cai_quan prefix.
 * Renaming an id in the layout breaks the reference to the generated id constant at compile time,
 * not at run time.
 */
private inline val AndroidExtensionsBase.cai_quan_course_container: RelativeLayout
        get() = findViewByIdCached(this, R.id.cai_quan_course_container, RelativeLayout::class.java)

public val Activity.cai_quan_course_container: RelativeLayout
        get() = (this as AndroidExtensionsBase).cai_quan_course_container

public val Fragment.cai_quan_course_container: RelativeLayout
        get() = (this as AndroidExtensionsBase).cai_quan_course_container

private inline val AndroidExtensionsBase.cai_quan_course_sum_container: LinearLayout
        get() = findViewByIdCached(this, R.id.cai_quan_course_sum_container, LinearLayout::class.java)

public val Activity.cai_quan_course_sum_container: LinearLayout
        get() = (this as AndroidExtensionsBase).cai_quan_course_sum_container

public val Fragment.cai_quan_course_sum_container: LinearLayout
        get() = (this as AndroidExtensionsBase).cai_quan_course_sum_container

private inline val AndroidExtensionsBase.course_tab_container: LinearLayout
        get() = findViewByIdCached(this, R.id.course_tab_container, LinearLayout::class.java)

public val Activity.course_tab_container: LinearLayout
        get() = (this as AndroidExtensionsBase).course_tab_container

public val Fragment.course_tab_container: LinearLayout
        get() = (this as AndroidExtensionsBase).course_tab_container

private inline val AndroidExtensionsBase.course_num: TextView
        get() = findViewByIdCached(this, R.id.course_num, TextView::class.java)

public val Activity.course_num: TextView
        get() = (this as AndroidExtensionsBase).course_num

public val Fragment.course_num: TextView
        get() = (this as AndroidExtensionsBase).course_num

private inline val AndroidExtensionsBase.cai_quan_tab_container: LinearLayout
        get() = findViewByIdCached(this, R.id.cai_quan_tab_container, LinearLayout::class.java)

public val Activity.cai_quan_tab_container: LinearLayout
        get() = (this as AndroidExtensionsBase).cai_quan_tab_container

public val Fragment.cai_quan_tab_container: LinearLayout
        get() = (this as AndroidExtensionsBase).cai_quan_tab_container

private inline val AndroidExtensionsBase.cai_quan_num: TextView
        get() = findViewByIdCached(this, R.id.cai_quan_num, TextView::class.java)

public val Activity.cai_quan_num: TextView
        get() = (this as AndroidExtensionsBase).cai_quan_num

public val Fragment.cai_quan_num: TextView
        get() = (this as AndroidExtensionsBase).cai_quan_num

private inline val AndroidExtensionsBase.cai_quan_container: LinearLayout
        get() = findViewByIdCached(this, R.id.cai_quan_container, LinearLayout::class.java)

public val Activity.cai_quan_container: LinearLayout
        get() = (this as AndroidExtensionsBase).cai_quan_container

public val Fragment.cai_quan_container: LinearLayout
        get() = (this as AndroidExtensionsBase).cai_quan_container

private inline val AndroidExtensionsBase.icon_iv: ImageView
        get() = findViewByIdCached(this, R.id.icon_iv, ImageView::class.java)

public val Activity.icon_iv: ImageView
        get() = (this as AndroidExtensionsBase).icon_iv

public val Fragment.icon_iv: ImageView
        get() = (this as AndroidExtensionsBase).icon_iv

private inline val AndroidExtensionsBase.cai_quan_group_name: TextView
        get() = findViewByIdCached(this, R.id.cai_quan_group_name, TextView::class.java)

public val Activity.cai_quan_group_name: TextView
        get() = (this as AndroidExtensionsBase).cai_quan_group_name

public val Fragment.cai_quan_group_name: TextView
        get() = (this as AndroidExtensionsBase).cai_quan_group_name

private inline val AndroidExtensionsBase.cai_quan_go: TextView
        get() = findViewByIdCached(this, R.id.cai_quan_go, TextView::class.java)

public val Activity.cai_quan_go: TextView
        get() = (this as AndroidExtensionsBase).cai_quan_go

public val Fragment.cai_quan_go: TextView
        get() = (this as AndroidExtensionsBase).cai_quan_go

/**
 * The property name follows the layout id exactly as it is written, so the Kotlin name and the id
 * have to stay identical for the trio to compile.
 */
private inline val AndroidExtensionsBase.sourse_go: ImageView
        get() = findViewByIdCached(this, R.id.sourse_go, ImageView::class.java)

public val Activity.sourse_go: ImageView
        get() = (this as AndroidExtensionsBase).sourse_go

public val Fragment.sourse_go: ImageView
        get() = (this as AndroidExtensionsBase).sourse_go

/**
 * This is the first of three DslTabLayout accessors (tab_layout, dynamic_tab_layout and
 * dynamic_history_tab_layout). They share a type but resolve distinct ids, so selecting a tab in
 * one does nothing to the others through these getters.
 */
private inline val AndroidExtensionsBase.tab_layout: DslTabLayout
        get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

public val Activity.tab_layout: DslTabLayout
        get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: DslTabLayout
        get() = (this as AndroidExtensionsBase).tab_layout

private inline val AndroidExtensionsBase.search_layout: LinearLayout
        get() = findViewByIdCached(this, R.id.search_layout, LinearLayout::class.java)

public val Activity.search_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).search_layout

public val Fragment.search_layout: LinearLayout
        get() = (this as AndroidExtensionsBase).search_layout

private inline val AndroidExtensionsBase.dynamic_tab_layout: DslTabLayout
        get() = findViewByIdCached(this, R.id.dynamic_tab_layout, DslTabLayout::class.java)

public val Activity.dynamic_tab_layout: DslTabLayout
        get() = (this as AndroidExtensionsBase).dynamic_tab_layout

public val Fragment.dynamic_tab_layout: DslTabLayout
        get() = (this as AndroidExtensionsBase).dynamic_tab_layout

/**
 * Like the other DslTabLayout accessors, this one returns the library widget type so callers can
 * set up tabs and selection through its API without casting.
 */
private inline val AndroidExtensionsBase.dynamic_history_tab_layout: DslTabLayout
        get() = findViewByIdCached(this, R.id.dynamic_history_tab_layout, DslTabLayout::class.java)

public val Activity.dynamic_history_tab_layout: DslTabLayout
        get() = (this as AndroidExtensionsBase).dynamic_history_tab_layout

public val Fragment.dynamic_history_tab_layout: DslTabLayout
        get() = (this as AndroidExtensionsBase).dynamic_history_tab_layout

private inline val AndroidExtensionsBase.ban_container: LinearLayout
        get() = findViewByIdCached(this, R.id.ban_container, LinearLayout::class.java)

public val Activity.ban_container: LinearLayout
        get() = (this as AndroidExtensionsBase).ban_container

public val Fragment.ban_container: LinearLayout
        get() = (this as AndroidExtensionsBase).ban_container

private inline val AndroidExtensionsBase.ban_text: TextView
        get() = findViewByIdCached(this, R.id.ban_text, TextView::class.java)

public val Activity.ban_text: TextView
        get() = (this as AndroidExtensionsBase).ban_text

public val Fragment.ban_text: TextView
        get() = (this as AndroidExtensionsBase).ban_text

/**
 * Typed as FrameLayout because it is a host container. Code that places fragments into it refers
 * to this id, so the id here and the one used by that code must match.
 */
private inline val AndroidExtensionsBase.fragment_layout: FrameLayout
        get() = findViewByIdCached(this, R.id.fragment_layout, FrameLayout::class.java)

public val Activity.fragment_layout: FrameLayout
        get() = (this as AndroidExtensionsBase).fragment_layout

public val Fragment.fragment_layout: FrameLayout
        get() = (this as AndroidExtensionsBase).fragment_layout

/**
 * Declared as plain View with View::class.java as the class, so callers get only base View
 * methods, such as visibility changes. Using a subclass API would need both the class literal and
 * the property type narrowed.
 */
private inline val AndroidExtensionsBase.init_loading_view: View
        get() = findViewByIdCached(this, R.id.init_loading_view, View::class.java)

public val Activity.init_loading_view: View
        get() = (this as AndroidExtensionsBase).init_loading_view

/**
 * Last of the Fragment accessors. Like every Fragment form in this file, it casts the fragment, so
 * any Fragment without AndroidExtensionsBase fails here in the same way as the Activity form
 * above.
 */
public val Fragment.init_loading_view: View
        get() = (this as AndroidExtensionsBase).init_loading_view
