/*
 * Exposes six child views of one layout as typed properties on Activity and Fragment. For each id
 * there is a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * host, the R.id value and the widget class. There are also two public getters that cast the
 * Activity or Fragment to AndroidExtensionsBase and read that private getter. The host therefore
 * has to be an AndroidExtensionsBase, or the as cast throws ClassCastException before any lookup
 * runs.
 */
package kotlinx.android.synthetic.main.view_gather_search_empty

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the public getters below and is reachable only
 * through them.
 */
private inline val AndroidExtensionsBase.`list_search_data`: RecyclerView
    get() = findViewByIdCached(this, R.id.list_search_data, RecyclerView::class.java)

/**
 * Unchecked cast: it succeeds only when this Activity is also an AndroidExtensionsBase.
 */
public val Activity.`list_search_data`: RecyclerView
    get() = (this as AndroidExtensionsBase).`list_search_data`

/**
 * The Fragment form repeats the same cast, so a Fragment that is not an AndroidExtensionsBase
 * fails here in the same way.
 */
public val Fragment.`list_search_data`: RecyclerView
    get() = (this as AndroidExtensionsBase).`list_search_data`

private inline val AndroidExtensionsBase.`ll_empty_layout`: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_empty_layout, LinearLayoutCompat::class.java)

public val Activity.`ll_empty_layout`: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).`ll_empty_layout`

public val Fragment.`ll_empty_layout`: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).`ll_empty_layout`

private inline val AndroidExtensionsBase.`iv_empty_img`: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_empty_img, AppCompatImageView::class.java)

public val Activity.`iv_empty_img`: AppCompatImageView
    get() = (this as AndroidExtensionsBase).`iv_empty_img`

public val Fragment.`iv_empty_img`: AppCompatImageView
    get() = (this as AndroidExtensionsBase).`iv_empty_img`

private inline val AndroidExtensionsBase.`tv_empty_tip`: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_empty_tip, AppCompatTextView::class.java)

public val Activity.`tv_empty_tip`: AppCompatTextView
    get() = (this as AndroidExtensionsBase).`tv_empty_tip`

public val Fragment.`tv_empty_tip`: AppCompatTextView
    get() = (this as AndroidExtensionsBase).`tv_empty_tip`

private inline val AndroidExtensionsBase.`tv_recommend_tip`: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_recommend_tip, AppCompatTextView::class.java)

public val Activity.`tv_recommend_tip`: AppCompatTextView
    get() = (this as AndroidExtensionsBase).`tv_recommend_tip`

public val Fragment.`tv_recommend_tip`: AppCompatTextView
    get() = (this as AndroidExtensionsBase).`tv_recommend_tip`

/**
 * The class argument fixes the return type, so callers get a RecyclerView without casting.
 */
private inline val AndroidExtensionsBase.`list_recommend_data`: RecyclerView
    get() = findViewByIdCached(this, R.id.list_recommend_data, RecyclerView::class.java)

public val Activity.`list_recommend_data`: RecyclerView
    get() = (this as AndroidExtensionsBase).`list_recommend_data`

public val Fragment.`list_recommend_data`: RecyclerView
    get() = (this as AndroidExtensionsBase).`list_recommend_data`
