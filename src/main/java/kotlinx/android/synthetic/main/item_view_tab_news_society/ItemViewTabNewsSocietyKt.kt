/*
 * Gives Activity and Fragment code typed access to the views tv_normal_name, rl_select_tab,
 * iv_select_view and iv_tan_antenna. Each id has three lines: a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached, then an Activity getter and a Fragment
 * getter that cast their receiver to AndroidExtensionsBase and reuse it. This keeps the lookup for
 * each id in one place.
 */
package kotlinx.android.synthetic.main.item_view_tab_news_society

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_normal_name: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_normal_name, AppCompatTextView::class.java)
/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only such receivers may read this property, and the same holds for
 * every public getter in this file.
 */
val Activity.tv_normal_name: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_normal_name
val Fragment.tv_normal_name: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_normal_name
private inline val AndroidExtensionsBase.rl_select_tab: RelativeLayout get() = findViewByIdCached(this, R.id.rl_select_tab, RelativeLayout::class.java)
val Activity.rl_select_tab: RelativeLayout get() = (this as AndroidExtensionsBase).rl_select_tab
val Fragment.rl_select_tab: RelativeLayout get() = (this as AndroidExtensionsBase).rl_select_tab
private inline val AndroidExtensionsBase.iv_select_view: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_select_view, AppCompatImageView::class.java)
val Activity.iv_select_view: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_select_view
val Fragment.iv_select_view: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_select_view
private inline val AndroidExtensionsBase.iv_tan_antenna: ImageView get() = findViewByIdCached(this, R.id.iv_tan_antenna, ImageView::class.java)
val Activity.iv_tan_antenna: ImageView get() = (this as AndroidExtensionsBase).iv_tan_antenna
val Fragment.iv_tan_antenna: ImageView get() = (this as AndroidExtensionsBase).iv_tan_antenna
