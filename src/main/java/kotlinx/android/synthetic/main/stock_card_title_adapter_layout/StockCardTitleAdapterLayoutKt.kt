/*
 * Exposes companyInfoBtn as a nullable Button to Activity and Fragment code. A private inline
 * getter on AndroidExtensionsBase does the lookup, and both public forms cast their receiver to
 * reach it.
 */
package kotlinx.android.synthetic.main.stock_card_title_adapter_layout

import android.app.Activity
import android.widget.Button

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.companyInfoBtn: Button?
  get() = findViewByIdCached(this, R.id.companyInfoBtn, Button::class.java)

/**
 * The cast fails with ClassCastException if this Activity lacks AndroidExtensionsBase.
 */
public val Activity.companyInfoBtn: Button?
  get() = (this as AndroidExtensionsBase).companyInfoBtn

public val Fragment.companyInfoBtn: Button?
  get() = (this as AndroidExtensionsBase).companyInfoBtn
