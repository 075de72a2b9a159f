/*
 * Extension properties on View give typed access to widgets in a layout through its R.id
 * constants. Each getter passes the receiver view, one id and the widget class to
 * KaceViewUtils.findViewById and returns that call's result. No state is kept here, and every
 * property read calls findViewById again, so code that uses a widget often can hold it in a local.
 * The receiver should be a view whose hierarchy holds these ids, such as the root inflated from
 * the matching layout.
 */
package kotlinx.android.synthetic.main.activity_deliver_address.view

import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type is non-null, so the result is returned as a RenriFenTopBar with no null check
 * in this getter.
 */
public val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.ll_bottom_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)

/**
 * The class argument in each getter matches the declared property type, so the found view is
 * returned directly as that type.
 */
public val View.tv_btn_confirm: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_confirm, AppCompatTextView::class.java)

public val View.ll_banck_layout: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_banck_layout, LinearLayoutCompat::class.java)

public val View.tv_bank_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bank_title, AppCompatTextView::class.java)

public val View.tv_true_name: ClearEditText
    get() = KaceViewUtils.findViewById(this, R.id.tv_true_name, ClearEditText::class.java)

public val View.tv_contact_phone: ClearEditText
    get() = KaceViewUtils.findViewById(this, R.id.tv_contact_phone, ClearEditText::class.java)

/**
 * tv_phone_error, tv_card_error, tv_id_error and tv_user_error are plain AppCompatTextView
 * lookups, unlike the ClearEditText input fields around them.
 */
public val View.tv_phone_error: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_phone_error, AppCompatTextView::class.java)

public val View.tv_card_num: ClearEditText
    get() = KaceViewUtils.findViewById(this, R.id.tv_card_num, ClearEditText::class.java)

public val View.tv_card_error: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_card_error, AppCompatTextView::class.java)

public val View.tv_card_bank: ClearEditText
    get() = KaceViewUtils.findViewById(this, R.id.tv_card_bank, ClearEditText::class.java)

public val View.tv_card_address: ClearEditText
    get() = KaceViewUtils.findViewById(this, R.id.tv_card_address, ClearEditText::class.java)

public val View.tv_user_num: ClearEditText
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_num, ClearEditText::class.java)

public val View.tv_id_error: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_id_error, AppCompatTextView::class.java)

public val View.ll_address_layout: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_address_layout, LinearLayoutCompat::class.java)

public val View.tv_address_title: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_address_title, AppCompatTextView::class.java)

public val View.tv_user_name: ClearEditText
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_name, ClearEditText::class.java)

public val View.tv_user_phone: ClearEditText
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_phone, ClearEditText::class.java)

public val View.tv_user_error: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_error, AppCompatTextView::class.java)

/**
 * tv_consignee_area is read as an AppCompatTextView, not an editable field, so code that sets its
 * text goes through that type.
 */
public val View.tv_consignee_area: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_consignee_area, AppCompatTextView::class.java)

/**
 * This is the only AppCompatEditText property here; every other text input property is a
 * ClearEditText.
 */
public val View.tv_consignee_address: AppCompatEditText
    get() = KaceViewUtils.findViewById(this, R.id.tv_consignee_address, AppCompatEditText::class.java)

public val View.tv_delivery_tip: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_delivery_tip, AppCompatTextView::class.java)
