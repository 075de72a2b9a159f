/*
 * Gives Activity and Fragment code typed access to ten widgets of the basic data top layout, from
 * the price container and its price texts to the stock layout and the value fields. Every id
 * follows one pattern: a private inline getter on AndroidExtensionsBase calls findViewByIdCached
 * with the receiver, the id and the expected class. Public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and delegate to that getter. Because no getter has a
 * backing field, each read runs the call again.
 */
package kotlinx.android.synthetic.main.view_basic_data_top

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 类使用了kace 生成代替kotlin-android-extensions插件
 * 此文件为所对应view的布局文件的控件缓存类
 */
private inline val AndroidExtensionsBase.`price_container`: RelativeLayout get() =
    this.findViewByIdCached(this, R.id.price_container, RelativeLayout::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and the cast
 * is checked on every read rather than once.
 */
public val Activity.`price_container`: RelativeLayout get() =
    (this as AndroidExtensionsBase).`price_container`

public val Fragment.`price_container`: RelativeLayout get() =
    (this as AndroidExtensionsBase).`price_container`

/**
 * This getter is inlined into both public detail_chart_current_price getters, so changing the id
 * or class here changes what Activity and Fragment callers both receive.
 */
private inline val AndroidExtensionsBase.`detail_chart_current_price`: TextView get() =
    this.findViewByIdCached(this, R.id.detail_chart_current_price, TextView::class.java)

public val Activity.`detail_chart_current_price`: TextView get() =
    (this as AndroidExtensionsBase).`detail_chart_current_price`

public val Fragment.`detail_chart_current_price`: TextView get() =
    (this as AndroidExtensionsBase).`detail_chart_current_price`

private inline val AndroidExtensionsBase.`detail_chart_change_price`: TextView get() =
    this.findViewByIdCached(this, R.id.detail_chart_change_price, TextView::class.java)

public val Activity.`detail_chart_change_price`: TextView get() =
    (this as AndroidExtensionsBase).`detail_chart_change_price`

public val Fragment.`detail_chart_change_price`: TextView get() =
    (this as AndroidExtensionsBase).`detail_chart_change_price`

/**
 * Each detail_chart getter resolves a TextView, so callers can set text on the result without
 * casting it.
 */
private inline val AndroidExtensionsBase.`detail_chart_change_rate`: TextView get() =
    this.findViewByIdCached(this, R.id.detail_chart_change_rate, TextView::class.java)

public val Activity.`detail_chart_change_rate`: TextView get() =
    (this as AndroidExtensionsBase).`detail_chart_change_rate`

public val Fragment.`detail_chart_change_rate`: TextView get() =
    (this as AndroidExtensionsBase).`detail_chart_change_rate`

/**
 * stock_line is looked up as a plain View, so callers get only the View API for it.
 */
private inline val AndroidExtensionsBase.`stock_line`: View get() =
    this.findViewByIdCached(this, R.id.stock_line, View::class.java)

public val Activity.`stock_line`: View get() =
    (this as AndroidExtensionsBase).`stock_line`

/**
 * As with every Fragment getter here, the cast is applied to the Fragment instance itself and not
 * to its view.
 */
public val Fragment.`stock_line`: View get() =
    (this as AndroidExtensionsBase).`stock_line`

private inline val AndroidExtensionsBase.`stock_layout`: LinearLayout get() =
    this.findViewByIdCached(this, R.id.stock_layout, LinearLayout::class.java)

public val Activity.`stock_layout`: LinearLayout get() =
    (this as AndroidExtensionsBase).`stock_layout`

public val Fragment.`stock_layout`: LinearLayout get() =
    (this as AndroidExtensionsBase).`stock_layout`

/**
 * value_opri2, value_max, value_min and value_hsl all resolve against com.renrifen.training.R,
 * so the ids must exist in that module's resources.
 */
private inline val AndroidExtensionsBase.`value_opri2`: TextView get() =
    this.findViewByIdCached(this, R.id.value_opri2, TextView::class.java)

public val Activity.`value_opri2`: TextView get() =
    (this as AndroidExtensionsBase).`value_opri2`

public val Fragment.`value_opri2`: TextView get() =
    (this as AndroidExtensionsBase).`value_opri2`

/**
 * value_max and value_min follow the same shape as value_opri2: one private inline getter plus two
 * casting public getters. Adding a field therefore means adding all three declarations together.
 */
private inline val AndroidExtensionsBase.`value_max`: TextView get() =
    this.findViewByIdCached(this, R.id.value_max, TextView::class.java)

public val Activity.`value_max`: TextView get() =
    (this as AndroidExtensionsBase).`value_max`

public val Fragment.`value_max`: TextView get() =
    (this as AndroidExtensionsBase).`value_max`

private inline val AndroidExtensionsBase.`value_min`: TextView get() =
    this.findViewByIdCached(this, R.id.value_min, TextView::class.java)

public val Activity.`value_min`: TextView get() =
    (this as AndroidExtensionsBase).`value_min`

public val Fragment.`value_min`: TextView get() =
    (this as AndroidExtensionsBase).`value_min`

private inline val AndroidExtensionsBase.`value_hsl`: TextView get() =
    this.findViewByIdCached(this, R.id.value_hsl, TextView::class.java)

public val Activity.`value_hsl`: TextView get() =
    (this as AndroidExtensionsBase).`value_hsl`

/**
 * If the Fragment does not implement AndroidExtensionsBase, this cast fails before
 * findViewByIdCached is ever reached.
 */
public val Fragment.`value_hsl`: TextView get() =
    (this as AndroidExtensionsBase).`value_hsl`
