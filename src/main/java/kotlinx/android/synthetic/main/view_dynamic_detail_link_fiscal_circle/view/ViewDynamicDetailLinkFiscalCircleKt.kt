@file:JvmName("ViewDynamicDetailLinkFiscalCircleKt")

package kotlinx.android.synthetic.main.view_dynamic_detail_link_fiscal_circle.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * 动态详情 财经圈
 */
public val View.fiscal_circle_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.fiscal_circle_container, LinearLayout::class.java)

/**
 * 动态详情 财经圈
 */
public val View.link_fiscal_circle_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.link_fiscal_circle_title, TextView::class.java)

/**
 * 动态详情 财经圈
 */
public val View.fiscal_circle_content: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.fiscal_circle_content, LinearLayout::class.java)

/**
 * 动态详情 财经圈
 */
public val View.image_container: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.image_container, RelativeLayout::class.java)

/**
 * 动态详情 财经圈 头像
 */
public val View.header_img: SimpleDraweeView
	get() = KaceViewUtils.findViewById(this, R.id.header_img, SimpleDraweeView::class.java)

/**
 * 动态详情 财经圈 人数
 */
public val View.person_num: TextView
	get() = KaceViewUtils.findViewById(this, R.id.person_num, TextView::class.java)

/**
 * 动态详情 财经圈 标签
 */
public val View.fiscal_label: FontSizeTextView
	get() = KaceViewUtils.findViewById(this, R.id.fiscal_label, FontSizeTextView::class.java)

/**
 * 动态详情 财经圈 标题
 */
public val View.fiscal_title: FontSizeTextView
	get() = KaceViewUtils.findViewById(this, R.id.fiscal_title, FontSizeTextView::class.java)

/**
 * 动态详情 财经圈 内容
 */
public val View.fiscal_content: FontSizeTextView
	get() = KaceViewUtils.findViewById(this, R.id.fiscal_content, FontSizeTextView::class.java)

/**
 * 动态详情 加入财经圈
 */
public val View.fiscal_add: TextView
	get() = KaceViewUtils.findViewById(this, R.id.fiscal_add, TextView::class.java)
