/*
 * Offers the same four ids as the Activity and Fragment variant, but reads them from any View
 * receiver through KaceViewUtils.findViewById. No AndroidExtensionsBase cast is involved, so the
 * receiver needs no particular base type.
 */
package kotlinx.android.synthetic.main.item_view_tab_news_society.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

val View.tv_normal_name: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_normal_name, AppCompatTextView::class.java)
val View.rl_select_tab: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_select_tab, RelativeLayout::class.java)
val View.iv_select_view: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_select_view, AppCompatImageView::class.java)
val View.iv_tan_antenna: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_tan_antenna, ImageView::class.java)
