/*
 * Provides typed access to the views of one tab item (background container, icon and name) from an
 * Activity or Fragment. Public getters cast the receiver to AndroidExtensionsBase, which it must
 * implement. They then pass through private inline getters to findViewByIdCached with the id and
 * expected class.
 */
package kotlinx.android.synthetic.main.item_news_tab

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tab_item_bg: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.tab_item_bg, LinearLayout::class.java)

/**
 * 根节点
 */
public val Activity.tab_item_bg: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).tab_item_bg

/**
 * 根节点
 */
public val Fragment.tab_item_bg: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).tab_item_bg

/**
 * The icon is typed as SimpleDraweeView, the Fresco image view, not as a plain ImageView.
 */
private inline val AndroidExtensionsBase.icon: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.icon, SimpleDraweeView::class.java)

/**
 * tab_icon
 */
public val Activity.icon: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).icon

/**
 * tab_icon
 */
public val Fragment.icon: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).icon

/**
 * The name is a plain TextView, unlike the texts in the search item.
 */
private inline val AndroidExtensionsBase.tab_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tab_name, TextView::class.java)

/**
 * tab_name
 */
public val Activity.tab_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tab_name

/**
 * tab_name
 */
public val Fragment.tab_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tab_name
