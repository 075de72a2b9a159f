/*
 * Gives any View the tv_delete and tv_cancel properties. Each lookup runs through
 * KaceViewUtils.findViewById starting at the receiver view, so no AndroidExtensionsBase host is
 * involved.
 */
package kotlinx.android.synthetic.main.view_disband_class_group_dialog.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.`tv_delete`: androidx.appcompat.widget.AppCompatTextView
      get() = KaceViewUtils.findViewById(this, R.id.tv_delete, AppCompatTextView::class.java)

public val View.`tv_cancel`: androidx.appcompat.widget.AppCompatTextView
      get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, AppCompatTextView::class.java)
