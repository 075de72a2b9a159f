/*
 * Finds companyInfoBtn as a nullable Button, searching from the given View.
 */
package kotlinx.android.synthetic.main.stock_card_title_adapter_layout.view

import android.view.View
import android.widget.Button

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.companyInfoBtn: Button?
  get() = KaceViewUtils.findViewById(this, R.id.companyInfoBtn, Button::class.java)
