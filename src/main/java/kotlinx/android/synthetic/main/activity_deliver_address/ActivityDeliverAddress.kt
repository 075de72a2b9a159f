/*
 * Exposes each view of the activity_deliver_address layout as an extension property on Activity
 * and on Fragment, typed to its widget class. Each view gets three members: a private inline
 * property on AndroidExtensionsBase that calls findViewByIdCached with the R.id constant and the
 * expected class, and two internal properties that cast the Activity or Fragment receiver to
 * AndroidExtensionsBase and read the private one. No state is held in this file; any caching sits
 * behind findViewByIdCached. A property should only be read once the receiver implements
 * AndroidExtensionsBase and the layout's views exist.
 */
package kotlinx.android.synthetic.main.activity_deliver_address

import android.app.Activity

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached view accessors for the activity_deliver_address layout.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
	get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The cast uses as, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on the first read instead of yielding null; the declared type is non-null, so
 * callers never null-check it.
 */
internal val Activity.toolbar: RenriFenTopBar
	get() = (this as AndroidExtensionsBase).toolbar

/**
 * The cast is applied to the Fragment itself, so the Fragment class, not its host Activity, must
 * implement AndroidExtensionsBase for this form to work.
 */
internal val Fragment.toolbar: RenriFenTopBar
	get() = (this as AndroidExtensionsBase).toolbar

/**
 * Because this getter is private and inline, its body is copied into the two internal properties
 * below, so the id and class pair for each view is written in one place.
 */
private inline val AndroidExtensionsBase.ll_bottom_view: LinearLayoutCompat
	get() = findViewByIdCached(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)

/**
 * internal visibility keeps these accessors usable only from within the same module.
 */
internal val Activity.ll_bottom_view: LinearLayoutCompat
	get() = (this as AndroidExtensionsBase).ll_bottom_view

internal val Fragment.ll_bottom_view: LinearLayoutCompat
	get() = (this as AndroidExtensionsBase).ll_bottom_view

/**
 * The class argument has to agree with the widget type declared in the layout for this id;
 * changing the widget in the XML means changing this class and the two property types below
 * together.
 */
private inline val AndroidExtensionsBase.tv_btn_confirm: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_btn_confirm, AppCompatTextView::class.java)

internal val Activity.tv_btn_confirm: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_btn_confirm

internal val Fragment.tv_btn_confirm: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_btn_confirm

/**
 * ll_banck_layout is used exactly as spelled in R.id, since the property name and the id constant
 * are tied by this lookup.
 */
private inline val AndroidExtensionsBase.ll_banck_layout: LinearLayoutCompat
	get() = findViewByIdCached(this, R.id.ll_banck_layout, LinearLayoutCompat::class.java)

internal val Activity.ll_banck_layout: LinearLayoutCompat
	get() = (this as AndroidExtensionsBase).ll_banck_layout

internal val Fragment.ll_banck_layout: LinearLayoutCompat
	get() = (this as AndroidExtensionsBase).ll_banck_layout

private inline val AndroidExtensionsBase.tv_bank_title: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_bank_title, AppCompatTextView::class.java)

internal val Activity.tv_bank_title: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_bank_title

internal val Fragment.tv_bank_title: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_bank_title

/**
 * The type here is ClearEditText from the project's view library, so callers get its API rather
 * than AppCompatTextView's, whatever the tv_ prefix of the name suggests.
 */
private inline val AndroidExtensionsBase.tv_true_name: ClearEditText
	get() = findViewByIdCached(this, R.id.tv_true_name, ClearEditText::class.java)

internal val Activity.tv_true_name: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_true_name

internal val Fragment.tv_true_name: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_true_name

private inline val AndroidExtensionsBase.tv_contact_phone: ClearEditText
	get() = findViewByIdCached(this, R.id.tv_contact_phone, ClearEditText::class.java)

internal val Activity.tv_contact_phone: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_contact_phone

internal val Fragment.tv_contact_phone: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_contact_phone

/**
 * tv_phone_error, tv_card_error, tv_id_error and tv_user_error share this pattern with
 * AppCompatTextView; each is looked up by its own id, independent of the input field beside it.
 */
private inline val AndroidExtensionsBase.tv_phone_error: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_phone_error, AppCompatTextView::class.java)

internal val Activity.tv_phone_error: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_phone_error

internal val Fragment.tv_phone_error: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_phone_error

private inline val AndroidExtensionsBase.tv_card_num: ClearEditText
	get() = findViewByIdCached(this, R.id.tv_card_num, ClearEditText::class.java)

internal val Activity.tv_card_num: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_card_num

