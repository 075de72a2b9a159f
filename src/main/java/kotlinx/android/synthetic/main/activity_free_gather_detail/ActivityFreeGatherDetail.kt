/*
 * Gives Activity and Fragment hosts typed, property-style access to the views of one layout, so
 * callers can write iv_to_top instead of calling findViewById themselves. Each view has a private
 * getter that passes an R.id value and the expected view class to findViewByIdCached on an
 * AndroidExtensionsBase. Two public extension properties then cast their receiver to that base and
 * call the getter. No state is kept here: any caching belongs to the base object, and every
 * property read goes back through it. The host must implement AndroidExtensionsBase and have a
 * layout holding these ids before any property is read.
 */
package kotlinx.android.synthetic.main.activity_free_gather_detail

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The base is passed both as the receiver and as the first argument, so the lookup runs against
 * the same object that owns the cache. The class argument sets the type the found view is returned
 * as, here AppCompatImageView.
 */
private fun getIv_bg_burl(_base: AndroidExtensionsBase): AppCompatImageView = _base.findViewByIdCached(_base, R.id.iv_bg_burl, androidx.appcompat.widget.AppCompatImageView::class.java)
/**
 * The `as` cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase, so these properties only work in hosts built on that base.
 */
val Activity.iv_bg_burl: AppCompatImageView get() = getIv_bg_burl(this as AndroidExtensionsBase)
/**
 * The Fragment property shares the getter and the id with the Activity one, so both resolve
 * R.id.iv_bg_burl, each through its own base object.
 */
val Fragment.iv_bg_burl: AppCompatImageView get() = getIv_bg_burl(this as AndroidExtensionsBase)

/**
 * Declared as plain View, so callers get no subclass methods. If a narrower type is needed, the
 * class argument and the return type must change together.
 */
private fun getStatus_bar_view(_base: AndroidExtensionsBase): View = _base.findViewByIdCached(_base, R.id.status_bar_view, android.view.View::class.java)
val Activity.status_bar_view: View get() = getStatus_bar_view(this as AndroidExtensionsBase)
val Fragment.status_bar_view: View get() = getStatus_bar_view(this as AndroidExtensionsBase)

/**
 * The same id and class pairing holds here: the view found for R.id.rll_title_view is handed back
 * typed as RelativeLayout.
 */
private fun getRll_title_view(_base: AndroidExtensionsBase): RelativeLayout = _base.findViewByIdCached(_base, R.id.rll_title_view, android.widget.RelativeLayout::class.java)
val Activity.rll_title_view: RelativeLayout get() = getRll_title_view(this as AndroidExtensionsBase)
val Fragment.rll_title_view: RelativeLayout get() = getRll_title_view(this as AndroidExtensionsBase)

/**
 * RenriFenTopBar comes from the project's utility library. The class argument and the declared
 * return type both name it, and they must stay in step with the view the layout defines for
 * R.id.toolbar.
 */
private fun getToolbar(_base: AndroidExtensionsBase): RenriFenTopBar = _base.findViewByIdCached(_base, R.id.toolbar, RenriFenTopBar::class.java)
val Activity.toolbar: RenriFenTopBar get() = getToolbar(this as AndroidExtensionsBase)
val Fragment.toolbar: RenriFenTopBar get() = getToolbar(this as AndroidExtensionsBase)

private fun getLl_top_title(_base: AndroidExtensionsBase): LinearLayoutCompat = _base.findViewByIdCached(_base, R.id.ll_top_title, LinearLayoutCompat::class.java)
val Activity.ll_top_title: LinearLayoutCompat get() = getLl_top_title(this as AndroidExtensionsBase)
val Fragment.ll_top_title: LinearLayoutCompat get() = getLl_top_title(this as AndroidExtensionsBase)

private fun getTv_top_title(_base: AndroidExtensionsBase): AppCompatTextView = _base.findViewByIdCached(_base, R.id.tv_top_title, AppCompatTextView::class.java)
val Activity.tv_top_title: AppCompatTextView get() = getTv_top_title(this as AndroidExtensionsBase)
val Fragment.tv_top_title: AppCompatTextView get() = getTv_top_title(this as AndroidExtensionsBase)

private fun getIv_btn_share(_base: AndroidExtensionsBase): AppCompatImageView = _base.findViewByIdCached(_base, R.id.iv_btn_share, AppCompatImageView::class.java)
val Activity.iv_btn_share: AppCompatImageView get() = getIv_btn_share(this as AndroidExtensionsBase)
val Fragment.iv_btn_share: AppCompatImageView get() = getIv_btn_share(this as AndroidExtensionsBase)

private fun getIv_btn_collect(_base: AndroidExtensionsBase): AppCompatImageView = _base.findViewByIdCached(_base, R.id.iv_btn_collect, AppCompatImageView::class.java)
val Activity.iv_btn_collect: AppCompatImageView get() = getIv_btn_collect(this as AndroidExtensionsBase)
val Fragment.iv_btn_collect: AppCompatImageView get() = getIv_btn_collect(this as AndroidExtensionsBase)

/**
 * Each accessor reaches only the one id it names. Container views such as this AppBarLayout give
 * no extra access to their children, which have their own properties below.
 */
private fun getAppbar(_base: AndroidExtensionsBase): AppBarLayout = _base.findViewByIdCached(_base, R.id.appbar, AppBarLayout::class.java)
val Activity.appbar: AppBarLayout get() = getAppbar(this as AndroidExtensionsBase)
val Fragment.appbar: AppBarLayout get() = getAppbar(this as AndroidExtensionsBase)

/**
 * The fully qualified class names used here and in some other getters refer to the same classes as
 * the imports, so the two forms look up views the same way.
 */
