@file:JvmName("ViewDynamicFinanceTabsKt")

package kotlinx.android.synthetic.main.view_dynamic_finance_tabs.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * 左边的线
 */
public val View.view_line_left: View
	get() = KaceViewUtils.findViewById(this, R.id.view_line_left, View::class.java)

/**
 * 右边的线
 */
public val View.view_line_right: View
	get() = KaceViewUtils.findViewById(this, R.id.view_line_right, View::class.java)

/**
 * 评论后的背景
 */
public val View.bg_comment: View
	get() = KaceViewUtils.findViewById(this, R.id.bg_comment, View::class.java)

/**
 * 技术后的背景
 */
public val View.bg_technology: View
	get() = KaceViewUtils.findViewById(this, R.id.bg_technology, View::class.java)

/**
 * 专家后的背景
 */
public val View.bg_expert: View
	get() = KaceViewUtils.findViewById(this, R.id.bg_expert, View::class.java)

/**
 * tab 评论
 */
public val View.tab_comment: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tab_comment, AppCompatTextView::class.java)

/**
 * tab 技术
 */
public val View.tab_technology: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tab_technology, AppCompatTextView::class.java)

/**
 * tab 专家
 */
public val View.tab_expert: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tab_expert, AppCompatTextView::class.java)
