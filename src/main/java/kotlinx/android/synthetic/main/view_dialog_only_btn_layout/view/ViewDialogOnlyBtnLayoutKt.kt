/*
 * Lets any View read four children by id as typed properties; every getter forwards the receiver,
 * an R.id constant and the expected class to KaceViewUtils.findViewById and returns its result.
 */
package kotlinx.android.synthetic.main.view_dialog_only_btn_layout.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * With no backing field, the getter repeats the lookup on every read of the property.
 */
public val View.lLayout_bg: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lLayout_bg, android.widget.LinearLayout::class.java)

public val View.tv_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, androidx.appcompat.widget.AppCompatTextView::class.java)

public val View.tv_content: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, androidx.appcompat.widget.AppCompatTextView::class.java)

public val View.tv_btn_confirm: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_btn_confirm, androidx.appcompat.widget.AppCompatTextView::class.java)