internal val Fragment.tv_card_num: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_card_num

private inline val AndroidExtensionsBase.tv_card_error: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_card_error, AppCompatTextView::class.java)

internal val Activity.tv_card_error: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_card_error

internal val Fragment.tv_card_error: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_card_error

/**
 * tv_card_bank and tv_card_address are also typed ClearEditText, so all fields in this group
 * expose the same API to calling code.
 */
private inline val AndroidExtensionsBase.tv_card_bank: ClearEditText
	get() = findViewByIdCached(this, R.id.tv_card_bank, ClearEditText::class.java)

internal val Activity.tv_card_bank: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_card_bank

internal val Fragment.tv_card_bank: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_card_bank

private inline val AndroidExtensionsBase.tv_card_address: ClearEditText
	get() = findViewByIdCached(this, R.id.tv_card_address, ClearEditText::class.java)

internal val Activity.tv_card_address: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_card_address

internal val Fragment.tv_card_address: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_card_address

private inline val AndroidExtensionsBase.tv_user_num: ClearEditText
	get() = findViewByIdCached(this, R.id.tv_user_num, ClearEditText::class.java)

internal val Activity.tv_user_num: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_user_num

internal val Fragment.tv_user_num: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_user_num

private inline val AndroidExtensionsBase.tv_id_error: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_id_error, AppCompatTextView::class.java)

internal val Activity.tv_id_error: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_id_error

internal val Fragment.tv_id_error: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_id_error

/**
 * ll_address_layout is a LinearLayoutCompat like ll_banck_layout and ll_bottom_view; only its id
 * differs, so the three containers are reached the same way.
 */
private inline val AndroidExtensionsBase.ll_address_layout: LinearLayoutCompat
	get() = findViewByIdCached(this, R.id.ll_address_layout, LinearLayoutCompat::class.java)

internal val Activity.ll_address_layout: LinearLayoutCompat
	get() = (this as AndroidExtensionsBase).ll_address_layout

internal val Fragment.ll_address_layout: LinearLayoutCompat
	get() = (this as AndroidExtensionsBase).ll_address_layout

private inline val AndroidExtensionsBase.tv_address_title: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_address_title, AppCompatTextView::class.java)

internal val Activity.tv_address_title: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_address_title

internal val Fragment.tv_address_title: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_address_title

private inline val AndroidExtensionsBase.tv_user_name: ClearEditText
	get() = findViewByIdCached(this, R.id.tv_user_name, ClearEditText::class.java)

internal val Activity.tv_user_name: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_user_name

internal val Fragment.tv_user_name: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_user_name

private inline val AndroidExtensionsBase.tv_user_phone: ClearEditText
	get() = findViewByIdCached(this, R.id.tv_user_phone, ClearEditText::class.java)

internal val Activity.tv_user_phone: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_user_phone

internal val Fragment.tv_user_phone: ClearEditText
	get() = (this as AndroidExtensionsBase).tv_user_phone

private inline val AndroidExtensionsBase.tv_user_error: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_user_error, AppCompatTextView::class.java)

internal val Activity.tv_user_error: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_user_error

internal val Fragment.tv_user_error: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_user_error

/**
 * tv_consignee_area is an AppCompatTextView rather than an edit field, so text is set on it
 * through code, not typed in through this accessor's type.
 */
private inline val AndroidExtensionsBase.tv_consignee_area: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_consignee_area, AppCompatTextView::class.java)

internal val Activity.tv_consignee_area: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_consignee_area

internal val Fragment.tv_consignee_area: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_consignee_area

/**
 * tv_consignee_address is the only AppCompatEditText in this file; every other input field here is
 * ClearEditText, so code written against one type cannot take this view without a change of
 * declared type.
 */
private inline val AndroidExtensionsBase.tv_consignee_address: AppCompatEditText
	get() = findViewByIdCached(this, R.id.tv_consignee_address, AppCompatEditText::class.java)

internal val Activity.tv_consignee_address: AppCompatEditText
	get() = (this as AndroidExtensionsBase).tv_consignee_address

internal val Fragment.tv_consignee_address: AppCompatEditText
	get() = (this as AndroidExtensionsBase).tv_consignee_address

/**
 * Adding a view to the layout means adding another trio in this pattern: the private inline lookup
 * plus the Activity and Fragment forms that cast and delegate to it.
 */
private inline val AndroidExtensionsBase.tv_delivery_tip: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_delivery_tip, AppCompatTextView::class.java)

internal val Activity.tv_delivery_tip: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_delivery_tip

internal val Fragment.tv_delivery_tip: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_delivery_tip
