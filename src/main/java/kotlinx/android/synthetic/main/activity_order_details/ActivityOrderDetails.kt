/*
 * Gives activities and fragments typed properties for the views of the order details layout, one
 * property name per view id. Each view gets three properties: a private inline one on
 * AndroidExtensionsBase that passes the receiver, the R.id constant and the expected view class to
 * findViewByIdCached, plus public Activity and Fragment properties that cast the receiver to
 * AndroidExtensionsBase and delegate to it. No state is kept here, and every read calls the lookup
 * again.
 */
package kotlinx.android.synthetic.main.activity_order_details

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments using these properties are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.my_order_topbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.my_order_topbar, RenriFenTopBar::class.java)

/**
 * The unchecked `as` cast means that reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException rather than yielding null.
 */
public val Activity.my_order_topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).my_order_topbar

/**
 * The cast is applied to the Fragment itself, not to its host activity, so the fragment class must
 * implement AndroidExtensionsBase on its own.
 */
public val Fragment.my_order_topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).my_order_topbar

/**
 * The id and the class argument are written separately in each helper, so they must be kept in
 * step; the class argument also fixes the declared type, here EmptyLayout.
 */
private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

public val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

/**
 * state_tv and count_down_timer both resolve to TextView and differ only in their id, so swapping
 * the two id constants would bind the wrong view with no type error.
 */
private inline val AndroidExtensionsBase.state_tv: TextView
    get() = findViewByIdCached(this, R.id.state_tv, TextView::class.java)

public val Activity.state_tv: TextView
    get() = (this as AndroidExtensionsBase).state_tv

public val Fragment.state_tv: TextView
    get() = (this as AndroidExtensionsBase).state_tv

private inline val AndroidExtensionsBase.count_down_timer: TextView
    get() = findViewByIdCached(this, R.id.count_down_timer, TextView::class.java)

public val Activity.count_down_timer: TextView
    get() = (this as AndroidExtensionsBase).count_down_timer

public val Fragment.count_down_timer: TextView
    get() = (this as AndroidExtensionsBase).count_down_timer

/**
 * to_pay is a TextView under its own id, separate from the to_pay_btn Button declared further
 * down.
 */
private inline val AndroidExtensionsBase.to_pay: TextView
    get() = findViewByIdCached(this, R.id.to_pay, TextView::class.java)

public val Activity.to_pay: TextView
    get() = (this as AndroidExtensionsBase).to_pay

public val Fragment.to_pay: TextView
    get() = (this as AndroidExtensionsBase).to_pay

/**
 * good_info_ll, give_list and service_list all use the platform LinearLayout class, while
 * ll_rights_view below uses the AppCompat LinearLayoutCompat.
 */
private inline val AndroidExtensionsBase.good_info_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.good_info_ll, LinearLayout::class.java)

public val Activity.good_info_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).good_info_ll

public val Fragment.good_info_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).good_info_ll

private inline val AndroidExtensionsBase.give_list: LinearLayout
    get() = findViewByIdCached(this, R.id.give_list, LinearLayout::class.java)

public val Activity.give_list: LinearLayout
    get() = (this as AndroidExtensionsBase).give_list

public val Fragment.give_list: LinearLayout
    get() = (this as AndroidExtensionsBase).give_list

private inline val AndroidExtensionsBase.service_list: LinearLayout
    get() = findViewByIdCached(this, R.id.service_list, LinearLayout::class.java)

public val Activity.service_list: LinearLayout
    get() = (this as AndroidExtensionsBase).service_list

public val Fragment.service_list: LinearLayout
    get() = (this as AndroidExtensionsBase).service_list

/**
 * The class passed here is LinearLayoutCompat, so the declared result type is the AppCompat layout
 * rather than android.widget.LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_rights_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_rights_view, LinearLayoutCompat::class.java)

public val Activity.ll_rights_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_rights_view

public val Fragment.ll_rights_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_rights_view

/**
 * AppCompatTextView is requested here instead of TextView, matching the type this property
 * declares.
 */
private inline val AndroidExtensionsBase.tv_btn_rights: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_btn_rights, AppCompatTextView::class.java)

public val Activity.tv_btn_rights: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_rights

public val Fragment.tv_btn_rights: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_rights

/**
 * expand_status_rl and expand_status are two different ids, a RelativeLayout and an ImageView,
 * looked up independently.
 */
private inline val AndroidExtensionsBase.expand_status_rl: RelativeLayout
    get() = findViewByIdCached(this, R.id.expand_status_rl, RelativeLayout::class.java)

public val Activity.expand_status_rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).expand_status_rl

public val Fragment.expand_status_rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).expand_status_rl

private inline val AndroidExtensionsBase.expand_status: ImageView
    get() = findViewByIdCached(this, R.id.expand_status, ImageView::class.java)

public val Activity.expand_status: ImageView
    get() = (this as AndroidExtensionsBase).expand_status

public val Fragment.expand_status: ImageView
    get() = (this as AndroidExtensionsBase).expand_status

private inline val AndroidExtensionsBase.order_content: LinearLayout
    get() = findViewByIdCached(this, R.id.order_content, LinearLayout::class.java)

/**
 * For example, activity.order_content casts activity to AndroidExtensionsBase, then the inlined
 * getter calls findViewByIdCached(activity, R.id.order_content, LinearLayout::class.java) and
 * returns the result typed as LinearLayout.
 */
public val Activity.order_content: LinearLayout
    get() = (this as AndroidExtensionsBase).order_content

public val Fragment.order_content: LinearLayout
    get() = (this as AndroidExtensionsBase).order_content

private inline val AndroidExtensionsBase.copy_iv: ImageView
    get() = findViewByIdCached(this, R.id.copy_iv, ImageView::class.java)

public val Activity.copy_iv: ImageView
    get() = (this as AndroidExtensionsBase).copy_iv

public val Fragment.copy_iv: ImageView
    get() = (this as AndroidExtensionsBase).copy_iv

/**
 * cancel_order_container is looked up as a RelativeLayout, separately from the cancel_btn Button
 * that follows.
 */
private inline val AndroidExtensionsBase.cancel_order_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.cancel_order_container, RelativeLayout::class.java)

public val Activity.cancel_order_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).cancel_order_container

public val Fragment.cancel_order_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).cancel_order_container

/**
 * cancel_btn and to_pay_btn are both Button and differ only by id, so each id constant must stay
 * paired with its own property name.
 */
private inline val AndroidExtensionsBase.cancel_btn: Button
    get() = findViewByIdCached(this, R.id.cancel_btn, Button::class.java)

public val Activity.cancel_btn: Button
    get() = (this as AndroidExtensionsBase).cancel_btn

public val Fragment.cancel_btn: Button
    get() = (this as AndroidExtensionsBase).cancel_btn

private inline val AndroidExtensionsBase.to_pay_btn: Button
    get() = findViewByIdCached(this, R.id.to_pay_btn, Button::class.java)

public val Activity.to_pay_btn: Button
    get() = (this as AndroidExtensionsBase).to_pay_btn

/**
 * Because the private getters are inline, their bodies are copied into these public getters at
 * compile time, so a change to a helper reaches every caller once the code is recompiled.
 */
public val Fragment.to_pay_btn: Button
    get() = (this as AndroidExtensionsBase).to_pay_btn
