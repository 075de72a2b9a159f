/*
 * Gives Activity and Fragment typed extension properties for the views of one layout: a nested
 * scroll view, header containers, images including a Fresco SimpleDraweeView, several TextViews, a
 * tag view, an XTabLayout, a pager and a top bar. Every public getter casts its receiver to
 * AndroidExtensionsBase and asks it for the view by id and class, so the Activity or Fragment must
 * implement that interface. Ids resolve through the imported chat module R class. Each property
 * also has a file-private AndroidExtensionsBase copy after the public pairs, which does the same
 * lookup without the cast.
 */
package kotlinx.android.synthetic.main.activity_user_home

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.androidkun.xtablayout.XTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.AutoHeightViewPager
import com.renrifen.lib_base_kotlin.view.widget.UserTagLinearTagView
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Activity and Fragment versions come in pairs with identical bodies. A change to an id or a view
 * type has to be made in both, and in the matching private property further down.
 */
public val Activity.nested_scroll_view: NestedScrollView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.nested_scroll_view, NestedScrollView::class.java)
    }

/**
 * On a Fragment the cast applies to the Fragment object itself, not to its root view, so the
 * Fragment subclass must implement AndroidExtensionsBase. A plain Fragment throws
 * ClassCastException here.
 */
public val Fragment.nested_scroll_view: NestedScrollView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.nested_scroll_view, NestedScrollView::class.java)
    }

public val Activity.top_bg_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.top_bg_iv, ImageView::class.java)
    }

public val Fragment.top_bg_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.top_bg_iv, ImageView::class.java)
    }

/**
 * Three separate RelativeLayout ids follow. The type alone does not tell them apart, so passing
 * the wrong R.id constant to one of these getters would still compile.
 */
public val Activity.user_info_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_info_container, RelativeLayout::class.java)
    }

public val Fragment.user_info_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_info_container, RelativeLayout::class.java)
    }

public val Activity.user_header_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_header_container, RelativeLayout::class.java)
    }

public val Fragment.user_header_container: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_header_container, RelativeLayout::class.java)
    }

public val Activity.user_header: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_header, RelativeLayout::class.java)
    }

public val Fragment.user_header: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.user_header, RelativeLayout::class.java)
    }

/**
 * Despite the fragment_ prefix, this id is looked up exactly like the others, through the cast
 * Activity or Fragment host.
 */
public val Activity.fragment_mine_new_vip: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fragment_mine_new_vip, ImageView::class.java)
    }

public val Fragment.fragment_mine_new_vip: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fragment_mine_new_vip, ImageView::class.java)
    }

/**
 * Callers receive Fresco's SimpleDraweeView type directly, so they can use its image-loading API
 * without a further cast.
 */
public val Activity.title_img: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.title_img, SimpleDraweeView::class.java)
    }

public val Fragment.title_img: SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.title_img, SimpleDraweeView::class.java)
    }

public val Activity.copy_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.copy_iv, ImageView::class.java)
    }

public val Fragment.copy_iv: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.copy_iv, ImageView::class.java)
    }

/**
 * text_view_risk_test, study_time, learn_record and practice_grade all return TextView. Their
 * getters differ only in the R.id constant.
 */
public val Activity.text_view_risk_test: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.text_view_risk_test, TextView::class.java)
    }

public val Fragment.text_view_risk_test: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.text_view_risk_test, TextView::class.java)
    }

/**
 * UserTagLinearTagView comes from the base Kotlin library module, not from this chat module, while
 * its id still resolves through the chat module's R.
 */
public val Activity.tag_view_list: UserTagLinearTagView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tag_view_list, UserTagLinearTagView::class.java)
    }

public val Fragment.tag_view_list: UserTagLinearTagView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tag_view_list, UserTagLinearTagView::class.java)
    }

public val Activity.study_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.study_time, TextView::class.java)
    }

public val Fragment.study_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.study_time, TextView::class.java)
    }

public val Activity.learn_record: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.learn_record, TextView::class.java)
    }

public val Fragment.learn_record: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.learn_record, TextView::class.java)
    }

public val Activity.practice_grade: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.practice_grade, TextView::class.java)
    }

public val Fragment.practice_grade: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.practice_grade, TextView::class.java)
    }

