package kotlinx.android.synthetic.main.fragment_ticket_type.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.widget.OpenTicketCheckBox
import com.kanyun.kace.KaceViewUtils

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_ticket_type
 */
public val View.content_ticket: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.content_ticket, LinearLayout::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_ticket_type
 */
public val View.agreement_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.agreement_title, TextView::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_ticket_type
 */
public val View.close_page: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.close_page, LinearLayout::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_ticket_type
 */
public val View.normal_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.normal_layout, LinearLayout::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_ticket_type
 */
public val View.ticket_normal: OpenTicketCheckBox
    get() = KaceViewUtils.findViewById(this, R.id.ticket_normal, OpenTicketCheckBox::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_ticket_type
 */
public val View.special_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.special_layout, LinearLayout::class.java)

/**
 * This property is automatically generated!
 * @see kotlinx.android.synthetic.main.fragment_ticket_type
 */
public val View.ticket_special: OpenTicketCheckBox
    get() = KaceViewUtils.findViewById(this, R.id.ticket_special, OpenTicketCheckBox::class.java)
