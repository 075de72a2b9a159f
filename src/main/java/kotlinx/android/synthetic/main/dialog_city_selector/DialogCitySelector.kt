/*
 * Lets an Activity or Fragment reach the city selector dialog's views directly as properties. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private inline property of
 * the same name. That property calls findViewByIdCached with the ID from this module's R and the
 * widget class. Both receiver kinds therefore share one lookup path per view, and the host class
 * must implement AndroidExtensionsBase for any of these reads to succeed.
 */
package kotlinx.android.synthetic.main.dialog_city_selector

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException. After the cast, the unqualified iv_close resolves to the private extension
 * below rather than recursing into this one, because the receiver type is now
 * AndroidExtensionsBase.
 */
public val Activity.iv_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Activity.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Activity.rv_hot_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_hot_list

public val Fragment.rv_hot_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_hot_list

public val Activity.tv_selected_sheng: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_selected_sheng

public val Fragment.tv_selected_sheng: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_selected_sheng

public val Activity.tv_selected_city: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_selected_city

public val Fragment.tv_selected_city: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_selected_city

public val Activity.tv_selected_area: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_selected_area

public val Fragment.tv_selected_area: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_selected_area

public val Activity.tv_select_tip: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_select_tip

public val Fragment.tv_select_tip: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_select_tip

/**
 * rv_all_list and rv_hot_list use different IDs, so they are separate RecyclerViews and an adapter
 * set on one leaves the other untouched.
 */
public val Activity.rv_all_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_all_list

public val Fragment.rv_all_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_all_list

/**
 * Private and inline, so its body is copied into both public iv_close getters and cannot be
 * reached outside this file; every private property below follows the same pattern.
 */
private inline val AndroidExtensionsBase.iv_close: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

private inline val AndroidExtensionsBase.tv_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.rv_hot_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_hot_list, RecyclerView::class.java)

private inline val AndroidExtensionsBase.tv_selected_sheng: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_selected_sheng, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_selected_city: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_selected_city, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_selected_area: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_selected_area, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tv_select_tip: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_select_tip, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.rv_all_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_all_list, RecyclerView::class.java)