/**
 * XTabLayout is the third-party tab layout from com.androidkun, not the Material TabLayout. Both
 * the declared type and the class argument name it.
 */
public val Activity.xTablayout: XTabLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.xTablayout, XTabLayout::class.java)
    }

public val Fragment.xTablayout: XTabLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.xTablayout, XTabLayout::class.java)
    }

/**
 * line_view is typed as plain View, so callers get no subclass API. The lookup passes
 * View::class.java as the expected class.
 */
public val Activity.line_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_view, View::class.java)
    }

public val Fragment.line_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_view, View::class.java)
    }

/**
 * AutoHeightViewPager comes from com.renrifen.lib.view rather than androidx. The class argument
 * must name that exact class to match the declared type.
 */
public val Activity.viewpager: AutoHeightViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewpager, AutoHeightViewPager::class.java)
    }

public val Fragment.viewpager: AutoHeightViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.viewpager, AutoHeightViewPager::class.java)
    }

/**
 * This toolbar shares its name and RenriFenTopBar type with the one in the
 * activity_user_course_ta_list package. There, R.id.toolbar comes from a different module's R
 * class. Which getter a caller reaches depends on the package it imports.
 */
public val Activity.toolbar: RenriFenTopBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, RenriFenTopBar::class.java)
    }

public val Fragment.toolbar: RenriFenTopBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, RenriFenTopBar::class.java)
    }

/**
 * These private copies have a receiver already typed as AndroidExtensionsBase, so they skip the
 * cast and pass this as the first argument, as the public getters pass the cast base. Being
 * file-private, they cannot be reached from other files.
 */
private val AndroidExtensionsBase.nested_scroll_view: NestedScrollView
    get() {
        return findViewByIdCached(this, R.id.nested_scroll_view, NestedScrollView::class.java)
    }

private val AndroidExtensionsBase.top_bg_iv: ImageView
    get() {
        return findViewByIdCached(this, R.id.top_bg_iv, ImageView::class.java)
    }

private val AndroidExtensionsBase.user_info_container: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.user_info_container, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.user_header_container: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.user_header_container, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.user_header: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.user_header, RelativeLayout::class.java)
    }

private val AndroidExtensionsBase.fragment_mine_new_vip: ImageView
    get() {
        return findViewByIdCached(this, R.id.fragment_mine_new_vip, ImageView::class.java)
    }

private val AndroidExtensionsBase.title_img: SimpleDraweeView
    get() {
        return findViewByIdCached(this, R.id.title_img, SimpleDraweeView::class.java)
    }

private val AndroidExtensionsBase.copy_iv: ImageView
    get() {
        return findViewByIdCached(this, R.id.copy_iv, ImageView::class.java)
    }

private val AndroidExtensionsBase.text_view_risk_test: TextView
    get() {
        return findViewByIdCached(this, R.id.text_view_risk_test, TextView::class.java)
    }

private val AndroidExtensionsBase.tag_view_list: UserTagLinearTagView
    get() {
        return findViewByIdCached(this, R.id.tag_view_list, UserTagLinearTagView::class.java)
    }

private val AndroidExtensionsBase.study_time: TextView
    get() {
        return findViewByIdCached(this, R.id.study_time, TextView::class.java)
    }

private val AndroidExtensionsBase.learn_record: TextView
    get() {
        return findViewByIdCached(this, R.id.learn_record, TextView::class.java)
    }

private val AndroidExtensionsBase.practice_grade: TextView
    get() {
        return findViewByIdCached(this, R.id.practice_grade, TextView::class.java)
    }

private val AndroidExtensionsBase.xTablayout: XTabLayout
    get() {
        return findViewByIdCached(this, R.id.xTablayout, XTabLayout::class.java)
    }

/**
 * The private line_view keeps the same View type as its public pair. Changing one type without the
 * other would make the two lookups ask for different classes for the same id.
 */
private val AndroidExtensionsBase.line_view: View
    get() {
        return findViewByIdCached(this, R.id.line_view, View::class.java)
    }

private val AndroidExtensionsBase.viewpager: AutoHeightViewPager
    get() {
        return findViewByIdCached(this, R.id.viewpager, AutoHeightViewPager::class.java)
    }

private val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() {
        // As with the other private copies, its id and class argument mirror the public Activity
        // and Fragment toolbar getters exactly.
        return findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
    }