private fun getConstraint_layout(_base: AndroidExtensionsBase): ConstraintLayout = _base.findViewByIdCached(_base, R.id.constraint_layout, androidx.constraintlayout.widget.ConstraintLayout::class.java)
val Activity.constraint_layout: ConstraintLayout get() = getConstraint_layout(this as AndroidExtensionsBase)
val Fragment.constraint_layout: ConstraintLayout get() = getConstraint_layout(this as AndroidExtensionsBase)

/**
 * RoundedImageView comes from the makeramen library rather than AppCompat, so both the return type
 * and the class argument name that library class.
 */
private fun getBox_img(_base: AndroidExtensionsBase): RoundedImageView = _base.findViewByIdCached(_base, R.id.box_img, com.makeramen.roundedimageview.RoundedImageView::class.java)
val Activity.box_img: RoundedImageView get() = getBox_img(this as AndroidExtensionsBase)
val Fragment.box_img: RoundedImageView get() = getBox_img(this as AndroidExtensionsBase)

private fun getTv_info_title(_base: AndroidExtensionsBase): AppCompatTextView = _base.findViewByIdCached(_base, R.id.tv_info_title, AppCompatTextView::class.java)
val Activity.tv_info_title: AppCompatTextView get() = getTv_info_title(this as AndroidExtensionsBase)
val Fragment.tv_info_title: AppCompatTextView get() = getTv_info_title(this as AndroidExtensionsBase)

private fun getTv_play_count(_base: AndroidExtensionsBase): AppCompatTextView = _base.findViewByIdCached(_base, R.id.tv_play_count, AppCompatTextView::class.java)
val Activity.tv_play_count: AppCompatTextView get() = getTv_play_count(this as AndroidExtensionsBase)
val Fragment.tv_play_count: AppCompatTextView get() = getTv_play_count(this as AndroidExtensionsBase)

private fun getTv_content(_base: AndroidExtensionsBase): AppCompatTextView = _base.findViewByIdCached(_base, R.id.tv_content, AppCompatTextView::class.java)
val Activity.tv_content: AppCompatTextView get() = getTv_content(this as AndroidExtensionsBase)
val Fragment.tv_content: AppCompatTextView get() = getTv_content(this as AndroidExtensionsBase)

private fun getIv_play_sort(_base: AndroidExtensionsBase): AppCompatImageView = _base.findViewByIdCached(_base, R.id.iv_play_sort, AppCompatImageView::class.java)
val Activity.iv_play_sort: AppCompatImageView get() = getIv_play_sort(this as AndroidExtensionsBase)
val Fragment.iv_play_sort: AppCompatImageView get() = getIv_play_sort(this as AndroidExtensionsBase)

private fun getTv_sort_tip(_base: AndroidExtensionsBase): AppCompatTextView = _base.findViewByIdCached(_base, R.id.tv_sort_tip, AppCompatTextView::class.java)
val Activity.tv_sort_tip: AppCompatTextView get() = getTv_sort_tip(this as AndroidExtensionsBase)
val Fragment.tv_sort_tip: AppCompatTextView get() = getTv_sort_tip(this as AndroidExtensionsBase)

private fun getTv_video_count(_base: AndroidExtensionsBase): AppCompatTextView = _base.findViewByIdCached(_base, R.id.tv_video_count, AppCompatTextView::class.java)
val Activity.tv_video_count: AppCompatTextView get() = getTv_video_count(this as AndroidExtensionsBase)
val Fragment.tv_video_count: AppCompatTextView get() = getTv_video_count(this as AndroidExtensionsBase)

private fun getIv_list_sort_type(_base: AndroidExtensionsBase): AppCompatImageView = _base.findViewByIdCached(_base, R.id.iv_list_sort_type, AppCompatImageView::class.java)
val Activity.iv_list_sort_type: AppCompatImageView get() = getIv_list_sort_type(this as AndroidExtensionsBase)
val Fragment.iv_list_sort_type: AppCompatImageView get() = getIv_list_sort_type(this as AndroidExtensionsBase)

/**
 * RefreshLayout is the module's own widget class from its financialcommunity package, imported by
 * that exact path.
 */
private fun getRefresh_view(_base: AndroidExtensionsBase): RefreshLayout = _base.findViewByIdCached(_base, R.id.refresh_view, RefreshLayout::class.java)
val Activity.refresh_view: RefreshLayout get() = getRefresh_view(this as AndroidExtensionsBase)
val Fragment.refresh_view: RefreshLayout get() = getRefresh_view(this as AndroidExtensionsBase)

/**
 * These properties have no backing field, so each read of recycler_view calls findViewByIdCached
 * again. Code that reads it often, for example inside scroll callbacks, can hold the value in a
 * local instead.
 */
private fun getRecycler_view(_base: AndroidExtensionsBase): RecyclerView = _base.findViewByIdCached(_base, R.id.recycler_view, RecyclerView::class.java)
val Activity.recycler_view: RecyclerView get() = getRecycler_view(this as AndroidExtensionsBase)
val Fragment.recycler_view: RecyclerView get() = getRecycler_view(this as AndroidExtensionsBase)

/**
 * Adding another view follows the same pattern: a private getter with its id and class, plus one
 * Activity and one Fragment property. The id must exist in the R class of
 * com.renrifen.module_renrifen_kotlin.
 */
private fun getIv_to_top(_base: AndroidExtensionsBase): AppCompatImageView = _base.findViewByIdCached(_base, R.id.iv_to_top, AppCompatImageView::class.java)
val Activity.iv_to_top: AppCompatImageView get() = getIv_to_top(this as AndroidExtensionsBase)
val Fragment.iv_to_top: AppCompatImageView get() = getIv_to_top(this as AndroidExtensionsBase)
