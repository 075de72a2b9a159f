/*
 * Gives any View typed properties for lLayout_bg and four AppCompatTextView children, with
 * tv_btn_cancel alongside tv_btn_confirm. Each getter returns KaceViewUtils.findViewById for the
 * receiver, its R.id constant and the expected class.
 */
package kotlinx.android.synthetic.main.view_dialog_two_round_btn_layout.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment forms, this needs no AndroidExtensionsBase cast.
 */
public val View.lLayout_bg: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lLayout_bg, android.widget.LinearLayout::class.java)

public val View.tv_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, androidx.appcompat.widget.AppCompatTextView::class.java)

public val View.tv_content: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, androidx.appcompat.widget.AppCompatTextView::class.java)

public val View.tv_btn_cancel: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_btn_cancel, androidx.appcompat.widget.AppCompatTextView::class.java)

public val View.tv_btn_confirm: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_btn_confirm, androidx.appcompat.widget.AppCompatTextView::class.java)
