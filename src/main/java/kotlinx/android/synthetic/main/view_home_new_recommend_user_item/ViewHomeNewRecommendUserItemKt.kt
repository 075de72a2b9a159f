/*
 * Maps seven view ids, four typed as SimpleDraweeView and three as TextView, to properties on
 * Activity and Fragment. Every view follows the same pattern: a private AndroidExtensionsBase
 * extension passes the id and class to findViewByIdCached, and two public getters cast their host
 * to AndroidExtensionsBase and reuse it. The casts throw ClassCastException for a host that does
 * not implement AndroidExtensionsBase. No getter here depends on another, so they can be read in
 * any order.
 */
@file:JvmName("ViewHomeNewRecommendUserItemKt")

package kotlinx.android.synthetic.main.view_home_new_recommend_user_item

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter is the only place where the id and class are paired. A change of view type
 * for user_head is made here and in the two public return types.
 */
private val AndroidExtensionsBase.user_head: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.user_head, SimpleDraweeView::class.java)

val Activity.user_head: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).user_head

val Fragment.user_head: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).user_head

private val AndroidExtensionsBase.iv_user_year_photo_frame: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

val Activity.iv_user_year_photo_frame: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_user_year_photo_frame

val Fragment.iv_user_year_photo_frame: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_user_year_photo_frame

private val AndroidExtensionsBase.level_sort_icon: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.level_sort_icon, SimpleDraweeView::class.java)

val Activity.level_sort_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).level_sort_icon

val Fragment.level_sort_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).level_sort_icon

private val AndroidExtensionsBase.member_name: TextView
    get() = findViewByIdCached(this, R.id.member_name, TextView::class.java)

val Activity.member_name: TextView
    get() = (this as AndroidExtensionsBase).member_name

val Fragment.member_name: TextView
    get() = (this as AndroidExtensionsBase).member_name

private val AndroidExtensionsBase.level_sdv: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.level_sdv, SimpleDraweeView::class.java)

val Activity.level_sdv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).level_sdv

val Fragment.level_sdv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).level_sdv

private val AndroidExtensionsBase.member_intro: TextView
    get() = findViewByIdCached(this, R.id.member_intro, TextView::class.java)

val Activity.member_intro: TextView
    get() = (this as AndroidExtensionsBase).member_intro

val Fragment.member_intro: TextView
    get() = (this as AndroidExtensionsBase).member_intro

/**
 * concern_status is read as a TextView. The class passed must agree with the declared property
 * type, which is the type callers receive.
 */
private val AndroidExtensionsBase.concern_status: TextView
    get() = findViewByIdCached(this, R.id.concern_status, TextView::class.java)

val Activity.concern_status: TextView
    get() = (this as AndroidExtensionsBase).concern_status

val Fragment.concern_status: TextView
    get() = (this as AndroidExtensionsBase).concern_status
