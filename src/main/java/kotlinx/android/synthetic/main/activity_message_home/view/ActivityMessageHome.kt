/*
 * View-receiver counterparts of the message home accessors. Each function takes any View as the
 * root, calls KaceViewUtils.findViewById with one layout id and the expected class, and returns
 * that view. Unlike the Activity and Fragment properties, these need no cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_message_home.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * These are plain functions on View, so each call goes through KaceViewUtils.findViewById rather
 * than findViewByIdCached.
 */
fun View.getTop_container(): RelativeLayout = KaceViewUtils.findViewById(this, R.id.top_container, RelativeLayout::class.java)

fun View.getTab_layout(): DslTabLayout = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

fun View.getToolbar(): RenriFenTopBar = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

fun View.getViewpager(): ViewPager = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager::class.java)

fun View.getMessage_setting_notice(): LinearLayout = KaceViewUtils.findViewById(this, R.id.message_setting_notice, LinearLayout::class.java)

fun View.getTitle(): TextView = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

fun View.getContent(): TextView = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)

fun View.getMessage_setting(): TextView = KaceViewUtils.findViewById(this, R.id.message_setting, TextView::class.java)

/**
 * R.id.close is also used by the Activity and Fragment property of the same name; only the
 * receiver and the lookup function differ.
 */
fun View.getClose(): ImageView = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)
