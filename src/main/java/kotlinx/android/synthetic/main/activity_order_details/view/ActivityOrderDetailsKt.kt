/*
 * Extension properties that let any View look up a child of the order-details layout by id, typed
 * as the widget class each property declares. None of the getters has a backing field. Each read
 * calls KaceViewUtils.findViewById with the receiver, an id from
 * com.renrifen.module_renrifen_kotlin.R and the expected class, so the lookup runs again on every
 * access. The receiver must be a view whose hierarchy contains that id, such as the inflated
 * layout root. What comes back for an id that is not there is up to KaceViewUtils.
 */
package kotlinx.android.synthetic.main.activity_order_details.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.my_order_topbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.my_order_topbar, RenriFenTopBar::class.java)

public val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.state_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.state_tv, TextView::class.java)

public val View.count_down_timer: TextView
    get() = KaceViewUtils.findViewById(this, R.id.count_down_timer, TextView::class.java)

public val View.to_pay: TextView
    get() = KaceViewUtils.findViewById(this, R.id.to_pay, TextView::class.java)

public val View.good_info_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.good_info_ll, LinearLayout::class.java)

public val View.give_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.give_list, LinearLayout::class.java)

public val View.service_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.service_list, LinearLayout::class.java)

/**
 * LinearLayoutCompat and AppCompatTextView are the androidx appcompat classes, not the platform
 * LinearLayout and TextView used for the other ids. Changing the widget in the layout without
 * changing the class token here, or the reverse, makes the declared type and the real view
 * disagree.
 */
public val View.ll_rights_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_rights_view, LinearLayoutCompat::class.java)

public val View.tv_btn_rights: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_rights, AppCompatTextView::class.java)

public val View.expand_status_rl: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.expand_status_rl, RelativeLayout::class.java)

public val View.expand_status: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.expand_status, ImageView::class.java)

public val View.order_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.order_content, LinearLayout::class.java)

public val View.copy_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.copy_iv, ImageView::class.java)

public val View.cancel_order_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.cancel_order_container, RelativeLayout::class.java)

/**
 * cancel_btn and to_pay_btn are typed Button. to_pay above is a TextView under a separate id, so
 * the two pay-related properties are not interchangeable.
 */
public val View.cancel_btn: Button
    get() = KaceViewUtils.findViewById(this, R.id.cancel_btn, Button::class.java)

public val View.to_pay_btn: Button
    get() = KaceViewUtils.findViewById(this, R.id.to_pay_btn, Button::class.java)
