/*
 * Exposes nine views, an ImageView, three LinearLayout containers and five TextViews, as
 * properties on Activity and Fragment. Each view has three declarations: a private getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the id and the widget class, and public
 * Activity and Fragment getters that cast the receiver to that base and delegate to it. The
 * getters have no backing fields, so every read goes back through the lookup call. An Activity or
 * Fragment that does not implement AndroidExtensionsBase fails with ClassCastException on first
 * access.
 */
package kotlinx.android.synthetic.main.item_fiscal_circle_showcase

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * If a widget in the layout changes type, the declared property type and the class literal passed
 * to the lookup must change together, as ImageView appears in both here.
 */
private val AndroidExtensionsBase.course_type : android.widget.ImageView get() = findViewByIdCached(this, R.id.course_type, ImageView::class.java)
public val Activity.course_type : android.widget.ImageView get() = (this as AndroidExtensionsBase).course_type
public val Fragment.course_type : android.widget.ImageView get() = (this as AndroidExtensionsBase).course_type


/**
 * price_layout is typed as a LinearLayout, so it offers only container members, not text setters.
 */
private val AndroidExtensionsBase.price_layout : android.widget.LinearLayout get() = findViewByIdCached(this, R.id.price_layout, LinearLayout::class.java)
public val Activity.price_layout : android.widget.LinearLayout get() = (this as AndroidExtensionsBase).price_layout
public val Fragment.price_layout : android.widget.LinearLayout get() = (this as AndroidExtensionsBase).price_layout


/**
 * The property name matches the resource id R.id.pirce exactly, and renaming that id in the layout
 * breaks compilation of this line until the reference changes too.
 */
private val AndroidExtensionsBase.pirce : android.widget.TextView get() = findViewByIdCached(this, R.id.pirce, TextView::class.java)
public val Activity.pirce : android.widget.TextView get() = (this as AndroidExtensionsBase).pirce
public val Fragment.pirce : android.widget.TextView get() = (this as AndroidExtensionsBase).pirce


private val AndroidExtensionsBase.price_tv : android.widget.TextView get() = findViewByIdCached(this, R.id.price_tv, TextView::class.java)
public val Activity.price_tv : android.widget.TextView get() = (this as AndroidExtensionsBase).price_tv
public val Fragment.price_tv : android.widget.TextView get() = (this as AndroidExtensionsBase).price_tv


private val AndroidExtensionsBase.active_price : android.widget.TextView get() = findViewByIdCached(this, R.id.active_price, TextView::class.java)
public val Activity.active_price : android.widget.TextView get() = (this as AndroidExtensionsBase).active_price
public val Fragment.active_price : android.widget.TextView get() = (this as AndroidExtensionsBase).active_price


/**
 * exchange_only_bean and exchange_price are both LinearLayout containers, while the two exchange
 * text values follow as separate TextView properties.
 */
private val AndroidExtensionsBase.exchange_only_bean : android.widget.LinearLayout get() = findViewByIdCached(this, R.id.exchange_only_bean, LinearLayout::class.java)
public val Activity.exchange_only_bean : android.widget.LinearLayout get() = (this as AndroidExtensionsBase).exchange_only_bean
public val Fragment.exchange_only_bean : android.widget.LinearLayout get() = (this as AndroidExtensionsBase).exchange_only_bean


private val AndroidExtensionsBase.exchange_price : android.widget.LinearLayout get() = findViewByIdCached(this, R.id.exchange_price, LinearLayout::class.java)
public val Activity.exchange_price : android.widget.LinearLayout get() = (this as AndroidExtensionsBase).exchange_price
public val Fragment.exchange_price : android.widget.LinearLayout get() = (this as AndroidExtensionsBase).exchange_price


private val AndroidExtensionsBase.exchange_price_tv : android.widget.TextView get() = findViewByIdCached(this, R.id.exchange_price_tv, TextView::class.java)
public val Activity.exchange_price_tv : android.widget.TextView get() = (this as AndroidExtensionsBase).exchange_price_tv
public val Fragment.exchange_price_tv : android.widget.TextView get() = (this as AndroidExtensionsBase).exchange_price_tv


private val AndroidExtensionsBase.exchange_active_price : android.widget.TextView get() = findViewByIdCached(this, R.id.exchange_active_price, TextView::class.java)
public val Activity.exchange_active_price : android.widget.TextView get() = (this as AndroidExtensionsBase).exchange_active_price
public val Fragment.exchange_active_price : android.widget.TextView get() = (this as AndroidExtensionsBase).exchange_active_price
