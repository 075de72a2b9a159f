/*
 * Offers the same six more-info views for a plain View receiver. Unlike the Activity and Fragment
 * variants, these getters need no AndroidExtensionsBase cast. Each calls
 * KaceViewUtils.findViewById on the receiver each time it is read.
 */
package kotlinx.android.synthetic.main.fragment_ticket_more_info.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.remark_info: EditText
  get() = KaceViewUtils.findViewById(this, R.id.remark_info, EditText::class.java)

public val View.address: EditText
  get() = KaceViewUtils.findViewById(this, R.id.address, EditText::class.java)

public val View.phone: EditText
  get() = KaceViewUtils.findViewById(this, R.id.phone, EditText::class.java)

public val View.bank_name: EditText
  get() = KaceViewUtils.findViewById(this, R.id.bank_name, EditText::class.java)

public val View.bank_number: EditText
  get() = KaceViewUtils.findViewById(this, R.id.bank_number, EditText::class.java)

public val View.sure: TextView
  get() = KaceViewUtils.findViewById(this, R.id.sure, TextView::class.java)
