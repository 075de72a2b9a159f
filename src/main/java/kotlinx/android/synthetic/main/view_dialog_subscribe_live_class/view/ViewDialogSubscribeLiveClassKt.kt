/*
 * Gives any View typed properties for lLayout_bg, tv_title and tv_btn_confirm, each resolved
 * through KaceViewUtils.findViewById with the receiver, the matching R.id and the expected class.
 */
package kotlinx.android.synthetic.main.view_dialog_subscribe_live_class.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Re-evaluated on each read, since the property has no backing field.
 */
public val View.lLayout_bg: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lLayout_bg, android.widget.LinearLayout::class.java)

public val View.tv_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, androidx.appcompat.widget.AppCompatTextView::class.java)

public val View.tv_btn_confirm: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_btn_confirm, androidx.appcompat.widget.AppCompatTextView::class.java)
