/*
 * Exposes six child views of the dialog_follow_recommend_person layout as properties on an
 * Activity or Fragment. Every view follows one pattern. A private getter on AndroidExtensionsBase
 * calls findViewByIdCached with the R.id constant and widget class. The public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and delegate to that getter.
 * Reading any property from a host that does not implement AndroidExtensionsBase throws
 * ClassCastException.
 */
@file:JvmName("DialogFollowRecommendPersonKt")

package kotlinx.android.synthetic.main.dialog_follow_recommend_person

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so callers reach the view only through the Activity and Fragment getters, giving
 * each id a single lookup path.
 */
private val AndroidExtensionsBase.iv_follow_icon: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_follow_icon, AppCompatImageView::class.java)

public val Activity.iv_follow_icon: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_follow_icon

/**
 * The cast succeeds only for Fragment subclasses that implement AndroidExtensionsBase.
 */
public val Fragment.iv_follow_icon: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_follow_icon

/**
 * The class argument must match the widget type declared for this id in the layout.
 */
private val AndroidExtensionsBase.refresh_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.refresh_view, LinearLayoutCompat::class.java)

public val Activity.refresh_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).refresh_view

public val Fragment.refresh_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).refresh_view

/**
 * This recycler_view shares its name with the dialog_create_upgrade_layout property, but it lives
 * in a different package, so the import chooses the layout.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private val AndroidExtensionsBase.tv_btn_follow: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_btn_follow, AppCompatTextView::class.java)

public val Activity.tv_btn_follow: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_follow

public val Fragment.tv_btn_follow: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_follow

/**
 * To add a view, write one private lookup like this one plus matching Activity and Fragment
 * getters.
 */
private val AndroidExtensionsBase.ll_view_empty: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_view_empty, LinearLayoutCompat::class.java)

public val Activity.ll_view_empty: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_view_empty

public val Fragment.ll_view_empty: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_view_empty

private val AndroidExtensionsBase.iv_btn_close: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_btn_close, AppCompatImageView::class.java)

public val Activity.iv_btn_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_btn_close

public val Fragment.iv_btn_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_btn_close
